package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class OBJToolRack {

	public OBJToolRack() {}

	public void render() {}
}

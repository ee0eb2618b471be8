package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class OBJLibrary {

	public OBJLibrary() {}

	public void render() {}
}

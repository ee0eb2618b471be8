package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelToolRack {

	public ModelToolRack() {}

	public void renderRack() {}

	public void renderPegs() {}
}

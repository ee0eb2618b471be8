package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelSwordPedestal {

	public ModelSwordPedestal() {}

	public void renderPedestal() {}

	public void renderColoredFront() {}
}

package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelWritingDesk {

	public ModelWritingDesk() {}

	public void renderDesk() {}

	public void renderScaledDesk(float scale) {}

	public void renderScaledBooks(float scale) {}
}

package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelTypewriter {

	public ModelTypewriter() {}

	public void renderBase() {}

	public void renderSlide() {}

	public void renderPaper(int paper) {}
}

package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelSaloonLamp {

	public ModelSaloonLamp() {}

	public void renderBase() {}

	public void renderCulot() {}

	public void renderAmpoule() {}

	public void renderAba() {}
}

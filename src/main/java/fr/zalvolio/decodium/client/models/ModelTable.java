package fr.zalvolio.decodium.client.models;

/**
 * Compile shell: the render methods its renderers call, drawing nothing yet.
 */
public class ModelTable {

	public ModelTable() {}

	public void renderLeg(boolean a, boolean b, boolean c, boolean d, boolean e, boolean custom) {}

	public void renderTop(boolean a, boolean b, boolean c, boolean d, boolean custom) {}

	public void renderCarpet() {}
}

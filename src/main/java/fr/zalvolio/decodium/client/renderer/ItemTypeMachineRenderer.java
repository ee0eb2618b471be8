/*
 * Only supplies the name type_machine, which sets the model and the texture path in the parent.
 */
package fr.zalvolio.decodium.client.renderer;

/**
 * Draws the type machine item as ItemPrintPressRenderer draws the print press.
 */
public class ItemTypeMachineRenderer extends ItemPrintPressRenderer {
	public ItemTypeMachineRenderer() {
		super("type_machine");
	}
}

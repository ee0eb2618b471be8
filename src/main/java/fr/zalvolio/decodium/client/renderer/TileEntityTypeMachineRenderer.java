/*
 * Reuses the print press renderer as it is and passes it only the "type_machine" name.
 */
package fr.zalvolio.decodium.client.renderer;

/**
 * Draws the type machine model as TileEntityPrintPressRenderer draws the print press.
 */
public class TileEntityTypeMachineRenderer extends TileEntityPrintPressRenderer {
	public TileEntityTypeMachineRenderer() {
		super("type_machine");
	}
}

package fr.zalvolio.decodium.client.renderer;

/**
 * Draws the clipboard model as TileEntityPrintPressRenderer draws the print press.
 */
public class TileEntityClipboardRenderer extends TileEntityPrintPressRenderer {
	public TileEntityClipboardRenderer() {
		super("clipboard");
	}
}

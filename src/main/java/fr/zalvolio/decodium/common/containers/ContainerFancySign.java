/*
 * Builds the fancy sign's screen: its two item slots go in through addTileSlot, so shift-click
 * counts them as the furniture part, then the player's inventory at 140.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The sign's two shown items, one each (the tile's stack limit), then the player's inventory. The
 * plain slots take any item: the tile's func_94041_b, which refuses everything, is for automation.
 */
public class ContainerFancySign extends ContainerFurniture {

	public ContainerFancySign(InventoryPlayer playerInventory, TileEntityFancySign tile) {
		super(tile);
		// Tile indexes 0 and 1 sit 18 pixels apart on one row.
		this.addTileSlot(new Slot(tile, 0, 8, 116));
		this.addTileSlot(new Slot(tile, 1, 26, 116));
		this.addPlayerInventory(playerInventory, 140);
	}
}

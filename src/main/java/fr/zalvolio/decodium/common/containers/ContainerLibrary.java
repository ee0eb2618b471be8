/*
 * Adds the library's 16 book slots through SlotBook, which also receives this container, then the
 * player's inventory at 84.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.slots.SlotBook;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The library's 16 book slots in two rows of eight, then the player's inventory.
 */
public class ContainerLibrary extends ContainerFurniture {

	public ContainerLibrary(TileEntityLibrary tile, InventoryPlayer playerInventory) {
		super(tile);
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 8; col++)
				this.addTileSlot(new SlotBook(this, tile, col + row * 8, 17 + col * 18, 18 + row * 18));
		this.addPlayerInventory(playerInventory, 84);
	}
}

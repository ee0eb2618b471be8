/*
 * Adds the writing desk's ten slots through SlotWritingDesk, so the desk decides what each one
 * takes, then the player's inventory at 84.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.slots.SlotWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * One row as the desk shows it: the four left books, the open book or map in the middle, the four
 * right books; the carpet below the open book.
 */
public class ContainerWritingDesk extends ContainerFurniture {

	public ContainerWritingDesk(InventoryPlayer playerInventory, TileEntityWritingDesk tile) {
		super(tile);
		// Added first, the open slot is container slot 0, so a shift-click from the player tries
		// it before the side books.
		this.addTileSlot(new SlotWritingDesk(tile, TileEntityWritingDesk.OPEN_SLOT, 80, 17));
		for (int i = 0; i < 4; i++)
			this.addTileSlot(new SlotWritingDesk(tile, 1 + i, 8 + i * 18, 17));
		for (int i = 0; i < 4; i++)
			this.addTileSlot(new SlotWritingDesk(tile, 5 + i, 98 + i * 18, 17));
		this.addTileSlot(new SlotWritingDesk(tile, TileEntityWritingDesk.CARPET_SLOT, 80, 53));
		this.addPlayerInventory(playerInventory, 84);
	}
}

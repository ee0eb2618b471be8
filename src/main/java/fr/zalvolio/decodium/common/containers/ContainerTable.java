/*
 * Adds the table's nine plain slots as a grid starting at x 62, y 17, then the player's inventory
 * at 84.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityTable;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The table's nine slots in three rows of three, laid out as they lie on its top.
 */
public class ContainerTable extends ContainerFurniture {

	public ContainerTable(InventoryPlayer playerInventory, TileEntityTable tile) {
		super(tile);
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				this.addTileSlot(new Slot(tile, col + row * 3, 62 + col * 18, 17 + row * 18));
		this.addPlayerInventory(playerInventory, 84);
	}
}

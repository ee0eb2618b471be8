/*
 * Adds the rack's four plain slots, which take any item, in one row from x 53, then the player's
 * inventory at 84.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The rack's four tool slots in a row, then the player's inventory.
 */
public class ContainerWeaponRack extends ContainerFurniture {

	public ContainerWeaponRack(InventoryPlayer playerInventory, TileEntityWeaponRack tile) {
		super(tile);
		for (int i = 0; i < 4; i++)
			this.addTileSlot(new Slot(tile, i, 53 + i * 18, 35));
		this.addPlayerInventory(playerInventory, 84);
	}
}

/*
 * Gives the old statue's screen the player's inventory and nothing else.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityOldStatue;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The old statue holds nothing: only the player's inventory.
 */
public class ContainerOldStatuette extends ContainerFurniture {

	public ContainerOldStatuette(InventoryPlayer playerInventory, TileEntityOldStatue tile) {
		// With null and no tile slots, tileSlots stays zero, so shift-click does nothing and the
		// screen never closes for distance.
		super(null);
		this.addPlayerInventory(playerInventory, 84);
	}
}

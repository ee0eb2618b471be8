/*
 * Gives the new statue's screen the player's inventory and nothing else.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The new statue holds nothing: only the player's inventory.
 */
public class ContainerNewStatuette extends ContainerFurniture {

	public ContainerNewStatuette(InventoryPlayer playerInventory, TileEntityNewStatuette tile) {
		// With null and no tile slots, tileSlots stays zero, so shift-click does nothing and the
		// screen never closes for distance.
		super(null);
		this.addPlayerInventory(playerInventory, 84);
	}
}

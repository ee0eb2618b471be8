/*
 * Builds a ContainerNewStatuette from the player's inventory and the tile, and leaves the title
 * and any slot frames to GuiFurniture.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerNewStatuette;
import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The new statue's screen: its title over the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiNewStatue extends GuiFurniture {

	public GuiNewStatue(InventoryPlayer playerInventory, TileEntityNewStatuette tile) {
		super(new ContainerNewStatuette(playerInventory, tile), tile);
	}
}

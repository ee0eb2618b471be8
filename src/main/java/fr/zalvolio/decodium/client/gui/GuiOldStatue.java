/*
 * Builds a ContainerOldStatuette from the player's inventory and the tile, and leaves the title
 * and any slot frames to GuiFurniture.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerOldStatuette;
import fr.zalvolio.decodium.common.tileentities.TileEntityOldStatue;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The old statue's screen: its title over the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiOldStatue extends GuiFurniture {

	public GuiOldStatue(InventoryPlayer playerInventory, TileEntityOldStatue tile) {
		super(new ContainerOldStatuette(playerInventory, tile), tile);
	}
}

/*
 * Passes the tile and the inventory to ContainerLibrary; GuiFurniture does all the drawing.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The library's screen: its title and its book slots over the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiLibrary extends GuiFurniture {

	/**
	 * Unlike the other furniture screens, the tile comes before the player's inventory here.
	 */
	public GuiLibrary(TileEntityLibrary tile, InventoryPlayer playerInventory) {
		super(new ContainerLibrary(tile, playerInventory), tile);
	}
}

/*
 * The writing desk's screen: a ContainerWritingDesk over the player's inventory and the tile,
 * drawn by GuiFurniture with its name and slot frames.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import net.minecraft.entity.player.InventoryPlayer;

@SideOnly(Side.CLIENT)
public class GuiWritingDesk extends GuiFurniture {

	public GuiWritingDesk(InventoryPlayer playerInventory, TileEntityWritingDesk tile) {
		super(new ContainerWritingDesk(playerInventory, tile), tile);
	}
}

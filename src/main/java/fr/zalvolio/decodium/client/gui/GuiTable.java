/*
 * The table's screen: a ContainerTable over the player's inventory and the tile, drawn by
 * GuiFurniture with the table's name and slot frames.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerTable;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;

import net.minecraft.entity.player.InventoryPlayer;

@SideOnly(Side.CLIENT)
public class GuiTable extends GuiFurniture {

	public GuiTable(InventoryPlayer playerInventory, TileEntityTable tile) {
		super(new ContainerTable(playerInventory, tile), tile);
	}
}

/*
 * The armor stand's screen: a ContainerArmorStand over the player's inventory and the tile, drawn
 * by GuiFurniture with the stand's name and a frame per slot.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerArmorStand;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;

import net.minecraft.entity.player.InventoryPlayer;

@SideOnly(Side.CLIENT)
public class GuiArmorStand extends GuiFurniture {

	public GuiArmorStand(InventoryPlayer playerInventory, TileEntityArmorStand tile) {
		super(new ContainerArmorStand(playerInventory, tile), tile);
	}
}

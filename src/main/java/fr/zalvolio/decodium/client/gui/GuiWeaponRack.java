/*
 * The weapon rack's screen: a ContainerWeaponRack over the player's inventory and the tile, drawn
 * by GuiFurniture with its name and slot frames.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerWeaponRack;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;

import net.minecraft.entity.player.InventoryPlayer;

@SideOnly(Side.CLIENT)
public class GuiWeaponRack extends GuiFurniture {

	public GuiWeaponRack(InventoryPlayer playerInventory, TileEntityWeaponRack tile) {
		super(new ContainerWeaponRack(playerInventory, tile), tile);
	}
}

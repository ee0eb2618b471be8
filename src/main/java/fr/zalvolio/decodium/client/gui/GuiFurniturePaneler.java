/*
 * Only passes the player's inventory and the paneler to a ContainerFurniturePaneler; GuiFurniture
 * draws the title and frames the slots wherever that container puts them.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerFurniturePaneler;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The paneler's screen: its title and its panel, piece and result slots over the player's
 * inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiFurniturePaneler extends GuiFurniture {

	public GuiFurniturePaneler(InventoryPlayer playerInventory, TileEntityFurniturePaneler tile) {
		super(new ContainerFurniturePaneler(playerInventory, tile), tile);
	}
}

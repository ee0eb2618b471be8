/*
 * Maps a block position to the screen objects opened for it: the server side builds a container
 * and the client side builds the matching GUI, both chosen by the type of tile entity found at x,
 * y, z. The two methods run the same chain of instanceof checks in the same order, so each tile
 * type yields a container on one side and its paired GUI on the other, both built from the
 * player's inventory field and the cast tile. The ID argument is never read, so any ID opens
 * whatever the block at that position supports.
 */
package fr.zalvolio.decodium.common.utils;

import cpw.mods.fml.common.network.IGuiHandler;

import fr.zalvolio.decodium.client.gui.GuiArmorStand;
import fr.zalvolio.decodium.client.gui.GuiFancySign;
import fr.zalvolio.decodium.client.gui.GuiFurniturePaneler;
import fr.zalvolio.decodium.client.gui.GuiLibrary;
import fr.zalvolio.decodium.client.gui.GuiNewStatue;
import fr.zalvolio.decodium.client.gui.GuiOldStatue;
import fr.zalvolio.decodium.client.gui.GuiTable;
import fr.zalvolio.decodium.client.gui.GuiWeaponRack;
import fr.zalvolio.decodium.client.gui.GuiWritingDesk;
import fr.zalvolio.decodium.common.containers.ContainerArmorStand;
import fr.zalvolio.decodium.common.containers.ContainerFancySign;
import fr.zalvolio.decodium.common.containers.ContainerFurniturePaneler;
import fr.zalvolio.decodium.common.containers.ContainerLibrary;
import fr.zalvolio.decodium.common.containers.ContainerNewStatuette;
import fr.zalvolio.decodium.common.containers.ContainerOldStatuette;
import fr.zalvolio.decodium.common.containers.ContainerTable;
import fr.zalvolio.decodium.common.containers.ContainerWeaponRack;
import fr.zalvolio.decodium.common.containers.ContainerWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;
import fr.zalvolio.decodium.common.tileentities.TileEntityOldStatue;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	/**
	 * Server half: returns a container for the tile, or null when the position holds no tile or
	 * one of a type not listed here.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The first matching check wins, so if one listed tile class ever extends another, the
		// subclass test must come before its parent's.
		if(tile instanceof TileEntityLibrary) {
			// ContainerLibrary takes the tile first and the inventory second, unlike every other
			// container here; keep that order when editing.
			return new ContainerLibrary((TileEntityLibrary)tile, player.field_71071_by);
		}
		if (tile instanceof TileEntityWritingDesk){
			return new ContainerWritingDesk(player.field_71071_by, (TileEntityWritingDesk)tile);
		}
		if (tile instanceof TileEntityFancySign){
			return new ContainerFancySign(player.field_71071_by, (TileEntityFancySign)tile);
		}
		if (tile instanceof TileEntityArmorStand){
			return new ContainerArmorStand(player.field_71071_by, (TileEntityArmorStand)tile);
		}
		if (tile instanceof TileEntityFurniturePaneler){
			return new ContainerFurniturePaneler(player.field_71071_by, (TileEntityFurniturePaneler)tile);
		}
		if (tile instanceof TileEntityTable){
			return new ContainerTable(player.field_71071_by, (TileEntityTable)tile);
		}
		if (tile instanceof TileEntityOldStatue){
			return new ContainerOldStatuette(player.field_71071_by, (TileEntityOldStatue)tile);
		}
		if (tile instanceof TileEntityNewStatuette){
			return new ContainerNewStatuette(player.field_71071_by, (TileEntityNewStatuette)tile);
		}
		if (tile instanceof TileEntityWeaponRack){
			return new ContainerWeaponRack(player.field_71071_by, (TileEntityWeaponRack)tile);
		}
		return null;
	}

	/**
	 * Client half: it must test the same tile types as the server method, since a type handled on
	 * only one side leaves the other side with null for the same position.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile instanceof TileEntityLibrary) {
			// GuiLibrary mirrors ContainerLibrary's argument order, with the tile before the
			// inventory.
			return new GuiLibrary((TileEntityLibrary)tile, player.field_71071_by);
		}
		if (tile instanceof TileEntityWritingDesk){
			return new GuiWritingDesk(player.field_71071_by, (TileEntityWritingDesk)tile);
		}
		if (tile instanceof TileEntityFancySign){
			return new GuiFancySign(player.field_71071_by, (TileEntityFancySign)tile);
		}
		if (tile instanceof TileEntityArmorStand){
			return new GuiArmorStand(player.field_71071_by, (TileEntityArmorStand)tile);
		}
		if (tile instanceof TileEntityFurniturePaneler){
			return new GuiFurniturePaneler(player.field_71071_by, (TileEntityFurniturePaneler)tile);
		}
		if (tile instanceof TileEntityTable){
			return new GuiTable(player.field_71071_by, (TileEntityTable)tile);
		}
		if (tile instanceof TileEntityOldStatue){
			return new GuiOldStatue(player.field_71071_by, (TileEntityOldStatue)tile);
		}
		if (tile instanceof TileEntityNewStatuette){
			return new GuiNewStatue(player.field_71071_by, (TileEntityNewStatuette)tile);
		}
		if (tile instanceof TileEntityWeaponRack){
			return new GuiWeaponRack(player.field_71071_by, (TileEntityWeaponRack)tile);
		}
		// Null here means no screen is built for this position on the client.
		return null;
	}

}

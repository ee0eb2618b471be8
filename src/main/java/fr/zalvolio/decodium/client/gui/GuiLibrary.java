package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Compile shell: the constructor GuiHandler calls, on the matching container. Drawing is still
 * to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiLibrary extends GuiContainer {

	public GuiLibrary(TileEntityLibrary tile, InventoryPlayer playerInventory) {
		super(new ContainerLibrary(tile, playerInventory));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}

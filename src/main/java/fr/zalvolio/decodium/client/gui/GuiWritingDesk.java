package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Compile shell: the constructor GuiHandler calls, on the matching container. Drawing is still
 * to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiWritingDesk extends GuiContainer {

	public GuiWritingDesk(InventoryPlayer playerInventory, TileEntityWritingDesk tile) {
		super(new ContainerWritingDesk(playerInventory, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}

package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.containers.ContainerFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Compile shell: the constructor GuiHandler calls, on the matching container. Drawing is still
 * to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiFancySign extends GuiContainer {

	public GuiFancySign(InventoryPlayer playerInventory, TileEntityFancySign tile) {
		super(new ContainerFancySign(playerInventory, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}

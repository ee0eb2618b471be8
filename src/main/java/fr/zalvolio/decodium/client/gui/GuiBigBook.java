package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

/**
 * Compile shell: the constructor ItemBigBook calls. The screen is still to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiBigBook extends GuiScreen {

	public GuiBigBook(ItemStack book, boolean held, int x, int y, int z) {}
}

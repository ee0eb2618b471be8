package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

/**
 * Compile shell: the constructor BlockMoneyMachine calls. The screen is still to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiMoneyMachine extends GuiScreen {

	public GuiMoneyMachine() {}
}

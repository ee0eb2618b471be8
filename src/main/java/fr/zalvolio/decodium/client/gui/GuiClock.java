package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.tileentities.TileEntityClock;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Compile shell: the constructor BlockClock calls. The screen is still to be written.
 */
@SideOnly(Side.CLIENT)
public class GuiClock extends GuiScreen {

	public GuiClock(TileEntityClock clock, EntityPlayer player) {}
}

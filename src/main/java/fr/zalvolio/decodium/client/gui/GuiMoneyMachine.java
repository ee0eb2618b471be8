/*
 * Draws two fixed lines of text over the darkened background; the screen reads no tile and has no
 * buttons.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

/**
 * Shows what the machine's own text says: the cost of a spin and the jackpot. It edits nothing.
 */
@SideOnly(Side.CLIENT)
public class GuiMoneyMachine extends GuiScreen {

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		// The two lines are centred twelve pixels apart around the screen's middle; the § codes
		// set their colours.
		this.func_73732_a(this.field_146289_q, "§aCoût: §c1 Jeton", this.field_146294_l / 2, this.field_146295_m / 2 - 10, 0xFFFFFF);
		this.func_73732_a(this.field_146289_q, "§aJackpot: §cNaN", this.field_146294_l / 2, this.field_146295_m / 2 + 2, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}

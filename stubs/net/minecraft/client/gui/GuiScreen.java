// Stand-in for Minecraft's GuiScreen: a screen with buttons, laid out by initGui, driven by clicks and typed keys.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object b : field_146292_n) ((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** Escape (key 1) closes the screen. */
	protected void func_73869_a(char c, int key) {
		if (key == 1) field_146297_k.func_147108_a(null);
	}

	/** A left click on an enabled button performs its action. */
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		if (button != 0) return;
		for (Object o : new ArrayList(field_146292_n)) {
			GuiButton b = (GuiButton) o;
			// No press sound is played here, unlike Minecraft, which plays one before performing
			// the action.
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
		}
	}

	protected void func_146284_a(GuiButton button) {}

	public void func_73876_c() {}

	public void func_146281_b() {}

	public void func_146276_q_() {}

	/** Host side: the player types a key. */
	public void type(char c, int key) { func_73869_a(c, key); }

	/** Host side: the player clicks at x, y with a mouse button. */
	public void click(int x, int y, int button) { func_73864_a(x, y, button); }
}

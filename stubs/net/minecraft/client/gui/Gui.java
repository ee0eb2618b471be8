// Stand-in for Minecraft's Gui: drawing helpers (rectangles and textures are recorded, text goes to the font).
package net.minecraft.client.gui;

import host.Trace;

public class Gui {

	public static void func_73734_a(int left, int top, int right, int bottom, int colour) { Trace.add("rect " + left + "," + top + "," + right + "," + bottom); }

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) { font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, colour); }

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) { font.func_78261_a(text, x, y, colour); }

}

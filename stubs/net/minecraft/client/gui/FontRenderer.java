// Stand-in for Minecraft's FontRenderer: strings drawn are recorded; every character is 6 pixels wide.
package net.minecraft.client.gui;

import host.Trace;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }

	public int func_85187_a(String text, int x, int y, int colour, boolean shadow) {
		Trace.add("text " + text);
		return x + func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int colour) { return func_85187_a(text, x, y, colour, false); }

	public int func_78261_a(String text, int x, int y, int colour) { return func_85187_a(text, x, y, colour, true); }
}

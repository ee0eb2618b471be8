// Stand-in for Minecraft's GuiTextField: an editable line of text that takes typed keys while focused.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final FontRenderer font;
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;
	private String text = "";
	private final int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	public String func_146179_b() { return text; }

	public void func_146180_a(String value) { text = value.length() > maxLength ? value.substring(0, maxLength) : value; }

	public void func_146195_b(boolean focus) { focused = focus; }

	/** Backspace (key 14) removes the last character; a printable character is added at the end. */
	public boolean func_146201_a(char c, int key) {
		if (!focused) return false;
		if (key == 14) {
			if (text.length() > 0) text = text.substring(0, text.length() - 1);
			return true;
		}
		// Accepts the section sign too, unlike Minecraft, which rejects it; there is no cursor, so
		// text only ever grows at the end.
		if (c >= ' ' && c != 127 && text.length() < maxLength) {
			text += c;
			return true;
		}
		return false;
	}

	public void func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
	}

	public void func_146178_a() {}

	public void func_146194_f() { font.func_78276_b(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 0xE0E0E0); }
}

/*
 * Subclasses hand in a ready container and the tile. The title is localized once, at construction,
 * and the slot frames are drawn from the container's own slot list, so any container's layout gets
 * frames without drawing code of its own.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

/**
 * The plainest screen of a piece of furniture: its name as title, and a frame for each slot.
 */
@SideOnly(Side.CLIENT)
public class GuiFurniture extends GuiContainer {

	private final String title;

	public GuiFurniture(Container container, TileEntity tile) {
		super(container);
		// The block's unlocalized name plus ".name" is looked up in the language file.
		this.title = StatCollector.func_74838_a(tile.func_145838_q().func_149739_a() + ".name");
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(this.title, 8, 6, 0x404040);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		for (Object o : this.field_147002_h.field_75151_b) {
			Slot slot = (Slot) o;
			int left = this.field_147003_i + slot.field_75223_e;
			int top = this.field_147009_r + slot.field_75221_f;
			// An opaque gray square reaching one pixel past each side of the 16-pixel slot.
			func_73734_a(left - 1, top - 1, left + 17, top + 17, 0xFF8B8B8B);
		}
	}
}

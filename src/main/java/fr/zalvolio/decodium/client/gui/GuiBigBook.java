/*
 * Draws one centred line over the darkened background: the localized "redbook.by" label, a space,
 * and the author stored in the book's NBT.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

/**
 * Shows who wrote the big book, as its tooltip does. It edits nothing. The book is opened from the
 * hand (held true, no position); x, y and z would be a block's position.
 */
@SideOnly(Side.CLIENT)
public class GuiBigBook extends GuiScreen {

	private final ItemStack book;

	public GuiBigBook(ItemStack book, boolean held, int x, int y, int z) {
		this.book = book;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		NBTTagCompound tags = this.book.func_77978_p();
		// A book with no tag compound shows the label followed by a space and no name.
		String author = tags != null ? tags.func_74779_i("author") : "";
		// Centred on the screen's middle in white; super then draws the button list, to which this
		// screen adds nothing.
		this.func_73732_a(this.field_146289_q, StatCollector.func_74838_a("redbook.by") + " " + author, this.field_146294_l / 2, this.field_146295_m / 2, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}

/*
 * A 16-slot inventory tile with a stack limit of 64, plus two pieces of state its renderer reads:
 * the shift flag and the index of the book whose label to show.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.item.ItemStack;

/**
 * A bookcase of 16 book slots, 0..7 on the lower shelf and 8..15 on the upper one. Its renderer
 * draws one book per filled slot and, on request, the name of one book for a frame.
 */
public class TileEntityLibrary extends TileEntityFurnitureInventory
{
	private boolean shift;
	/**
	 * -1 means no label is requested. Kept in memory only: the renderer clears it after a frame.
	 */
	private int showText = -1;

	public TileEntityLibrary()
	{
		super(16, 64);
	}

	/**
	 * 1 for each filled slot, 0 for each empty one.
	 */
	public int[] getCheckedBooks()
	{
		// Example: books only in slots 0 and 9 give 1 at indexes 0 and 9 and 0 everywhere else.
		int[] books = new int[this.inventory.length];
		for (int i = 0; i < this.inventory.length; i++)
			books[i] = this.inventory[i] != null ? 1 : 0;
		return books;
	}

	public boolean getShift()
	{
		return this.shift;
	}

	public int getShowText()
	{
		return this.showText;
	}

	public void setShowText(int book)
	{
		this.showText = book;
	}

	public ItemStack getBook(int slot)
	{
		return this.func_70301_a(slot);
	}
}

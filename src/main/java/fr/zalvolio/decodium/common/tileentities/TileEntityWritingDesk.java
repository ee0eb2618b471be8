/*
 * Stores the desk's ten single-item slots and works out from its neighbours whether it stands
 * alone or in a row. The getters read the inherited inventory array directly, and func_94041_b
 * decides which stacks each slot accepts. updateSingleLeftRightCenter stores the row place and
 * resyncs only when it changes. That place is saved together with isVanilla, while showBookName
 * stays in memory only.
 */
package fr.zalvolio.decodium.common.tileentities;

import fr.zalvolio.decodium.common.utils.Config;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A writing desk. Slot 0 holds the open book or a map, slots 1-4 the books piled on the left and
 * 5-8 those on the right (one drawn book each), slot 9 a carpet. Desks of the same facing side by
 * side join into a row.
 */
public class TileEntityWritingDesk extends TileEntityFurnitureInventory
{
	public static final int OPEN_SLOT = 0;
	public static final int CARPET_SLOT = 9;

	/**
	 * Placed from a stack whose name contains "frame", as ItemWritingDeskRenderer tests it.
	 */
	public boolean isVanilla = false;
	private int singleLeftRightCenter = 0;
	private boolean showBookName = false;

	public TileEntityWritingDesk()
	{
		// Ten slots of one item each, so a book count equals the number of occupied slots.
		super(10, 1);
	}

	public int getLeftBookStack()
	{
		return this.countBooks(1);
	}

	public int getRightBookStack()
	{
		return this.countBooks(5);
	}

	/**
	 * Counts occupied slots first to first+3, giving 0 to 4 whatever the stacks hold.
	 */
	private int countBooks(int first)
	{
		int books = 0;
		for (int slot = first; slot < first + 4; slot++)
			if (this.inventory[slot] != null)
				books++;
		return books;
	}

	/**
	 * Something lies open on the desk: a book, or a map.
	 */
	public boolean hasWrittenBook()
	{
		return this.inventory[OPEN_SLOT] != null;
	}

	public ItemStack getOpenBook()
	{
		return this.inventory[OPEN_SLOT];
	}

	public boolean getHasMap()
	{
		return this.inventory[OPEN_SLOT] != null && this.inventory[OPEN_SLOT].func_77973_b() == Items.field_151098_aY;
	}

	public boolean getHasCarpet()
	{
		return this.inventory[CARPET_SLOT] != null;
	}

	/**
	 * The carpet's wool colour 0-15, or -1 with no carpet.
	 */
	public int getCarpetColor()
	{
		return this.inventory[CARPET_SLOT] != null ? this.inventory[CARPET_SLOT].func_77960_j() : -1;
	}

	/**
	 * 0 single, 1 left end, 2 right end, 3 centre of a row, as seen by a player using the desk.
	 */
	public int getSingleLeftRightCenter()
	{
		return this.singleLeftRightCenter;
	}

	/**
	 * Works out the place in a row from the desks of the same facing on the user's left and right.
	 * The user faces +x at angle 0, +z at 1, -x at 2 and -z at 3.
	 */
	public void updateSingleLeftRightCenter()
	{
		// The unit step the user faces: angle 0 gives (1, 0) and angle 3 gives (0, -1).
		int dx = this.angle == 0 ? 1 : this.angle == 2 ? -1 : 0;
		int dz = this.angle == 1 ? 1 : this.angle == 3 ? -1 : 0;
		// The user's left is (dz, -dx) from the desk, the right (-dz, dx).
		boolean left = this.joins(dz, -dx);
		boolean right = this.joins(-dz, dx);
		// At angle 0 the left neighbour sits at z-1 and the right at z+1. A desk only on the left
		// gives 2, only on the right gives 1, and both give 3.
		int place = left ? (right ? 3 : 2) : (right ? 1 : 0);
		// Resyncing only on change keeps repeated calls from sending an update every time.
		if (place != this.singleLeftRightCenter)
		{
			this.singleLeftRightCenter = place;
			this.markForUpdate();
		}
	}

	private boolean joins(int offsetX, int offsetZ)
	{
		TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c + offsetX, this.field_145848_d, this.field_145849_e + offsetZ);
		// Only a desk at the same height with an equal angle joins; a desk turned another way
		// leaves this one single on that side.
		return tile instanceof TileEntityWritingDesk && ((TileEntityWritingDesk) tile).getAngle() == this.angle;
	}

	public boolean showBookName()
	{
		return this.showBookName;
	}

	public void setShowBookName(boolean show)
	{
		this.showBookName = show;
	}

	/**
	 * Books in the book slots, a book or a filled map in slot 0, a carpet in slot 9.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Slot 0 also takes the item Items.field_151098_aY, the same item getHasMap tests for.
		if (slot == OPEN_SLOT)
			return Config.testBookValidity(stack) || stack.func_77973_b() == Items.field_151098_aY;
		// Block.func_149634_a maps the stack's item to its block, so only items whose block is
		// Blocks.field_150404_cg fit.
		if (slot == CARPET_SLOT)
			return Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150404_cg;
		// Slots 1 to 8 share the book rule.
		return Config.testBookValidity(stack);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.isVanilla = tag.func_74767_n("isVanilla");
		// The stored place is reloaded, so a desk keeps its row look until
		// updateSingleLeftRightCenter runs again.
		this.singleLeftRightCenter = tag.func_74762_e("singleLeftRightCenter");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74757_a("isVanilla", this.isVanilla);
		tag.func_74768_a("singleLeftRightCenter", this.singleLeftRightCenter);
	}
}

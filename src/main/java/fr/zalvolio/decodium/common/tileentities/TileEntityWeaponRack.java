/*
 * Holds four single-item tool slots plus two values for the renderer. shifted is read and written
 * under its own key after the inherited state. showWText lives only in memory and changes only
 * through setShowWText.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Four tool slots of one item each: 0 and 1 on the top row, 2 and 3 below.
 */
public class TileEntityWeaponRack extends TileEntityFurnitureInventory
{
	/**
	 * Moves the drawn rack half a block toward its facing side.
	 */
	private boolean shifted = false;
	/**
	 * 0 means no label is requested; 1 to 4 name slots 0 to 3. The renderer draws the name once
	 * and sets it back to 0, so it is neither saved nor sent.
	 */
	private int showWText = 0;

	public TileEntityWeaponRack()
	{
		// A limit of 1 keeps each slot to a single tool.
		super(4, 1);
	}

	public boolean getShift()
	{
		return this.shifted;
	}

	public ItemStack getTool(int slot)
	{
		return this.func_70301_a(slot);
	}

	public int getShowWText()
	{
		return this.showWText;
	}

	public void setShowWText(int slot)
	{
		this.showWText = slot;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.shifted = tag.func_74767_n("shifted");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		// Written under the same key the reader uses.
		tag.func_74757_a("shifted", this.shifted);
	}
}

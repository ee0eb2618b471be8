/*
 * A slot that hands its accept check to the inventory's func_94041_b with its own index, so the
 * writing desk tile decides, slot by slot, what fits.
 */
package fr.zalvolio.decodium.common.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot of the writing desk: takes only what the desk accepts in it (func_94041_b). Null is
 * refused.
 */
public class SlotWritingDesk extends Slot
{
	public SlotWritingDesk(IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return stack != null && this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
	}
}

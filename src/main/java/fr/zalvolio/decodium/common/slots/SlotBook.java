/*
 * Library slot whose acceptance rule lives entirely in Config.testBookValidity. Null stacks are
 * refused before that call, so the config check never receives null.
 */
package fr.zalvolio.decodium.common.slots;

import fr.zalvolio.decodium.common.containers.ContainerLibrary;
import fr.zalvolio.decodium.common.utils.Config;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotBook extends Slot
{
	final ContainerLibrary bookCase;
	
	public SlotBook(ContainerLibrary bookContainer, IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
		this.bookCase = bookContainer;
	}
	
	@Override
    public boolean func_75214_a(ItemStack stack)
    {
		if (stack != null)
		{
			return Config.testBookValidity (stack);
		}
		return false;
	}
}

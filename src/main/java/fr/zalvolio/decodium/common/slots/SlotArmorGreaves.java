/*
 * Container slot that holds at most one item. It accepts only ItemArmor whose armor type field is
 * 2, and refuses null stacks and non-armor items.
 */
package fr.zalvolio.decodium.common.slots;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SlotArmorGreaves extends Slot
{
	final Container armorStand;

	public SlotArmorGreaves(Container armorContainer, IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
		this.armorStand = armorContainer;
	}
	
	@Override
	public boolean func_75214_a (ItemStack stackArmLe)
	{
		if(stackArmLe == null)
		{
			return false;
		}
		else 
		{
			Item legItem = stackArmLe.func_77973_b();
			if (legItem instanceof ItemArmor)
			{
				ItemArmor armorLegs = (ItemArmor) legItem;				
				int armorType = armorLegs.field_77881_a;
				// In vanilla numbering, armor type 2 is the leg piece, which matches slot 2 of
				// TileEntityArmorStand.
				if (armorType == 2)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
	}
	
	@Override
    public int func_75219_a()
    {
        // Allows one item per slot, matching the armor stand's stack limit of 1.
        return 1;
    }
}

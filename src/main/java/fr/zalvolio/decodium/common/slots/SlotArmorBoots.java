/*
 * Container slot that holds at most one item. It accepts only ItemArmor whose armor type field is
 * 3, and refuses null stacks and non-armor items.
 */
package fr.zalvolio.decodium.common.slots;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SlotArmorBoots extends Slot
{
	final Container armorStand;

	public SlotArmorBoots(Container armorContainer, IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
		this.armorStand = armorContainer;
	}
	
	@Override
	public boolean func_75214_a (ItemStack stackArmBo)
	{
		if(stackArmBo == null)
		{
			return false;
		}
		else 
		{
			Item bootItem = stackArmBo.func_77973_b();
			if (bootItem instanceof ItemArmor)
			{
				ItemArmor armorboots = (ItemArmor) bootItem;				
				int armorType = armorboots.field_77881_a;
				// In vanilla numbering, armor type 3 is the boots piece, which matches slot 3 of
				// TileEntityArmorStand.
				if (armorType == 3)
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

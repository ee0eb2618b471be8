/*
 * Head slot that holds at most one item and refuses null. It accepts any skull item, the item form
 * of one fixed vanilla block, or ItemArmor whose armor type is 0.
 */
package fr.zalvolio.decodium.common.slots;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;

public class SlotArmorHelm extends Slot
{
	final Container armorStand;

	public SlotArmorHelm(Container armorContainer, IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
		this.armorStand = armorContainer;
	}

	@Override
	public boolean func_75214_a (ItemStack stackArmHe)
	{
		if (stackArmHe == null)
		{
			return false;
		}
		else
		{
			Item helmItem = stackArmHe.func_77973_b();

			// The skull and block checks run before the armor check, so headwear that is not armor
			// still fits. The item's block form is compared against the single fixed block.
			if (helmItem instanceof ItemSkull || Block.func_149680_a (Block.func_149634_a (helmItem), Blocks.field_150423_aK))
			{
				return true;
			}
			else
			{
				if (helmItem instanceof ItemArmor)
				{
					ItemArmor armorHelm = (ItemArmor) helmItem;
					int armorType = armorHelm.field_77881_a;
					// Armor type 0 is the helmet piece, which matches slot 0 of the stand.
					if (armorType == 0)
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
	}

	@Override
    public int func_75219_a()
    {
        return 1;
    }
}

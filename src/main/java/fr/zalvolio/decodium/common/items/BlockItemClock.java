/*
 * Item form of a clock block with seven variants. The stack's damage value selects the variant's
 * name from a table and is passed through unchanged as the placed block's metadata. Stacks with
 * damage 6 also get a tooltip line read from their NBT tag.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class BlockItemClock extends ItemBlock
{
	/**
	 * Indexed by damage value, so valid damage runs from 0 to 6; any other damage would index
	 * outside the array when a name is requested.
	 */
	private static final String[] subName = { "OakClock", "SpruceClock", "BirchClock", "JungleClock", "AcaciaClock", "OldOakClock", "FramedClock" };

	public BlockItemClock(Block block)
	{
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue)
	{
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		return subName[itemstack.func_77960_j()];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Only the last variant (index 6, "FramedClock") stores a texture name in NBT, so every
		// other damage value shows no extra line.
		if (stack.func_77960_j() == 6)
		{
			NBTTagCompound nbt = stack.func_77978_p();

			if (nbt != null)
			{
				list.add(StatCollector.func_74838_a("item.paneler.panels") + " \u00a7o" + nbt.func_74779_i("renderTexture"));
			}
		}
	}
}

/*
 * Item form of a writing desk block with seven variants. Damage picks the name and the placed
 * metadata. Damage 6 shows the stack's NBT texture name in an italic tooltip line.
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

public class ItemBlockWritingDesk extends ItemBlock
{
	private static final String[] subName = { "OakWritingDesk", "SpruceWritingDesk", "BirchWritingDesk", "JungleWritingDesk", "AcaciaDesk", "OldOakDesk", "FramedDesk" };

	public ItemBlockWritingDesk(Block block)
	{
		super(block);
		func_77627_a(true);
		// Fallback name for lookups without a stack; stacks use the subName entries.
		func_77655_b("WritingDesk");
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		return subName[itemstack.func_77960_j()];
	}

	@Override
	public int func_77647_b(int damageValue)
	{
		return damageValue;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Damage 6 is the "FramedDesk" entry, the only one whose tooltip reads NBT; a missing tag
		// adds nothing.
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

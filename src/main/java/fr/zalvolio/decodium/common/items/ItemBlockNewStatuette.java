/*
 * Item form of a statuette block with two variants; the damage value gives both the name and the
 * placed metadata.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockNewStatuette extends ItemBlock
{
	private static final String[] subName =
	{
		"playerfour", "playerfive"
	};

	public ItemBlockNewStatuette(Block block)
	{
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int metadata)
	{
		return metadata;
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		// Damage 0 gives "newstatue.playerfour" and damage 1 gives "newstatue.playerfive"; no
		// other damage fits the array.
		return "newstatue." + subName[itemstack.func_77960_j()];
	}
}

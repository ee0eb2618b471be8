/*
 * Item form of a statue block with three variants; damage sets both the name and the placed
 * metadata.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockOldStatue extends ItemBlock
{
	private static final String[] subName =
	{
		"playerone", "playertwo", "playerthree"
	};

	public ItemBlockOldStatue(Block block)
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
		// Damage 1 yields "oldstatue.playertwo"; valid damage is 0 to 2.
		return "oldstatue." + subName[itemstack.func_77960_j()];
	}
}

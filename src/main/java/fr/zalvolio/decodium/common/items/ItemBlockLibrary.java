/*
 * Item form of a library block with seven variants, using the damage value for both the name and
 * the placed block's metadata.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockLibrary extends ItemBlock
{
	private static final String[] subName = { "OakLibrary", "SpruceLibrary", "BirchLibrary", "JungleLibrary", "AcaciaLibrary", "OldOakLibrary", "FramedLibrary" };

	public ItemBlockLibrary(Block block)
	{
		super(block);
		// Max damage is set to 0 before enabling subtypes, so the damage value is treated purely
		// as a variant index rather than as wear.
		func_77656_e(0);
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
		return subName[itemstack.func_77960_j()];
	}
}

/*
 * Item form of a saloon lamp block with seven wood variants. The damage value indexes the name
 * table and is passed through as the placed block's metadata, keeping item and block variant in
 * step.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockWoodenSaloonLamp extends ItemBlock
{
	private static final String[] subName = { "OakWoodenSaloonLamp", "SpruceWoodenSaloonLamp", "BirchWoodenSaloonLamp", "JungleWoodenSaloonLamp", "AcaciaWoodenSaloonLamp", "OldOakWoodenSaloonLamp", "FramedWoodenSaloonLamp" };

	public ItemBlockWoodenSaloonLamp(Block block)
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
		// Damage must be 0 to 6; for example, 5 gives "OldOakWoodenSaloonLamp".
		return subName[itemstack.func_77960_j()];
	}
}

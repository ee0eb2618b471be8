/*
 * Item form of the sofa block, with one subtype per wool colour. The damage passes through
 * unchanged as the placed metadata and picks the unlocalized name from subName.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Damage 0 to 15 is the sofa's wool colour and becomes the placed block's metadata, in the wool
 * order the sofa's renderers use (0 white ... 15 black).
 */
public class ItemBlockCanape extends ItemBlock
{
	private static final String[] subName = { "WhiteCanape", "OrangeCanape", "MagentaCanape", "LightBlueCanape", "YellowCanape", "LimeCanape", "PinkCanape", "GrayCanape", "LightGrayCanape", "CyanCanape", "PurpleCanape", "BlueCanape", "BrownCanape", "GreenCanape", "RedCanape", "BlackCanape" };

	public ItemBlockCanape(Block block)
	{
		super(block);
		// Subtypes are on, so stacks of different colours never merge.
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
		// Example: damage 14 gives RedCanape.
		return subName[itemstack.func_77960_j()];
	}
}

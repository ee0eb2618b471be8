/*
 * Item form of the typewriter block, with one subtype per colour. Its damage is kept both as the
 * placed metadata and as the index of its unlocalized name.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockTypewriter extends ItemBlock
{
	/**
	 * In the order of CraftMod.dyes: damage n is the typewriter crafted with the clay of dyes[n].
	 */
	private static final String[] subName = { "WhiteTypewriter", "LightGrayTypewriter", "GrayTypewriter", "BlackTypewriter", "RedTypewriter", "OrangeTypewriter", "YellowTypewriter", "LimeTypewriter", "GreenTypewriter", "CyanTypewriter", "LightBlueTypewriter", "BlueTypewriter", "PurpleTypewriter", "MagentaTypewriter", "PinkTypewriter", "BrownTypewriter" };

	public ItemBlockTypewriter(Block block)
	{
		super(block);
		// Subtypes are on, so typewriters of different colours are separate stacks and never merge
		// into one.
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
		// Damage 0 to 15 indexes subName directly. The placed block gets the same value as
		// metadata.
		return subName[itemstack.func_77960_j()];
	}
}

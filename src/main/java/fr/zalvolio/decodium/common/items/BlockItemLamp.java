/*
 * Item form of the lamp block, with one subtype per colour. The stack's damage passes through
 * unchanged as the placed metadata and picks the unlocalized name from subName.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Damage 0 to 15 is the lamp's colour and becomes the placed block's metadata. The order is the
 * one the dye recipes and the block's dye table give: damage i is made with CraftMod.dyes[i].
 */
public class BlockItemLamp extends ItemBlock
{
	private static final String[] subName = { "WhiteLamp", "LightGrayLamp", "GrayLamp", "BlackLamp", "RedLamp", "OrangeLamp", "YellowLamp", "LimeLamp", "GreenLamp", "CyanLamp", "LightBlueLamp", "BlueLamp", "PurpleLamp", "MagentaLamp", "PinkLamp", "BrownLamp" };

	public BlockItemLamp(Block block)
	{
		super(block);
		// Subtypes are on, so stacks of different colours never merge.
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
		// Example: damage 4 gives RedLamp.
		return subName[itemstack.func_77960_j()];
	}
}

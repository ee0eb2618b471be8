/*
 * Item form of the saloon lamp block, with one subtype per shade colour. The damage passes through
 * unchanged as the placed metadata and picks the unlocalized name from subName.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Damage 0 to 15 is the lamp shade's wool colour and becomes the placed block's metadata, in the
 * wool order the lamp's renderers use (0 white ... 15 black).
 */
public class ItemBlockSaloonLamp extends ItemBlock
{
	private static final String[] subName = { "WhiteSaloonLamp", "OrangeSaloonLamp", "MagentaSaloonLamp", "LightBlueSaloonLamp", "YellowSaloonLamp", "LimeSaloonLamp", "PinkSaloonLamp", "GraySaloonLamp", "LightGraySaloonLamp", "CyanSaloonLamp", "PurpleSaloonLamp", "BlueSaloonLamp", "BrownSaloonLamp", "GreenSaloonLamp", "RedSaloonLamp", "BlackSaloonLamp" };

	public ItemBlockSaloonLamp(Block block)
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
		// Example: damage 14 gives RedSaloonLamp.
		return subName[itemstack.func_77960_j()];
	}
}

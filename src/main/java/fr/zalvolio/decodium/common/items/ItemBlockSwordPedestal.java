/*
 * Item form of the sword pedestal block, with subtypes by damage. The damage becomes the placed
 * metadata and picks a colour word that follows a shared "swordpedestal." prefix.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockSwordPedestal extends ItemBlock
{
	private static final String[] subName =
	{
		"white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"
	};

	public ItemBlockSwordPedestal(Block block)
	{
		super(block);
		// Subtypes are on, so the sixteen colours stack separately.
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
		// Damage 0 to 15 is the wool colour, in wool order, so damage 14 gives "swordpedestal.red".
		return "swordpedestal." + subName[itemstack.func_77960_j()];
	}
}

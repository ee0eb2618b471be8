/*
 * Item form of an admin chair block with five variants. Each damage value maps to a prefixed name
 * and to the placed block's metadata.
 */
package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockAdminChair extends ItemBlock
{
	private static final String[] subName =
	{
		"playerone", "playertwo", "playerthree", "playerfour", "playerfive"
	};

	public ItemBlockAdminChair(Block block)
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
		// Damage 2 gives "adminchair.playerthree"; valid damage is 0 to 4.
		return "adminchair." + subName[itemstack.func_77960_j()];
	}
}

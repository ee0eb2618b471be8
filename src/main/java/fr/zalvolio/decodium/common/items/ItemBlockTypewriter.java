package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Compile shell: only the (Block) constructor the registry needs. Its variants are still to be
 * written.
 */
public class ItemBlockTypewriter extends ItemBlock
{
	public ItemBlockTypewriter(Block block)
	{
		super(block);
	}
}

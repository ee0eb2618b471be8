package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Compile shell: only the (Block) constructor the registry needs. Its variants are still to be
 * written.
 */
public class BlockItemLantern extends ItemBlock
{
	public BlockItemLantern(Block block)
	{
		super(block);
	}
}

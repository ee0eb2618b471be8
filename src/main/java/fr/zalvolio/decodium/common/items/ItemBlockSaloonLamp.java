package fr.zalvolio.decodium.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Compile shell: only the (Block) constructor the registry needs. Its variants are still to be
 * written.
 */
public class ItemBlockSaloonLamp extends ItemBlock
{
	public ItemBlockSaloonLamp(Block block)
	{
		super(block);
	}
}

/*
 * Lets registration code treat each block, its item and its tile class the same way through one
 * entry.
 */
package fr.zalvolio.decodium.common.utils;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * Pairs a registry name with the Block it stands for, its item form and its tile entity class.
 */
public interface IObject {
	String getName();
	Block getObject();
	ItemBlock getItemBlock();
	Class<? extends TileEntity> getTile();
}

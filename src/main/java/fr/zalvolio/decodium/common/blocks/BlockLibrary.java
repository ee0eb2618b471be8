/*
 * Library block: seven wooden variants backed by TileEntityLibrary. It keeps BlockFurniture's
 * click, which opens screen 0 on the server, and places through ItemBlockLibrary.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.ItemBlockLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The library (bookcase) in seven woods, metadata 6 being the framed one. A click opens its
 * sixteen book slots; its tile renderer draws it and its books.
 */
public class BlockLibrary extends BlockFurniture {

	public BlockLibrary(String name) {
		super(name, Material.field_151575_d, 7, "planks_oak", TileEntityLibrary.class);
	}

	/**
	 * No block handler is bound to this id, so the world pass draws nothing and the tile renderer
	 * draws the library.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		// This id is read on the client when the world draws the block.
		return ClientProxy.tesrRenderId;
	}

	@Override
	public ItemBlock getItemBlock() {
		// Stacks of this block are handled by ItemBlockLibrary.
		return new ItemBlockLibrary(this);
	}
}

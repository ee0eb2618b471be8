/*
 * Defines a creative tab whose label goes straight to CreativeTabs and whose overridden item
 * method returns the item form of BlockMod.LIBRARY.
 */
package fr.zalvolio.decodium.common.utils;

import fr.zalvolio.decodium.common.init.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class DecodiumTab extends CreativeTabs {

	public DecodiumTab(String lable) {
		super(lable);
	}

	@Override
	public Item func_78016_d() {
		return Item.func_150898_a((Block) BlockMod.LIBRARY);
	}
}

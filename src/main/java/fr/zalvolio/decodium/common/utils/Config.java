/*
 * Two stack tests that return false for null: one by name, one by item class.
 */
package fr.zalvolio.decodium.common.utils;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Tests on stacks that the slots share.
 */
public class Config {

	/**
	 * A book is any item whose unlocalized name contains "book": books, written and enchanted
	 * books, the big book.
	 */
	public static boolean testBookValidity(ItemStack stack) {
		// The match ignores case and looks for a substring, so book anywhere in the name passes.
		return stack != null && stack.func_77977_a().toLowerCase().contains("book");
	}

	public static boolean isBlock(ItemStack stack) {
		// Any item of class ItemBlock passes, whatever the block.
		return stack != null && stack.func_77973_b() instanceof ItemBlock;
	}
}

// Stand-in for Minecraft's IRecipe: a crafting recipe, listed with its output and inputs.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	ItemStack func_77571_b();

	/** Host side: the inputs, each an ItemStack, an ore name or null for an empty cell. */
	Object[] inputs();
}

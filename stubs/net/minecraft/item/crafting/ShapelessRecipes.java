// Stand-in for Minecraft's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	public final List field_77579_b;

	public ShapelessRecipes(ItemStack output, List inputs) {
		this.output = output;
		this.field_77579_b = inputs;
	}

	public ItemStack func_77571_b() { return output; }

	/**
	 * Host-side helper; Minecraft's ShapelessRecipes has no such method.
	 */
	public Object[] inputs() { return field_77579_b.toArray(); }
}

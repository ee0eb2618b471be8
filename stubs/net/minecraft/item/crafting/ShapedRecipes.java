// Stand-in for Minecraft's ShapedRecipes.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	private final Object[] cells;
	private final ItemStack output;

	/**
	 * Cells may hold ore names here; the game's constructor takes ItemStacks only.
	 */
	public ShapedRecipes(int width, int height, Object[] cells, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.cells = cells;
		this.output = output;
	}

	public ItemStack func_77571_b() { return output; }

	public Object[] inputs() { return cells; }
}

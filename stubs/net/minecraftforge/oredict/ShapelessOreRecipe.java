// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe whose ingredients may be ore-dictionary names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	/**
	 * Ingredients are kept in an array here, where Forge keeps an ArrayList.
	 */
	private final Object[] inputs;

	public ShapelessOreRecipe(ItemStack output, Object... args) {
		this.output = output.func_77946_l();
		this.inputs = new Object[args.length];
		for (int i = 0; i < args.length; i++) inputs[i] = CraftingManager.ingredient(args[i]);
	}

	public ItemStack func_77571_b() { return output; }

	public Object[] inputs() { return inputs; }
}

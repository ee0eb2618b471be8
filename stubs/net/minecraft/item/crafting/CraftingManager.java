// Stand-in for Minecraft's CraftingManager: the list of registered recipes, plus the vanilla shaped and shapeless forms.
package net.minecraft.item.crafting;

import host.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty, unlike Minecraft's manager, which fills itself with all vanilla recipes when
	 * first built.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	public List func_77592_b() { return recipes; }

	public void func_77599_b(IRecipe recipe) {
		recipes.add(recipe);
		Trace.add("register recipe " + recipe.func_77571_b() + " from " + java.util.Arrays.toString(recipe.inputs()));
	}

	/** An Item, a Block or an ItemStack as a stack (any damage for a bare item or block); an ore name stays a name. */
	public static Object ingredient(Object o) {
		if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
		if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
		if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
		// Keeps strings as ore names, unlike Minecraft's own shaped and shapeless recipes, which
		// accept only items, blocks and stacks.
		if (o instanceof String) return o;
		return null;
	}

	/** Parses "ABC", "DEF", 'A', x, ... into the cells of the grid, row by row. */
	public static Object[] shaped(Object[] args, int[] size) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		if (args[i] instanceof String[]) for (String s : (String[]) args[i++]) rows.add(s);
		else while (args[i] instanceof String) rows.add((String) args[i++]);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < args.length; i += 2) keys.put((Character) args[i], ingredient(args[i + 1]));
		size[0] = rows.get(0).length();
		size[1] = rows.size();
		Object[] cells = new Object[size[0] * size[1]];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < rows.get(r).length(); c++) cells[r * size[0] + c] = keys.get(rows.get(r).charAt(c));
		return cells;
	}

	public IRecipe func_92103_a(ItemStack output, Object... args) {
		int[] size = new int[2];
		Object[] cells = shaped(args, size);
		IRecipe recipe = new ShapedRecipes(size[0], size[1], cells, output);
		func_77599_b(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... args) {
		List<Object> in = new ArrayList<Object>();
		for (Object o : args) in.add(ingredient(o));
		func_77599_b(new ShapelessRecipes(output, in));
	}
}

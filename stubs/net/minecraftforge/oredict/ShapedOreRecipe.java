// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose ingredients may be ore-dictionary names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] cells;
	/**
	 * Unlike Forge, where these are private, mirrored, width and height are public here.
	 */
	public final boolean mirrored;
	public final int width, height;

	public ShapedOreRecipe(ItemStack output, Object... args) {
		this.output = output.func_77946_l();
		boolean mirror = true;
		int skip = 0;
		if (args[0] instanceof Boolean) {
			mirror = (Boolean) args[0];
			skip = 1;
		}
		Object[] rest = new Object[args.length - skip];
		System.arraycopy(args, skip, rest, 0, rest.length);
		int[] size = new int[2];
		this.cells = CraftingManager.shaped(rest, size);
		this.mirrored = mirror;
		this.width = size[0];
		this.height = size[1];
	}

	public ItemStack func_77571_b() { return output; }

	public Object[] inputs() { return cells; }
}

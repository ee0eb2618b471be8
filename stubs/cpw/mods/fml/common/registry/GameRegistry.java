// Stand-in for FML's GameRegistry: blocks with their item forms, items, tile entities and recipes, named in the mod's domain.
package cpw.mods.fml.common.registry;

import host.Launcher;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/**
	 * The domain comes from Launcher.modId, set by Launcher.start, rather than from FML's active
	 * mod container.
	 */
	private static String full(String name) { return Launcher.modId + ":" + name; }

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	/** Registers the block, then its item form, made through the class's (Block) constructor as FML does. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		Block.register(block, full(name));
		try {
			Item.register(itemClass.getConstructor(Block.class).newInstance(block), full(name));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the item form of " + name, e);
		}
		return block;
	}

	public static void registerItem(Item item, String name) { Item.register(item, full(name)); }

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { TileEntity.func_145826_a(cls, id); }

	public static IRecipe addRecipe(ItemStack output, Object... params) { return CraftingManager.func_77594_a().func_92103_a(output, params); }

	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77599_b(recipe); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
}

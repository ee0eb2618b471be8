/*
 * Checks what the mod has registered once a Game is up: crafting recipes matched by their inputs,
 * the creative tab's contents, translations for every name shown, the framed-piece tooltip and two
 * light-giving blocks. Most tests read the shared registries rather than a world. The game field
 * is used directly only for the player and for placing blocks in the server world.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.init.ItemMod;
import fr.zalvolio.decodium.common.utils.IItem;
import fr.zalvolio.decodium.common.utils.IObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

import org.junit.Test;

/** Recipes, the creative tab and the names, after the start. */
public class CatalogueTest {

	/**
	 * Built for every test, including those that only read registries.
	 */
	private final Game game = new Game();

	/** Whether a recipe makes the block's variant from exactly these inputs (stacks as item@damage, ore names as names). */
	private static boolean recipe(Object output, int meta, String... inputs) {
		// Turns a Block output into its Item, so that both kinds compare against the recipe's
		// output item.
		Item item = output instanceof Item ? (Item) output : Item.func_150898_a((Block) output);
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			IRecipe r = (IRecipe) o;
			// Skips recipes for other items or other damage values. Several recipes can share one
			// output, so the loop goes on until one matches.
			if (r.func_77571_b().func_77973_b() != item || r.func_77571_b().func_77960_j() != meta) continue;
			List<String> in = new ArrayList<String>();
			// Null inputs, the empty grid cells, are dropped, so a shaped recipe compares by
			// content alone.
			for (Object i : r.inputs())
				if (i != null) in.add(i instanceof String ? (String) i : Item.nameOf(((ItemStack) i).func_77973_b()) + "@" + ((ItemStack) i).func_77960_j());
			List<String> want = new ArrayList<String>(Arrays.asList(inputs));
			// Order is ignored: the sizes must match and each list must contain the other. This
			// lets the expected inputs be written in any order.
			if (in.size() == want.size() && in.containsAll(want) && want.containsAll(in)) return true;
		}
		return false;
	}

	@Test
	public void everyCraftModRecipeIsRegisteredWithItsInputs() {
		// Stack inputs are written as registry name@damage and ore inputs as plain names such as
		// "stickWood", in the same form that recipe builds.
		String saw = "decodiummod:FramingSaw@0", board = "decodiummod:FramingBoard@0", sheet = "decodiummod:FramingSheet@0", iron = "minecraft:iron_ingot@0";
		assertTrue(recipe(BlockMod.FURNITURE_PANELER.getObject(), 3, iron, saw, iron, "minecraft:wooden_slab@3", "minecraft:wooden_slab@3", "minecraft:wooden_slab@3", "minecraft:planks@3", "minecraft:planks@3", "minecraft:planks@3"));
		assertTrue(recipe(BlockMod.FURNITURE_PANELER.getObject(), 6, iron, saw, iron, board, board, board, sheet, sheet, sheet));
		assertTrue(recipe(BlockMod.FANCY_CLOCK.getObject(), 2, "minecraft:wooden_slab@2", "minecraft:clock@0", "minecraft:wooden_slab@2", "minecraft:wooden_slab@2", "stickWood", "minecraft:wooden_slab@2", "minecraft:wooden_slab@2", "minecraft:gold_ingot@0", "minecraft:wooden_slab@2"));
		assertTrue(recipe(BlockMod.FANCY_SIGN.getObject(), 6, "minecraft:stick@32767", "minecraft:sign@0", "minecraft:paper@0"));
		assertTrue(recipe(BlockMod.TYPE_WRITER.getObject(), 1, iron, "minecraft:paper@0", iron, "minecraft:iron_block@0", "dyeBlack", "minecraft:iron_block@0", "minecraft:stained_hardened_clay@8", "minecraft:stained_hardened_clay@8", "minecraft:stained_hardened_clay@8"));
		assertTrue(recipe(BlockMod.PEDESTAL_SWORD.getObject(), 9, "minecraft:stone_slab@0", "minecraft:stone_slab@0", "minecraft:wool@9", "minecraft:stone_slab@0"));
		// The mod's own block can be an input: iron lantern variant 11 plus an ore-named dye makes
		// variant 4.
		assertTrue(recipe(BlockMod.IRON_LANTERN.getObject(), 4, "decodiummod:iron_lantern@11", "dyeRed"));
		assertTrue(recipe(BlockMod.IRON_LAMP.getObject(), 0, "minecraft:glass@0", "minecraft:glowstone@0", "minecraft:glass@0", iron, "nuggetIron", iron, "nuggetIron"));
		// TYPE_MACHINE is passed without getObject, so it goes straight to the helper, which casts
		// anything that is not an Item to Block.
		assertTrue(recipe(BlockMod.TYPE_MACHINE, 0, "minecraft:iron_ingot@32767", "decodiummod:chase@32767", "minecraft:iron_ingot@32767", "minecraft:wooden_slab@32767", "minecraft:wooden_slab@32767", "minecraft:wooden_slab@32767", "minecraft:planks@32767", "minecraft:redstone@32767", "minecraft:planks@32767"));
	}

	@Test
	public void theTabShowsTheLibraryAndListsEveryVariant() {
		assertEquals(Item.func_150898_a(BlockMod.LIBRARY.getObject()), DecodiumMod.TAB.func_78016_d());
		List<ItemStack> shown = new ArrayList<ItemStack>();
		// Fills the list with every stack the tab offers. The counts below add these up per block,
		// so every variant of one block counts toward that block.
		DecodiumMod.TAB.func_78018_a(shown);
		int lamps = 0, clocks = 0, chairs = 0;
		for (ItemStack s : shown) {
			Block b = Block.func_149634_a(s.func_77973_b());
			lamps += b == BlockMod.IRON_LAMP.getObject() ? 1 : 0;
			clocks += b == BlockMod.FANCY_CLOCK.getObject() ? 1 : 0;
			chairs += b == BlockMod.ADMIN_CHAIR.getObject() ? 1 : 0;
		}
		assertEquals(16, lamps);
		assertEquals(7, clocks);
		assertEquals(5, chairs);
		// Searches the printed form of the whole list, so each item's "decodiummod:<name>@" must
		// appear in some stack's text.
		for (IItem item : ItemMod.LIST)
			assertTrue(item.getName(), shown.toString().contains("decodiummod:" + item.getName() + "@"));
	}

	@Test
	public void everyNameAndKeyIsTranslated() {
		List<ItemStack> shown = new ArrayList<ItemStack>();
		DecodiumMod.TAB.func_78018_a(shown);
		// Each shown stack's key with ".name" added must be known to the translator, and the key
		// is the failure message.
		for (ItemStack s : shown)
			assertTrue(s.func_77977_a(), StatCollector.func_94522_b(s.func_77977_a() + ".name"));
		// Blocks are checked through their own keys as well, so a block left out of the tab is
		// still covered.
		for (IObject o : BlockMod.BLOCKS_LIST)
			assertTrue(o.getName(), StatCollector.func_94522_b(o.getObject().func_149739_a() + ".name"));
		// Keys used for chat, tooltips and the tab title are checked by name.
		for (String key : new String[] {"lock.notowner", "item.paneler.panels", "redbook.by", "itemGroup.decodium"})
			assertTrue(key, StatCollector.func_94522_b(key));
	}

	@Test
	public void aFramedPieceShowsItsTextureInItsTooltip() {
		ItemStack framed = new ItemStack(BlockMod.TABLE.getObject(), 1, 6);
		NBTTagCompound tags = new NBTTagCompound();
		// The renderTexture tag is what makes a damage-6 piece framed.
		tags.func_74778_a("renderTexture", "stone");
		framed.func_77982_d(tags);
		List<String> lines = new ArrayList<String>();
		framed.func_77973_b().func_77624_a(framed, game.player, lines, false);
		// Exactly one line: the translated label, a space, the italic format code and the texture
		// name.
		assertEquals(Arrays.asList(StatCollector.func_74838_a("item.paneler.panels") + " \u00a7ostone"), lines);
	}

	@Test
	public void sulfurAndSpectreAreRegisteredAndGiveLight() {
		// Both blocks are looked up by registry name, must have an item, and are placed in turn at
		// 0,64,0, where each must give light 15.
		for (String name : new String[] {"decodiummod:sulfur_block", "decodiummod:spectre_block"}) {
			Block block = Block.func_149684_b(name);
			assertNotNull(name, Item.func_150898_a(block));
			game.place(new ItemStack(block), 0, 64, 0, 0F);
			assertEquals(15, game.server.func_147439_a(0, 64, 0).getLightValue(game.server, 0, 64, 0));
			game.server.func_147468_f(0, 64, 0);
		}
	}
}

/*
 * Covers the print press, type machine and clipboard blocks, the clipboard, plate and
 * echanted_plate items, and the big book. BLOCKS and MODELS are parallel arrays: index i places
 * block i at x = i and expects a texture and model named MODELS[i]. The big-book tests read and
 * write the author and signed fields of the stack tag.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.*;

import fr.zalvolio.decodium.client.gui.GuiBigBook;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.init.ItemMod;
import fr.zalvolio.decodium.common.items.ItemBigBook;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniture;

import host.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.Test;

public class PressMachineClipboardTest {

	private final Game game = new Game();
	/**
	 * The press and machine are used as Block fields directly, while the clipboard comes from
	 * getObject.
	 */
	private static final Block[] BLOCKS = { BlockMod.PRINT_PRESS, BlockMod.TYPE_MACHINE, BlockMod.CLIPBOARD.getObject() };
	private static final String[] MODELS = { "print_press", "type_machine", "clipboard" };
	private final Item book = ItemMod.BIG_BOOK.getObject();

	private TileEntityFurniture tile(boolean client, int x) {
		return (TileEntityFurniture) (client ? game.client : game.server).func_147438_o(x, 64, 0);
	}

	private static ItemStack book(String author, boolean signed) {
		ItemStack stack = new ItemStack(ItemMod.BIG_BOOK.getObject());
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74778_a("author", author);
		tags.func_74757_a("signed", signed);
		stack.func_77982_d(tags);
		return stack;
	}

	@Test
	public void eachBlockKeepsItsFacingAndIsDrawnTurned() {
		for (int i = 0; i < BLOCKS.length; i++) {
			// Yaw 90 must give angle 2 on the server, on the client and after a reload, and draw
			// as a 90 degree turn.
			game.place(new ItemStack(BLOCKS[i]), i, 64, 0, 90F);
			assertEquals(2, tile(false, i).getAngle());
			assertEquals(2, tile(true, i).getAngle());
			assertEquals(2, ((TileEntityFurniture) Game.reload(tile(false, i))).getAngle());
			List<String> lines = game.draw(i, 64, 0);
			assertTrue(lines.contains("glRotatef(90.0, 0.0, 1.0, 0.0)"));
			assertTrue(lines.contains("bind decodiummod:textures/models/" + MODELS[i] + ".png"));
			assertTrue(lines.contains("obj decodiummod:models/" + MODELS[i] + ".obj " + MODELS[i]));
		}
		// The clipboard looked up by its registry name must be the same block instance.
		assertSame(BLOCKS[2], Block.func_149684_b("decodiummod:clipboard_block"));
	}

	@Test
	public void pressAndMachineItemsDrawTheirModels() {
		// Only the first two blocks are checked here; the clipboard item is not.
		for (int i = 0; i < 2; i++)
			for (ItemRenderType type : new ItemRenderType[] { ItemRenderType.INVENTORY, ItemRenderType.EQUIPPED }) {
				List<String> lines = Game.drawItem(new ItemStack(BLOCKS[i]), type);
				assertTrue(lines.contains("bind decodiummod:textures/models/" + MODELS[i] + ".png"));
				assertTrue(lines.contains("obj decodiummod:models/" + MODELS[i] + ".obj " + MODELS[i]));
			}
	}

	@Test
	public void theThreeItemsAreRegisteredWithIconsAndTheClipboardIsCrafted() {
		for (String name : new String[] { "clipboard", "plate", "echanted_plate" }) {
			Item item = Item.byName("decodiummod:" + name);
			assertEquals("item." + name, item.func_77658_a());
			// The icon name must match the registry name, and the icon must be in the launcher's
			// texture map.
			assertEquals("decodiummod:" + name, item.func_77617_a(0).func_94215_i());
			assertTrue(Launcher.textures.icons.containsKey("decodiummod:" + name));
		}
		List<IRecipe> made = new ArrayList<IRecipe>();
		// Collects every registered recipe whose output is the clipboard; exactly one must exist.
		for (Object o : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) o).func_77571_b().func_77973_b() == ItemMod.CLIPBOARD.getObject())
				made.add((IRecipe) o);
		assertEquals(1, made.size());
		// Input positions 0, 2, 4 and 7 of that recipe hold the pinned items; the other positions
		// are not checked.
		Object[] in = made.get(0).inputs();
		assertEquals(Items.field_151100_aR, ((ItemStack) in[0]).func_77973_b());
		assertEquals(Items.field_151008_G, ((ItemStack) in[2]).func_77973_b());
		assertEquals(Items.field_151121_aF, ((ItemStack) in[4]).func_77973_b());
		assertEquals(Item.func_150898_a(Blocks.field_150376_bx), ((ItemStack) in[7]).func_77973_b());
	}

	@Test
	public void aRightClickOnTheClientOpensTheBookShowingItsAuthor() {
		ItemStack stack = book("Alex", false);
		// On the server the book returns the same stack and opens no screen.
		assertSame(stack, book.func_77659_a(stack, game.server, game.player));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// On the client it opens GuiBigBook, whose draw writes the author taken from the tag.
		book.func_77659_a(stack, game.client, game.clientPlayer);
		GuiBigBook gui = (GuiBigBook) Minecraft.func_71410_x().field_71462_r;
		host.Trace.clear();
		gui.func_73863_a(0, 0, 0F);
		assertTrue(host.Trace.lines().contains("text by Alex"));
		assertEquals("Alex", stack.func_77978_p().func_74779_i("author"));
		// A dedicated server registers no icons, and its big books stack to one too.
		assertEquals(1, new ItemBigBook("bigbook").func_77639_j());
	}

	@Test
	public void theTooltipStampsAnUntaggedBookAndKeepsAnAuthor() {
		ItemStack blank = new ItemStack(book);
		List<String> lines = new ArrayList<String>();
		// A stack without a tag gets the viewing player's name written as its author, and that
		// name is shown.
		book.func_77624_a(blank, game.clientPlayer, lines, false);
		assertEquals(Arrays.asList("by Steve"), lines);
		assertEquals("Steve", blank.func_77978_p().func_74779_i("author"));
		lines.clear();
		// An existing author is shown unchanged.
		book.func_77624_a(book("Alex", false), game.clientPlayer, lines, false);
		assertEquals(Arrays.asList("by Alex"), lines);
	}

	@Test
	public void onlyASignedBookGlints() {
		// Glint depends only on the signed flag; a stack with no tag does not glint.
		assertTrue(book("Alex", true).func_77962_s());
		assertFalse(book("Alex", false).func_77962_s());
		assertFalse(new ItemStack(book).func_77962_s());
	}
}

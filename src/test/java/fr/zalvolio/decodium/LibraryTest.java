/*
 * Covers the library block: its seven variants, facing, and framed texture on placing, picking and
 * breaking. It also covers the container of 16 book slots plus the player inventory, shift-click
 * moves, syncing and saving books, and the renderer's case and per-slot books. Each test builds at
 * 0, 64, 0. open() clicks there on the server, which leaves a ContainerLibrary as the player's
 * open container.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiLibrary;
import fr.zalvolio.decodium.common.containers.ContainerLibrary;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.init.ItemMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.Test;

public class LibraryTest {

	private final Game game = new Game();

	/**
	 * After sync the client copy is expected to match the server tile.
	 */
	private TileEntityLibrary tile(boolean client) {
		return (TileEntityLibrary) (client ? game.client : game.server).func_147438_o(0, 64, 0);
	}

	private ContainerLibrary open() {
		// The click happens on the server with an empty hand, and the container is read back from
		// the server player.
		game.use(null, 0, 64, 0, 1, false);
		return (ContainerLibrary) game.player.field_71070_bA;
	}

	@Test
	public void placingFacesThePlayerAndAFramedLibraryKeepsItsTexture() {
		List<ItemStack> variants = new ArrayList<ItemStack>();
		BlockMod.LIBRARY.getObject().func_149666_a(Item.func_150898_a(BlockMod.LIBRARY.getObject()), null, variants);
		assertEquals(7, variants.size());
		// Yaw 90 gives angle 2, and item metadata 3 becomes the block metadata.
		game.place(Game.stack(BlockMod.LIBRARY, 3, null), 0, 64, 0, 90F);
		assertEquals(3, game.server.func_72805_g(0, 64, 0));
		assertEquals(2, tile(false).getAngle());
		// Metadata 6 with a renderTexture tag is the framed variant; the texture carries into the
		// tile, the pick block and the drop.
		game.place(Game.stack(BlockMod.LIBRARY, 6, "stone"), 2, 64, 0, 0F);
		assertEquals("stone", ((TileEntityLibrary) game.server.func_147438_o(2, 64, 0)).getCustomTexString());
		assertEquals("stone", BlockMod.LIBRARY.getObject().getPickBlock(null, game.server, 2, 64, 0).func_77978_p().func_74779_i("renderTexture"));
		List<ItemStack> drops = game.server.breakBlock(2, 64, 0);
		assertEquals(6, drops.get(0).func_77960_j());
		assertEquals("stone", drops.get(0).func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aClickOpensTheScreenAndTheContainer() {
		game.place(Game.stack(BlockMod.LIBRARY, 0, null), 0, 64, 0, 0F);
		assertTrue(open() instanceof ContainerLibrary);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiLibrary);
		// The 16 library slots come first, then the 36 player slots.
		assertEquals(16 + 36, game.player.field_71070_bA.field_75151_b.size());
	}

	@Test
	public void theSlotsTakeBooksOnly() {
		game.place(Game.stack(BlockMod.LIBRARY, 0, null), 0, 64, 0, 0F);
		// Index 15 is the last library slot.
		Slot slot = (Slot) open().field_75151_b.get(15);
		for (Item book : new Item[] {Items.field_151122_aG, Items.field_151164_bB, Items.field_151134_bR, ItemMod.BIG_BOOK.getObject()})
			assertTrue(book.toString(), slot.func_75214_a(new ItemStack(book)));
		assertFalse(slot.func_75214_a(new ItemStack(Items.field_151121_aF)));
		// A null stack is refused.
		assertFalse(slot.func_75214_a(null));
	}

	@Test
	public void aShiftClickMovesBooksInAndOutButNotPaper() {
		game.place(Game.stack(BlockMod.LIBRARY, 0, null), 0, 64, 0, 0F);
		ContainerLibrary container = open();
		game.player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151122_aG, 20);
		game.player.field_71071_by.field_70462_a[2] = new ItemStack(Items.field_151121_aF, 5);
		// Container index 16 + 27 + 1 maps to inventory index 1, after 16 library and 27 main
		// slots, so the 20 books land in library slot 0.
		container.func_82846_b(game.player, 16 + 27 + 1);
		assertEquals(20, tile(false).getBook(0).field_77994_a);
		assertNull(game.player.field_71071_by.field_70462_a[1]);
		// Paper is not moved, and the shift-click returns null.
		assertNull(container.func_82846_b(game.player, 16 + 27 + 2));
		assertNull(tile(false).getBook(1));
		// Shift-clicking library slot 0 sends the books back to inventory index 9, not to index 1
		// where they came from.
		container.func_82846_b(game.player, 0);
		assertNull(tile(false).getBook(0));
		assertEquals(20, game.player.field_71071_by.field_70462_a[9].field_77994_a);
	}

	@Test
	public void booksFacingAndTextureAreSavedAndSent() {
		// Yaw 180 gives angle 3.
		game.place(Game.stack(BlockMod.LIBRARY, 6, "stone"), 0, 64, 0, 180F);
		tile(false).func_70299_a(5, new ItemStack(Items.field_151134_bR));
		game.server.sync();
		// Both the synced client tile and a tile rebuilt from the saved tag must show the same
		// books, flags, facing and texture.
		for (TileEntityLibrary t : new TileEntityLibrary[] {tile(true), (TileEntityLibrary) Game.reload(tile(false))}) {
			assertEquals(Items.field_151134_bR, t.getBook(5).func_77973_b());
			// getCheckedBooks holds 1 for a filled slot and 0 for an empty one.
			assertEquals(1, t.getCheckedBooks()[5]);
			assertEquals(0, t.getCheckedBooks()[4]);
			assertEquals(3, t.getAngle());
			assertEquals("stone", t.getCustomTexString());
		}
	}

	@Test
	public void theRendererDrawsTheCaseAndOneBookPerFilledSlot() {
		game.place(Game.stack(BlockMod.LIBRARY, 2, null), 0, 64, 0, 0F);
		tile(false).func_70299_a(0, new ItemStack(Items.field_151122_aG, 3));
		tile(false).func_70299_a(15, new ItemStack(Items.field_151122_aG));
		game.server.sync();
		// setShowText(0) makes the next draw print slot 0's count and name; the second draw below
		// prints no text.
		tile(true).setShowText(0);
		List<String> lines = game.draw(0, 64, 0);
		assertTrue(lines.contains("bind minecraft:textures/blocks/planks_birch.png"));
		assertTrue(lines.contains("obj decodiummod:models/library.obj library"));
		assertTrue(lines.contains("part ModelLibraryBooks.Book1"));
		assertTrue(lines.contains("part ModelLibraryBooks.Book16"));
		// Only filled slots draw a book part, numbered from 1, so slots 0 and 15 give Book1 and
		// Book16.
		assertEquals(2, count(lines, "part ModelLibraryBooks.Book"));
		assertTrue(lines.contains("text 3 " + new ItemStack(Items.field_151122_aG).func_82833_r()));
		assertEquals(0, count(game.draw(0, 64, 0), "text "));
		// A framed item stack binds the block texture named in its tag.
		lines = Game.drawItem(Game.stack(BlockMod.LIBRARY, 6, "stone"), ItemRenderType.INVENTORY);
		assertTrue(lines.contains("bind minecraft:textures/blocks/stone.png"));
		assertTrue(lines.contains("obj decodiummod:models/library.obj library"));
	}

	private static int count(List<String> lines, String prefix) {
		int n = 0;
		for (String l : lines) if (l.startsWith(prefix)) n++;
		return n;
	}
}

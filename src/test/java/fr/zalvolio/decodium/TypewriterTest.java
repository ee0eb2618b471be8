/*
 * Drives a typewriter at (0, 64, 0) through a Game. Paper is fed from the hand into slot 0, and a
 * sneaking click drops it. Front clicks are counted until the sixteenth writes a signed book into
 * slot 1, and a click on another side takes the book. The count, both stacks and the author
 * survive reloading and sync. Other tests check each word structure's text against its own lists,
 * the owner lock, rotation and the logged render calls.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.*;

import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityTypewriter;
import fr.zalvolio.decodium.common.utils.WordsStructure1Standard;
import fr.zalvolio.decodium.common.utils.wordstructures.*;

import host.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class TypewriterTest {

	private final Game g = new Game();
	private final Block block = BlockMod.TYPE_WRITER.getObject();

	/** Placed at 0, 64, 0; yaw 0 gives angle 1, whose front is face 2. */
	private TileEntityTypewriter place(int meta, float yaw) {
		g.place(new ItemStack(block, 1, meta), 0, 64, 0, yaw);
		return (TileEntityTypewriter) g.server.func_147438_o(0, 64, 0);
	}

	private TileEntityTypewriter clientTile() {
		return (TileEntityTypewriter) g.client.func_147438_o(0, 64, 0);
	}

	private static ItemStack paper(int n) {
		return new ItemStack(Items.field_151121_aF, n);
	}

	private ItemStack heldStack() {
		return g.player.field_71071_by.field_70462_a[0];
	}

	/**
	 * Takes the newest entity in the server's entity list as the dropped item, and the cast fails
	 * if it is anything else.
	 */
	private ItemStack dropped() {
		EntityItem e = (EntityItem) g.server.field_72996_f.get(g.server.field_72996_f.size() - 1);
		return e.func_92059_d();
	}

	/**
	 * Each click is made with an empty hand. Side 2 is the front when placed at yaw 0.
	 */
	private void clicks(int n, int side) {
		for (int i = 0; i < n; i++)
			g.use(null, 0, 64, 0, side, false);
	}

	@Test
	public void placingKeepsColourAndFacingAndTheBoxFollows() {
		TileEntityTypewriter t = place(5, 180F);
		assertEquals(3, t.getAngle());
		assertEquals(3, clientTile().getAngle());
		assertEquals(5, g.client.func_72805_g(0, 64, 0));
		assertEquals("tile.type_writer", block.func_149739_a());
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		block.func_149743_a(g.server, 0, 64, 0, AxisAlignedBB.func_72330_a(-1, 63, -1, 2, 66, 2), boxes, null);
		assertEquals(0.45, boxes.get(0).field_72339_c, 1e-6);
		block.rotateBlock(g.server, 0, 64, 0, ForgeDirection.UP);
		boxes.clear();
		block.func_149743_a(g.server, 0, 64, 0, AxisAlignedBB.func_72330_a(-1, 63, -1, 2, 66, 2), boxes, null);
		assertEquals(0.05, boxes.get(0).field_72340_a, 1e-6);
	}

	@Test
	public void paperIsFedAndTheRestGoesBackToTheHand() {
		TileEntityTypewriter t = place(0, 0F);
		// A book is not paper, so nothing is fed and no addpaper sound is traced.
		g.use(new ItemStack(Items.field_151122_aG), 0, 64, 0, 2, false);
		assertNull(t.func_70301_a(0));
		assertFalse(Trace.has("addpaper"));
		g.use(paper(10), 0, 64, 0, 2, false);
		// All ten sheets go in and the hand slot ends empty.
		assertNull(heldStack());
		assertTrue(Trace.has("sound server decodiummod:addpaper"));
		g.use(paper(60), 0, 64, 0, 2, false);
		// The slot caps at 64: 10 + 60 = 70, which leaves 6 in the hand.
		assertEquals(64, t.func_70301_a(0).field_77994_a);
		assertEquals(6, heldStack().field_77994_a);
		// addPaper on a full slot returns -1.
		assertEquals(-1, t.addPaper(paper(6)));
		assertEquals(64, clientTile().func_70301_a(0).field_77994_a);
	}

	@Test
	public void aSneakingClickDropsThePaper() {
		TileEntityTypewriter t = place(0, 0F);
		g.use(paper(7), 0, 64, 0, 2, false);
		g.player.func_70095_a(true);
		g.use(null, 0, 64, 0, 2, false);
		assertNull(t.func_70301_a(0));
		assertEquals(7, dropped().field_77994_a);
		assertNull(clientTile().func_70301_a(0));
	}

	@Test
	public void sixteenFrontClicksWriteABook() {
		TileEntityTypewriter t = place(0, 0F);
		g.use(paper(2), 0, 64, 0, 2, false);
		// With two sheets one front click counts nothing. Clicks on side 3 count nothing either,
		// even once three more sheets make five.
		clicks(1, 2);
		assertEquals(0, t.getBookWriteCount());
		g.use(paper(3), 0, 64, 0, 2, false);
		clicks(3, 3);
		assertEquals(0, t.getBookWriteCount());
		clicks(15, 2);
		assertEquals(15, clientTile().getBookWriteCount());
		assertNull(t.func_70301_a(1));
		// The sixteenth front click writes the book into slot 1, leaving 2 of the 5 sheets.
		clicks(1, 2);
		ItemStack book = clientTile().func_70301_a(1);
		assertSame(Items.field_151164_bB, book.func_77973_b());
		assertEquals("Steve", book.func_77978_p().func_74779_i("author"));
		// The author is the clicking player's name, and the pages list of string tags (type 8) is
		// not empty.
		assertTrue(book.func_77978_p().func_150295_c("pages", 8).func_74745_c() > 0);
		assertEquals(2, t.func_70301_a(0).field_77994_a);
	}

	@Test
	public void aPlainClickTakesTheBookAndResetsTheCount() {
		TileEntityTypewriter t = place(0, 0F);
		g.use(paper(3), 0, 64, 0, 2, false);
		// Three sheets allow all sixteen clicks. The click on side 3 then drops the book as an
		// item and resets the count.
		clicks(16, 2);
		clicks(1, 3);
		assertNull(t.func_70301_a(1));
		assertEquals(0, clientTile().getBookWriteCount());
		assertEquals("Steve", dropped().func_77978_p().func_74779_i("author"));
	}

	/**
	 * With first it matches an entry followed by a space at the start, otherwise a space and an
	 * entry at the end. An empty list gives false.
	 */
	private static boolean fromList(String[] list, String text, boolean first) {
		for (String entry : list)
			if (first ? text.startsWith(entry + " ") : text.endsWith(" " + entry))
				return true;
		return false;
	}

	@Test
	public void eachStructureWritesFromItsOwnLists() {
		WordsStructure1Standard[] all = { new WordsStructure1Standard(), new WordsStructure1Chicken(), new WordsStructure1Cow(), new WordsStructure1Creeper(), new WordsStructure1Enderman(), new WordsStructure1Pig(), new WordsStructure1Sheep(), new WordsStructure1Wolf(), new WordsStructure1Zombie() };
		TileEntityTypewriter t = place(0, 0F);
		for (int type = 0; type < all.length; type++) {
			// Seeding Random with the type makes each text repeatable. It must open with a
			// capitalAdjectives1 entry and close with a phrase22 entry.
			String text = all[type].getText(new Random(type));
			assertTrue(text, fromList(all[type].capitalAdjectives1, text, true) && fromList(all[type].phrase22, text, false));
			// entityType is expected to pick the structure at the same index, so the book's first
			// page opens from that structure's list.
			t.entityType = type;
			t.writeCustomBook();
			NBTTagList pages = t.func_70301_a(1).func_77978_p().func_150295_c("pages", 8);
			assertTrue(type + " " + pages, fromList(all[type].capitalAdjectives1, pages.func_150307_f(0), true));
			for (int i = 0; i < pages.func_74745_c(); i++)
				assertTrue(pages.func_150307_f(i).length() <= 256);
		}
	}

	@Test
	public void aLockedTypewriterRefusesOthers() {
		TileEntityTypewriter t = place(0, 0F);
		// The lock fields are set directly. Neither another name nor a prefix of the player's name
		// is let in.
		t.islocked = true;
		for (String lockee : new String[] { "Alex", "Stev" }) {
			t.lockee = lockee;
			g.use(paper(5), 0, 64, 0, 2, false);
			assertNull(t.func_70301_a(0));
		}
		// Each refusal sends one chat line to the player.
		assertEquals(Arrays.asList("This belongs to someone else.", "This belongs to someone else."), g.player.chat);
		t.lockee = "Steve";
		g.use(paper(5), 0, 64, 0, 2, false);
		assertEquals(5, t.func_70301_a(0).field_77994_a);
	}

	@Test
	public void turningSavingAndSyncKeepTheState() {
		// Yaw 270 gives angle 0, whose front is side 4, so paper and clicks go to side 4.
		TileEntityTypewriter t = place(0, 270F);
		assertEquals(0, t.getAngle());
		g.use(paper(5), 0, 64, 0, 4, false);
		clicks(16, 4);
		// Rotating about DOWN turns angle 0 into 3. After the book is written the count still
		// reads 15.
		block.rotateBlock(g.server, 0, 64, 0, ForgeDirection.DOWN);
		g.server.sync();
		for (TileEntityTypewriter copy : new TileEntityTypewriter[] { (TileEntityTypewriter) Game.reload(t), clientTile() }) {
			assertEquals(3, copy.getAngle());
			assertEquals(15, copy.getBookWriteCount());
			assertEquals(2, copy.func_70301_a(0).field_77994_a);
			assertEquals("Steve", copy.func_70301_a(1).func_77978_p().func_74779_i("author"));
			assertEquals("Steve", copy.entityName);
		}
	}

	@Test
	public void tileAndItemDrawBaseSlideAndPaper() {
		// Variant 4 binds typewriter4, and with no paper the paper texture is not bound.
		place(4, 0F);
		List<String> empty = g.draw(0, 64, 0);
		assertTrue(empty.contains("bind decodiummod:textures/models/typewriter4.png"));
		assertFalse(empty.contains("bind decodiummod:textures/models/paper0.png"));
		g.use(paper(3), 0, 64, 0, 2, false);
		// After five clicks the paper part drawn is paper3, not paper4, and the slide moves by
		// -0.05 on X.
		clicks(5, 2);
		List<String> lines = g.draw(0, 64, 0);
		assertTrue(lines.contains("glRotatef(180.0, 0.0, 1.0, 0.0)"));
		assertTrue(lines.contains("glTranslatef(-0.05, 0.0, 0.0)"));
		for (String part : new String[] { "base", "slide", "paper3" })
			assertTrue(part, lines.contains("obj decodiummod:models/typewriter.obj " + part));
		assertFalse(lines.contains("obj decodiummod:models/typewriter.obj paper4"));
		assertTrue(lines.contains("bind decodiummod:textures/models/paper0.png"));
		// The item is drawn with the paper10 part.
		List<String> item = Game.drawItem(new ItemStack(block, 1, 4), IItemRenderer.ItemRenderType.INVENTORY);
		assertTrue(item.contains("bind decodiummod:textures/models/typewriter4.png"));
		assertTrue(item.contains("obj decodiummod:models/typewriter.obj paper10"));
	}
}

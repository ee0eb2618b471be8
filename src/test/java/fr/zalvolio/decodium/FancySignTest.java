/*
 * Covers the fancy sign: placing with facing and framed texture, the slot container, the edit
 * screen and its Done packet, shift and lock, save and reload, and drawing. open places an oak
 * sign and opens its screen with a plain use. click turns panel-relative points into screen points
 * and then syncs, and put drops a stack into a container slot and syncs. Tiles are read from both
 * worlds through tile, so each change is checked on the server and after the sync.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.*;

import fr.zalvolio.decodium.client.gui.GuiFancySign;
import fr.zalvolio.decodium.common.containers.ContainerFancySign;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;

import host.Trace;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class FancySignTest {

	private final Game game = new Game();
	private final Block block = BlockMod.FANCY_SIGN.getObject();

	private TileEntityFancySign tile(boolean client, int x) {
		// Signs always sit at x,64,0, and the flag picks the client or the server world.
		return (TileEntityFancySign) (client ? game.client : game.server).func_147438_o(x, 64, 0);
	}

	/** Places an oak sign at x, 64, 0 and opens its screen; returns the screen. */
	private GuiScreen open(int x) {
		game.place(new ItemStack(block, 1, 0), x, 64, 0, 0F);
		assertTrue(game.use(null, x, 64, 0, 1, false));
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Clicks the screen at x, y from its top left corner. */
	private void click(GuiScreen gui, int x, int y) {
		// Centres a 176 by 222 panel: on a screen 320 wide the panel's left edge is (320-176)/2 =
		// 72, so x 72 is clicked at 72+72+2 = 146. The +2 lands inside the button, and the sync
		// lets the server change reach the client tile.
		gui.click((gui.field_146294_l - 176) / 2 + x + 2, (gui.field_146295_m - 222) / 2 + y + 2, 0);
		game.server.sync();
	}

	private void put(Container c, int slot, ItemStack stack) {
		// Hands the stack to the player's inventory, then clicks the slot once with button 0 in
		// mode 0.
		game.player.field_71071_by.func_70437_b(stack);
		c.func_75144_a(slot, 0, 0, game.player);
		game.server.sync();
	}

	@Test
	public void placingFacesThePlayerAndAFramedSignKeepsItsTexture() {
		for (int meta = 0; meta < 7; meta++) {
			// Damages 0 to 6 at their own x, with yaw 90*meta. The metadata equals the damage, and
			// the angle is one quarter turn past yaw/90: meta 3 at yaw 270 gives (3+1)%4 = 0.
			game.place(new ItemStack(block, 1, meta), meta, 64, 0, 90F * meta);
			assertEquals(meta, game.client.func_72805_g(meta, 64, 0));
			assertEquals((meta + 1) % 4, tile(true, meta).getAngle());
		}
		ItemStack framed = new ItemStack(block, 1, 6);
		framed.func_77982_d(new NBTTagCompound());
		framed.func_77978_p().func_74778_a("renderTexture", "stone");
		// The framed texture reaches the client tile, the picked item and the drop, which keeps
		// damage 6.
		game.place(framed, 9, 64, 0, 0F);
		assertEquals("stone", tile(true, 9).getCustomTexString());
		assertEquals("stone", block.getPickBlock(null, game.server, 9, 64, 0).func_77978_p().func_74779_i("renderTexture"));
		ItemStack drop = game.server.breakBlock(9, 64, 0).get(0);
		assertEquals(6, drop.func_77960_j());
		assertEquals("stone", drop.func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aClickOpensTheScreenAndEachSlotKeepsOneItem() {
		assertTrue(open(0) instanceof GuiFancySign);
		Container c = game.player.field_71070_bA;
		assertTrue(c instanceof ContainerFancySign);
		// Of five items put in slot 0, only one stays.
		put(c, 0, new ItemStack(Items.field_151042_j, 5));
		assertEquals(1, tile(true, 0).func_70301_a(0).field_77994_a);
		// A shift-click from the inventory fills the empty slot with one item only.
		game.player.field_71071_by.field_70462_a[9] = game.player.field_71071_by.func_70445_o();
		// The leftover 4 now sit in main slot 9, which is container slot 2 after the two sign
		// slots. A shift-click puts one into sign slot 1 and leaves 3.
		c.func_75144_a(2, 0, 1, game.player);
		game.server.sync();
		assertEquals(1, tile(true, 0).func_70301_a(1).field_77994_a);
		assertEquals(3, game.player.field_71071_by.field_70462_a[9].field_77994_a);
		// Both held items are drawn.
		game.draw(0, 64, 0);
		assertEquals(2, Trace.count("item "));
	}

	@Test
	public void doneSendsTheEditsAndTheClientGetsThemBack() {
		GuiScreen gui = open(0);
		// Typed characters go to the first line, each given with its key code.
		gui.type('H', 35);
		gui.type('i', 23);
		click(gui, 72, 32);   // line 1 scale +
		click(gui, 142, 32);  // line count -
		click(gui, 72, 72);   // slot 1 rotation +
		click(gui, 156, 100); // slot 2 y +
		click(gui, 144, 17);  // next line, left empty
		click(gui, 130, 116); // Done
		assertTrue(Trace.has("send DecodiumSign to server"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Server and client must agree after Done. One press of each button gives scale 2, 9
		// lines, rotation 15 and slot-2 y 1, and the empty second line stays "".
		for (TileEntityFancySign sign : new TileEntityFancySign[] { tile(false, 0), tile(true, 0) }) {
			assertEquals("Hi", sign.text[0]);
			assertEquals("", sign.text[1]);
			assertEquals(2, sign.textScale[0]);
			assertEquals(9, sign.numOfLines);
			assertEquals(15, sign.slot1Rot);
			assertEquals(1, sign.slot2Y);
		}
	}

	@Test
	public void shiftCyclesAndLockRefusesEveryoneElse() {
		GuiScreen gui = open(0);
		// Each press of the shift button steps 0, 1, 2 and back to 0.
		for (int shift : new int[] { 1, 2, 0 }) {
			click(gui, 48, 116);
			assertEquals(shift, tile(true, 0).getShift());
		}
		Trace.clear();
		// Locking takes effect at once, the tile change is traced, and the opener becomes the
		// lockee.
		click(gui, 88, 116);
		assertTrue(tile(true, 0).isLocked() && Trace.has("changed 0,64,0"));
		assertEquals("Steve", tile(false, 0).getLockee());
		// A different name and a longer name that starts with the owner's are both refused with
		// the chat line and no container.
		for (String name : new String[] { "Alex", "Steve2" }) {
			EntityPlayerMP other = new EntityPlayerMP(game.server, name);
			assertFalse(block.func_149727_a(game.server, 0, 64, 0, other, 1, 0.5F, 0.5F, 0.5F));
			assertNull(other.field_71070_bA);
			assertEquals("This belongs to someone else.", other.chat.get(0));
		}
		// The owner can still open it.
		assertTrue(game.use(null, 0, 64, 0, 1, false));
		assertTrue(game.player.field_71070_bA instanceof ContainerFancySign);
	}

	@Test
	public void reloadingKeepsTheWholeSign() {
		ItemStack framed = new ItemStack(block, 1, 6);
		framed.func_77982_d(new NBTTagCompound());
		framed.func_77978_p().func_74778_a("renderTexture", "stone");
		// A framed sign at yaw 90, which gives angle 2.
		game.place(framed, 0, 64, 0, 90F);
		game.use(null, 0, 64, 0, 1, false);
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		put(game.player.field_71070_bA, 1, new ItemStack(Items.field_151042_j));
		gui.type('Y', 21);
		click(gui, 72, 32);
		click(gui, 48, 116);
		click(gui, 88, 116);
		// Writes the server tile and reads it back; every value set through the container and the
		// screen must survive.
		TileEntityFancySign sign = (TileEntityFancySign) Game.reload(tile(false, 0));
		assertEquals("Y", sign.text[0]);
		assertEquals(2, sign.textScale[0]);
		assertNotNull(sign.func_70301_a(1));
		assertEquals(2, sign.getAngle());
		assertEquals(1, sign.getShift());
		assertTrue(sign.isLocked());
		assertEquals("Steve", sign.getLockee());
		assertEquals("stone", sign.getCustomTexString());
	}

	@Test
	public void theRendererDrawsTheSignItsLinesAndItems() {
		GuiScreen gui = open(0);
		put(game.player.field_71070_bA, 0, new ItemStack(Items.field_151042_j));
		put(game.player.field_71070_bA, 1, new ItemStack(Items.field_151043_k));
		gui.type('A', 30);
		click(gui, 72, 32);
		click(gui, 130, 116);
		// Oak planks are bound, both obj parts are drawn, and only the typed line has text, drawn
		// at scale 2.
		List<String> lines = game.draw(0, 64, 0);
		assertTrue(lines.contains("bind minecraft:textures/blocks/planks_oak.png"));
		assertTrue(lines.contains("obj decodiummod:models/sign.obj sign"));
		assertTrue(lines.contains("obj decodiummod:models/sign.obj front"));
		assertTrue(lines.contains("text A"));
		assertTrue(Trace.has("glScalef(2.0, 2.0, 1.0)"));
		// Ten text lines are drawn in all, even though only one holds text.
		assertEquals(10, Trace.count("text "));
		assertEquals(2, Trace.count("item "));
	}

	@Test
	public void aSignSavedWithoutScalesStillOpensAndDraws() {
		open(0);
		TileEntityFancySign sign = tile(false, 0);
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the tile, removes the textscale key and reads it back, as if the sign had been
		// saved without scales.
		sign.func_145841_b(tag);
		tag.func_82580_o("textscale");
		sign.func_145839_a(tag);
		game.server.func_147471_g(0, 64, 0);
		// After the sync the client tile also has an empty scale array.
		game.server.sync();
		assertEquals(0, tile(true, 0).textScale.length);
		// Drawing still gives ten text lines, and a click still opens the screen, with no scales
		// at all.
		game.draw(0, 64, 0);
		assertEquals(10, Trace.count("text "));
		assertTrue(game.use(null, 0, 64, 0, 1, false));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiFancySign);
	}

}

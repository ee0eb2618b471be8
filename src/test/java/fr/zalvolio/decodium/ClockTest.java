/*
 * Drives the fancy clock through placing, client ticks, redstone output, the two-block join,
 * locking, the settings screen and the renderer. Clocks stand in the column 0,y,0: place returns
 * the server tile, onClient returns the client copy, and server.sync carries changes across.
 * tickAt runs one tick that ends on a chosen world time. The screen is driven by clicking buttons
 * found by id, and Trace records packets, sounds, chat and draw calls for the asserts.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.*;

import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityClock;

import host.Trace;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class ClockTest {
	private final Game game = new Game();
	private final Block block = BlockMod.FANCY_CLOCK.getObject();
	private final Minecraft mc = Minecraft.func_71410_x();
	private final World server = game.server, client = game.client;
	/** at2100 sets slot 42, which the screen shows as "21:00": world time 15000 in the game. */
	private final int[] none = new int[48], at2100 = new int[48];
	{
		// Each array has 48 half-hour slots counted from 0:00, so slot 42 is 21:00. World time 0
		// is 6:00 at 1000 ticks an hour, so 21:00 is (21-6)*1000 = 15000. none leaves every slot
		// at zero.
		at2100[42] = 1;
	}

	private TileEntityClock place(ItemStack stack, int y, float yaw) {
		// Places at 0,y,0 and returns the server tile. The overload below uses damage 1.
		game.place(stack, 0, y, 0, yaw);
		return (TileEntityClock) server.func_147438_o(0, y, 0);
	}

	private TileEntityClock place(int y, float yaw) {
		return place(new ItemStack(block, 1, 1), y, yaw);
	}

	private ItemStack framed(String texture) {
		// A damage-6 stack with a renderTexture tag is the framed clock. Its texture goes to the
		// tile when placed and comes back on pick and drop.
		ItemStack stack = new ItemStack(block, 1, 6);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("renderTexture", texture);
		return stack;
	}

	private TileEntityClock onClient(int y) {
		return (TileEntityClock) client.func_147438_o(0, y, 0);
	}

	/** Clicks a GuiClock button: 0-47 chime slots, 48-95 power slots, 96-101 toggles, 102 done. */
	private void click(int id) throws Exception {
		// Reads the screen's button list through reflection with setAccessible. Every button with
		// the id is clicked one pixel inside its top left corner.
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		for (Object o : (List) f.get(mc.field_71462_r)) {
			GuiButton b = (GuiButton) o;
			if (b.field_146127_k == id) mc.field_71462_r.click(b.field_146128_h + 1, b.field_146129_i + 1, 0);
		}
	}

	private void openScreen(int y) {
		// The client player is set sneaking before a client-side use on side 2. That combination
		// opens the settings screen.
		game.clientPlayer.func_70095_a(true);
		game.use(null, 0, y, 0, 2, true);
	}

	private void tickAt(World world, long time) {
		// Sets the time one below the target and ticks once, so the tick lands on the target:
		// tickAt(server, 15000) starts from 14999.
		world.func_72877_b(time - 1);
		world.tick();
	}

	private int power(int y) {
		// Reads the clock's redstone output on side 1 from the server world.
		return block.func_149709_b(server, 0, y, 0, 1);
	}

	@Test
	public void placingTakesFacingTextureAndBounds() {
		TileEntityClock clock = place(64, 0F);
		// A yaw of 0 gives angle 1 on the client.
		assertEquals(1, onClient(64).getAngle());
		// The bounds are refreshed from the world before each read: 0.73 for a plain clock and
		// 0.055 once it is shifted.
		block.func_149719_a(server, 0, 64, 0);
		assertEquals(0.73, block.func_149706_B(), 1e-6);
		clock.setShift(true);
		block.func_149719_a(server, 0, 64, 0);
		assertEquals(0.055, block.func_149706_B(), 1e-6);
		place(framed("planks_birch"), 80, 90F);
		assertEquals("planks_birch", onClient(80).getCustomTexString());
	}

	@Test
	public void clientTickMovesHandsAndPlaysSounds() {
		// at2100 goes into the chime array and none into the power array.
		place(64, 0F).setSettingFromGui(at2100, none, true, true, false, true);
		server.sync();
		// A single client tick at 6000 sets the hand and pendulum counters straight from the time.
		tickAt(client, 6000);
		TileEntityClock clock = onClient(64);
		assertTrue(clock.hourCount == 90 && clock.secondCount == 359 * 6 && clock.pendulumCount == 20F);
		// Ticks at 17 and 37 between them play both the tick and the tock sound.
		tickAt(client, 17);
		tickAt(client, 37);
		assertTrue(Trace.has("client decodiummod:tick ") && Trace.has("client decodiummod:tock "));
		// 9000 is 18:00, which is not a chime slot, so there is no chime.
		tickAt(client, 9000);
		assertEquals(0, Trace.count("decodiummod:woundchime"));
		// 15000 is 21:00, slot 42, so it chimes once. 15499 is still in that half hour and adds no
		// second chime.
		tickAt(client, 15000);
		tickAt(client, 15499);
		assertEquals(1, Trace.count("decodiummod:woundchime"));
		tickAt(client, 15500);
		// 39000 is 15000 plus a 24000-tick day, so slot 42 chimes again.
		tickAt(client, 39000);
		assertEquals(2, Trace.count("decodiummod:woundchime"));
	}

	@Test
	public void powerSlotGivesSteadyPowerAndNotifies() {
		// at2100 now goes into the power array.
		place(64, 0F).setSettingFromGui(none, at2100, true, false, true, false);
		tickAt(server, 15000);
		// The clock gives 15 at 15000 and notifies the neighbour at 1,64,0.
		assertEquals(15, power(64));
		assertTrue(Trace.has("notify server 1,64,0"));
		// A hundred more ticks inside the half hour keep a steady 15 on the second power read too.
		for (int n = 0; n < 100; n++) server.tick();
		assertEquals(15, block.func_149748_c(server, 0, 64, 0, 1));
		// 15500 begins the next half hour, so the output falls to 0. 9000 has no slot and stays at
		// 0.
		tickAt(server, 15500);
		assertEquals(0, power(64));
		tickAt(server, 9000);
		assertEquals(0, power(64));
	}

	@Test
	public void pulseLasts41TicksAndPowersTheLowerHalf() {
		place(64, 0F);
		// Two stacked clocks. Only the last flag differs from the steady case, and the upper clock
		// gets the setting.
		place(65, 0F).setSettingFromGui(none, at2100, true, false, true, true);
		tickAt(server, 15000);
		// The pulse shows on the lower half at 64.
		assertEquals(15, power(64));
		// The tick at 15000 plus 39 more keep the upper at 15, and the next tick turns both halves
		// off.
		for (int n = 0; n < 39; n++) server.tick();
		assertEquals(15, power(65));
		server.tick();
		assertEquals(0, power(65) + power(64));
	}

	@Test
	public void tallClockJoinsOpensUpperScreenAndSplits() throws Exception {
		TileEntityClock lower = place(64, 0F);
		TileEntityClock upper = place(65, 0F);
		// A clock placed on a standalone one with the same facing joins it: the lower becomes type
		// 2, the upper type 1, and a standalone clock is 0.
		assertTrue(onClient(64).getClockType() == 2 && onClient(65).getClockType() == 1);
		// Opening from the lower half edits the upper tile: after toggle 96 and Done, only the
		// upper loses tickSound.
		openScreen(64);
		assertTrue(Trace.has("screen GuiClock"));
		click(96);
		click(102);
		assertTrue(!upper.tickSound && lower.tickSound);
		// Breaking the upper half makes the lower standalone again on the client.
		server.breakBlock(0, 65, 0);
		server.sync();
		assertEquals(0, onClient(64).getClockType());
	}

	@Test
	public void joinNeedsStandaloneClockOfSameFacing() {
		place(64, 0F);
		// A clock at yaw 90 stays standalone over a clock at yaw 0.
		assertEquals(0, place(65, 90F).getClockType());
		// 66 sits on 65 with the same facing, so 67 finds no standalone clock below and stays at
		// 0.
		place(66, 90F);
		assertEquals(0, place(67, 90F).getClockType());
		// Breaking 65 leaves 66 at type 0.
		server.breakBlock(0, 65, 0);
		assertEquals(0, ((TileEntityClock) server.func_147438_o(0, 66, 0)).getClockType());
	}

	@Test
	public void aLockedClockRefusesOthers() {
		TileEntityClock clock = place(64, 0F);
		clock.setLocked(true, true);
		// A different name and a shorter prefix of the player's name are both refused, so the
		// lockee must match the whole name.
		for (String lockee : new String[] { "Alex", "Stev" }) {
			clock.setLockee(lockee, true);
			Trace.clear();
			assertFalse(game.use(null, 0, 64, 0, 2, false));
			assertTrue(Trace.has("chat Steve This belongs to someone else."));
		}
	}

	@Test
	public void settingsScreenSendsAndClientGetsThemBack() throws Exception {
		TileEntityClock lower = place(64, 0F);
		TileEntityClock upper = place(65, 0F);
		openScreen(65);
		// Clicks chime slot 3, power slot 53-48 = 5 and all six toggles, 96 to 101.
		for (int id : new int[] {3, 53, 96, 97, 98, 99, 100, 101}) click(id);
		// Drawing the screen prints the chosen times. Chime slot 3 is 3 half hours, shown as 1:30
		// after a colour code.
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(Trace.has("text \u00a7a1:30") && Trace.has("text 23:30"));
		// Done closes the screen and sends the settings. The server applies them to the upper tile
		// and the lock to both halves, with the player as lockee.
		click(102);
		assertNull(mc.field_71462_r);
		assertTrue(Trace.has("send DecodiumClock to server") && Trace.has("changed 0,65,0"));
		// redstoneSettings[3] stays 0 because button 53 picked slot 5 only.
		assertTrue(upper.chimeSettings[3] == 1 && upper.redstoneSettings[5] == 1 && upper.redstoneSettings[3] == 0);
		assertTrue(!upper.tickSound && upper.chimes && upper.redstone && !upper.isRedstonePulse && upper.getShift());
		assertTrue(upper.isLocked() && lower.isLocked() && "Steve".equals(lower.getLockee()));
		// The client sees the new settings only after sync.
		server.sync();
		assertEquals(1, onClient(65).chimeSettings[3]);
		assertTrue(onClient(65).isLocked() && onClient(65).getShift());
	}

	@Test
	public void closingWithoutDoneChangesNothing() throws Exception {
		place(64, 0F);
		openScreen(64);
		// Slot buttons change only the screen's copy. Escape (key code 1) closes it without
		// sending, so the tile keeps its zeros.
		click(7);
		click(55);
		mc.field_71462_r.type('\u001b', 1);
		assertEquals(0, onClient(64).chimeSettings[7] + onClient(64).redstoneSettings[7]);
		assertFalse(Trace.has("send DecodiumClock"));
	}

	@Test
	public void framedClockDropsPicksAndTurns() {
		TileEntityClock clock = place(framed("planks_birch"), 64, 0F);
		// The picked item keeps the framed texture.
		assertEquals("planks_birch", block.getPickBlock(null, server, 0, 64, 0).func_77978_p().func_74779_i("renderTexture"));
		// Rotating about UP moves angle 1 to 2.
		assertTrue(block.rotateBlock(server, 0, 64, 0, ForgeDirection.UP));
		assertEquals(2, clock.getAngle());
		place(framed("stone"), 66, 0F);
		// The dropped item keeps damage 6 and the texture.
		ItemStack drop = server.breakBlock(0, 64, 0).get(0);
		assertTrue(drop.func_77960_j() == 6 && "planks_birch".equals(drop.func_77978_p().func_74779_i("renderTexture")));
		// An explosion takes the drops while the tile is still there.
		assertEquals("stone", block.getDrops(server, 0, 66, 0, 6, 0).get(0).func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void rendererDrawsTheClockForItsType() {
		place(64, 0F);
		// A client tick at 6000 runs before the first draw.
		tickAt(client, 6000);
		game.draw(0, 64, 0);
		// A standalone clock at damage 1 binds spruce planks and draws the small parts.
		assertTrue(Trace.has("bind minecraft:textures/blocks/planks_spruce.png"));
		assertTrue(Trace.has("glRotatef(-90.0, 1.0, 0.0, 0.0)"));
		for (String part : "face hour second smallHardware smallPendulum smallClock".split(" "))
			assertTrue(part, Trace.has("clock.obj " + part));
		// A framed clock placed on top joins it: the lower half then draws nothing, and the upper
		// draws the large parts with the framed texture.
		place(framed("planks_birch"), 65, 0F);
		assertTrue(game.draw(0, 64, 0).isEmpty());
		game.draw(0, 65, 0);
		assertTrue(Trace.has("bind minecraft:textures/blocks/planks_birch.png"));
		for (String part : "largeHardware largePendulum largeClock hour".split(" "))
			assertTrue(part, Trace.has("clock.obj " + part));
	}
}

/*
 * Covers the saloon furniture. Checks include sofa colour and facing, seating of players and named
 * creatures, and seat cleanup. Also covered are the bell's sounds, toggling saloon lamps, the
 * admin chair, the money machine, and the variant textures the renderers bind. Time only passes
 * through server.tick(), so the timing assertions count exact ticks. Seating is seen through the
 * sofa tile's sitter flag and the entity each player or creature rides.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiMoneyMachine;
import fr.zalvolio.decodium.common.entity.EntitySeat;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityAdminChair;
import fr.zalvolio.decodium.common.tileentities.TileEntityCanape;
import fr.zalvolio.decodium.common.tileentities.TileEntityMoneyMachine;
import fr.zalvolio.decodium.common.tileentities.TileEntitySaloonLamp;

import host.Trace;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.Test;

public class SaloonFurnitureTest {
	private final Game game = new Game();
	private final Block canape = BlockMod.CANAPE.getObject();

	/**
	 * Places a sofa of the given colour at 0, 64, 0 facing yaw 90.
	 */
	private TileEntityCanape sofa(int colour) {
		game.place(new ItemStack(canape, 1, colour), 0, 64, 0, 90F);
		return (TileEntityCanape) game.server.func_147438_o(0, 64, 0);
	}

	private EntityCreature creature(String name, double x) {
		// An anonymous subclass gives a plain creature, which gets its name and position before
		// joining the server world.
		EntityCreature c = new EntityCreature(game.server) {};
		c.func_94058_c(name);
		c.func_70107_b(x, 64, 0.5);
		game.server.func_72838_d(c);
		return c;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) game.server.tick();
	}

	@Test
	public void sofaKeepsColourAndFacingOnTheClientAndAfterAReload() {
		ItemStack lime = new ItemStack(canape, 1, 5);
		// Metadata 5 is named LimeCanape.
		assertEquals("LimeCanape", lime.func_77973_b().func_77667_c(lime));
		sofa(5);
		assertEquals(5, game.client.func_72805_g(0, 64, 0));
		// Yaw 90 gives angle 2, kept on the client and after a reload.
		assertEquals(2, ((TileEntityCanape) game.client.func_147438_o(0, 64, 0)).getAngle());
		assertEquals(2, ((TileEntityCanape) Game.reload(game.server.func_147438_o(0, 64, 0))).getAngle());
	}

	@Test
	public void aClickSeatsThePlayerAndATakenSofaIgnoresClicks() {
		TileEntityCanape tile = sofa(0);
		// The client click reports handled but seats nobody.
		assertTrue(game.use(null, 0, 64, 0, 1, true));
		assertFalse(tile.hasSitter());
		assertTrue(game.use(null, 0, 64, 0, 1, false));
		Entity seat = game.player.field_70154_o;
		assertTrue(seat instanceof EntitySeat && tile.hasSitter());
		// The seat stands at y 65, one above the sofa block.
		assertEquals(65.0, seat.field_70163_u, 0);
		EntityPlayerMP alex = new EntityPlayerMP(game.server, "Alex");
		// A second player's click on a taken sofa still reports handled, but leaves that player
		// unseated.
		assertTrue(canape.func_149727_a(game.server, 0, 64, 0, alex, 1, 0.5F, 0.5F, 0.5F));
		assertNull(alex.field_70154_o);
	}

	@Test
	public void every100TicksAFreeSofaSeatsOneNamedCreature() {
		TileEntityCanape tile = sofa(0);
		// Only Bob, named and one block away, must end up seated. The nameless creature at the
		// sofa, Far five blocks off and Tom at Bob's distance must not.
		EntityCreature nameless = creature("", 0.5), far = creature("Far", 5.5), bob = creature("Bob", 1.5), tom = creature("Tom", -0.5);
		// Nothing happens through tick 100; the seat is taken on tick 101.
		tick(100);
		assertFalse(tile.hasSitter());
		tick(1);
		assertTrue(tile.hasSitter() && bob.field_70154_o instanceof EntitySeat);
		assertTrue(nameless.field_70154_o == null && far.field_70154_o == null && tom.field_70154_o == null);
	}

	@Test
	public void aLeftSeatFreesTheSofaAndGoesAfter11Ticks() {
		TileEntityCanape tile = sofa(0);
		game.use(null, 0, 64, 0, 1, false);
		Entity seat = game.player.field_70154_o;
		tick(12);
		// The player leaves the seat after 12 ticks.
		game.player.func_70078_a(null);
		// For 11 more ticks the sofa stays taken and the seat stays in the world; on the 12th both
		// are cleared.
		tick(11);
		assertTrue(tile.hasSitter() && game.server.field_72996_f.contains(seat));
		tick(1);
		assertFalse(tile.hasSitter() || game.server.field_72996_f.contains(seat));

		// A seat the game rebuilt with the world alone finds the sofa below it, at a player's
		// seat height or a creature's.
		for (double y : new double[] { 65, 64.5 }) {
			// The flag is set by hand, so only the rebuilt seat can clear it.
			tile.setSitter(true);
			EntitySeat rebuilt = new EntitySeat(game.server);
			// The seat is placed at y 65 or 64.5 above the sofa; within 12 ticks it must clear the
			// flag and leave the world.
			rebuilt.func_70107_b(0.5, y, 0.5);
			game.server.func_72838_d(rebuilt);
			tick(12);
			assertFalse(tile.hasSitter() || game.server.field_72996_f.contains(rebuilt));
		}
	}

	@Test
	public void theBellDingsOnAClickAndWhenPowered() {
		Block bell = BlockMod.BELL.getObject();
		game.place(new ItemStack(bell), 0, 64, 0, 0F);
		Trace.clear();
		assertTrue(game.use(null, 0, 64, 0, 1, false));
		// A neighbour update without power must not ding.
		game.server.func_147459_d(0, 63, 0, bell);
		// Power 15 followed by an update dings. The client-side change adds no server sound, so
		// the two server dings come from the click and the powered update.
		game.server.setPower(0, 64, 0, 15);
		bell.func_149695_a(game.client, 0, 64, 0, bell);
		game.server.func_147459_d(0, 63, 0, bell);
		assertEquals(2, Trace.count("sound server decodiummod:ding"));
		assertTrue(Trace.has("ding 0.0 64.0 0.0"));
	}

	private TileEntitySaloonLamp lamp(World w, int x) {
		return (TileEntitySaloonLamp) w.func_147438_o(x, 64, 0);
	}

	@Test
	public void aServerClickTogglesEitherLampAndItsLight() {
		Block[] lamps = { BlockMod.SALOON_LAMP.getObject(), BlockMod.WOODEN_SALOON_LAMP.getObject() };
		for (int x = 0; x < 2; x++) {
			game.place(new ItemStack(lamps[x], 1, 3), x, 64, 0, 0F);
			// A second lamp at z 2 shows that toggling one lamp leaves the other dark.
			game.place(new ItemStack(lamps[x], 1, 3), x, 64, 2, 0F);
			// A client click toggles nothing.
			game.use(null, x, 64, 0, 1, true);
			assertFalse(lamp(game.server, x).isEmitLight());
			Trace.clear();
			game.use(null, x, 64, 0, 1, false);
			// The server click traces a relight and a block change.
			assertTrue(Trace.has("relight server " + x + ",64,0") && Trace.has("changed " + x + ",64,0"));
			// The toggled lamp gives 15 and the untouched one 0, so the light belongs to each
			// tile.
			assertEquals(15, lamps[x].getLightValue(game.server, x, 64, 0));
			assertEquals(0, lamps[x].getLightValue(game.server, x, 64, 2));
			// Both the client copy and the reloaded tile must show the light on.
			assertTrue(lamp(game.client, x).isEmitLight() && ((TileEntitySaloonLamp) Game.reload(lamp(game.server, x))).isEmitLight());
			// A second server click turns it off again.
			game.use(null, x, 64, 0, 1, false);
			assertEquals(0, lamps[x].getLightValue(game.server, x, 64, 0));
			assertFalse(lamp(game.client, x).isEmitLight());
		}
		// The wooden lamp has its own icon.
		assertEquals("decodiummod:wooden_saloon_lamp", lamps[1].func_149691_a(1, 0).func_94215_i());
	}

	@Test
	public void theAdminChairVariantsFacingAndDrawing() {
		Block chair = BlockMod.ADMIN_CHAIR.getObject();
		ItemStack five = new ItemStack(chair, 1, 4), three = new ItemStack(chair, 1, 2);
		// Metadata 4 is named playerfive, and three is metadata 2.
		assertEquals("adminchair.playerfive", five.func_77973_b().func_77667_c(five));
		// A copy is placed, so three keeps its item for the item draw below.
		game.place(three.func_77946_l(), 0, 64, 0, 90F);
		assertEquals(2, ((TileEntityAdminChair) game.client.func_147438_o(0, 64, 0)).getAngle());
		String tile = game.draw(0, 64, 0).toString(), item = Game.drawItem(three, ItemRenderType.INVENTORY).toString(), throne = "bind decodiummod:textures/models/adminthrone.png";
		assertTrue(item.contains("headthree.png, part ModelAdminThrone.Head"));
		// From the throne texture onward, the tile draw and the item draw trace the same calls.
		assertEquals(tile.substring(tile.indexOf(throne)), item.substring(item.indexOf(throne)));
	}

	@Test
	public void theMoneyMachineOpensItsScreenAndIsDrawn() {
		game.place(new ItemStack(BlockMod.MONEY_MACHINE.getObject()), 0, 64, 0, 0F);
		assertTrue(game.client.func_147438_o(0, 64, 0) instanceof TileEntityMoneyMachine);
		// A server click opens no screen, while the client click below opens GuiMoneyMachine.
		game.use(null, 0, 64, 0, 1, false);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		game.use(null, 0, 64, 0, 1, true);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMoneyMachine);
		Trace.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
		// Pins the screen's two text lines exactly as drawn.
		assertEquals("[text §aCoût: §c1 Jeton, text §aJackpot: §cNaN]", Trace.lines().toString());
		assertTrue(game.draw(0, 64, 0).contains("bind decodiummod:textures/models/moneymachine.png"));
	}

	@Test
	public void renderersDrawThePartsWithTheVariantTextures() {
		String blocks = "bind minecraft:textures/blocks/", lamp = ", obj decodiummod:models/saloonlamp.obj ";
		sofa(14);
		// Sofa metadata 14 binds wool_colored_red between the parts pied and backdos.
		assertTrue(game.draw(0, 64, 0).toString().contains("canap.obj pied, " + blocks + "wool_colored_red.png, obj decodiummod:models/canap.obj backdos"));
		game.place(new ItemStack(BlockMod.BELL.getObject()), 1, 64, 0, 0F);
		assertTrue(game.draw(1, 64, 0).toString().contains("models/bell.png, obj decodiummod:models/bell.obj button"));
		game.place(new ItemStack(BlockMod.SALOON_LAMP.getObject(), 1, 11), 2, 64, 0, 0F);
		// Saloon lamp metadata 11 binds wool_colored_blue for part aba, after the ampoule part.
		assertTrue(game.draw(2, 64, 0).toString().contains("saloon_ampoule.png" + lamp + "ampoule, " + blocks + "wool_colored_blue.png" + lamp + "aba"));
		game.place(new ItemStack(BlockMod.WOODEN_SALOON_LAMP.getObject(), 1, 3), 3, 64, 0, 0F);
		// Wooden lamp metadata 3 binds planks_jungle for part aba.
		assertTrue(game.draw(3, 64, 0).toString().contains(blocks + "planks_jungle.png" + lamp + "aba"));
	}
}

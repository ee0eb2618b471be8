/*
 * Exercises the armour stand end to end through a Game that holds a server world, a client world
 * and a player on each side. Every test puts its stand at 1,64,1 through stand, then drives it
 * with plain or sneaking clicks, container slot clicks, a reload or a draw. Each test then checks
 * that the server tile, the client copy and the lines recorded in Trace agree.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiArmorStand;
import fr.zalvolio.decodium.common.containers.ContainerArmorStand;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;

import host.Trace;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.junit.Test;

public class ArmorStandTest {

	/**
	 * A new Game comes with every test instance, and JUnit builds one instance per test method, so
	 * no test sees another's worlds.
	 */
	private final Game game = new Game();

	/**
	 * Places the stand at the fixed spot 1,64,1 with the given yaw and returns the server tile
	 * found there. clientStand reads the same spot on the client, so the two only match when both
	 * use this position.
	 */
	private TileEntityArmorStand stand(float yaw) {
		game.place(new ItemStack(BlockMod.ARMOR_STAND.getObject()), 1, 64, 1, yaw);
		return (TileEntityArmorStand) game.server.func_147438_o(1, 64, 1);
	}

	private TileEntityArmorStand clientStand() {
		return (TileEntityArmorStand) game.client.func_147438_o(1, 64, 1);
	}

	/**
	 * Sets the server player's flag to true before the click. With that flag the click swaps
	 * armour instead of opening the screen, as aPlainClickSwapsNothingAndASneakingOneOpensNoScreen
	 * shows.
	 */
	private void sneakClick() {
		game.player.func_70095_a(true);
		game.use(null, 1, 64, 1, 1, false);
	}

	@Test
	public void placingTakesTheFacingFromTheYaw() {
		stand(90F);
		// A yaw of 90 stores metadata 2 on the server, and the same value reaches the client. The
		// second stand at 3,64,1 shows that a yaw of 0 stores 1.
		assertEquals(2, game.server.func_72805_g(1, 64, 1));
		assertEquals(2, game.client.func_72805_g(1, 64, 1));
		game.place(new ItemStack(BlockMod.ARMOR_STAND.getObject()), 3, 64, 1, 0F);
		assertEquals(1, game.server.func_72805_g(3, 64, 1));
	}

	@Test
	public void aClickOpensTheScreenWhoseSlotsTakeOnlyTheirArmour() {
		TileEntityArmorStand tile = stand(0F);
		// A plain click on side 1 opens both the server container and the client screen.
		game.use(null, 1, 64, 1, 1, false);
		Container c = game.player.field_71070_bA;
		assertTrue(c instanceof ContainerArmorStand);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiArmorStand);
		// hotbar slots 1 and 2 are container slots 32 and 33, after the 4 stand slots and 27 main slots
		game.player.field_71071_by.field_70462_a[1] = new ItemStack(Blocks.field_150423_aK, 10);
		game.player.field_71071_by.field_70462_a[2] = new ItemStack(Items.field_151030_Z);
		// Shift-clicks (mode 1) send each stack to the stand slot that accepts it. Of the 10 items
		// in hotbar slot 1 only one moves, leaving 9, so a stand slot holds a single item.
		c.func_75144_a(32, 0, 1, game.player);
		c.func_75144_a(33, 0, 1, game.player);
		assertEquals(1, tile.getArmor(0).field_77994_a);
		assertEquals(9, game.player.field_71071_by.field_70462_a[1].field_77994_a);
		assertSame(Items.field_151030_Z, tile.getArmor(1).func_77973_b());
		// Each stand slot checks its item: slot 1 refuses the item that the other tests put in
		// slot 0, and slot 2 refuses what slot 3 takes.
		assertTrue(c.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151144_bL)));
		assertFalse(c.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151028_Y)));
		assertFalse(c.func_75139_a(2).func_75214_a(new ItemStack(Items.field_151167_ab)));
		assertTrue(c.func_75139_a(3).func_75214_a(new ItemStack(Items.field_151167_ab)));
	}

	@Test
	public void aSneakingClickSwapsTheArmourPieceByPiece() {
		TileEntityArmorStand tile = stand(0F);
		// Stand slot 0 and player armour index 0 sit at opposite ends. The swap moves the stand's
		// slot 0 piece to player index 3 and the player's index 0 piece to stand slot 3.
		tile.addArmor(new ItemStack(Items.field_151028_Y), 0);
		game.player.field_71071_by.field_70460_b[0] = new ItemStack(Items.field_151167_ab);
		// Clears the log so the count below only sees packets from this swap.
		Trace.clear();
		sneakClick();
		assertSame(Items.field_151028_Y, game.player.field_71071_by.field_70460_b[3].func_77973_b());
		assertNull(game.player.field_71071_by.field_70460_b[0]);
		assertNull(tile.getArmor(0));
		assertSame(Items.field_151167_ab, tile.getArmor(3).func_77973_b());
		// Exactly four sends reach the player, one for each armour position. The client player and
		// the client tile below show them applied.
		assertEquals(4, Trace.count("send BiblioAStand to Steve"));
		assertSame(Items.field_151028_Y, game.clientPlayer.field_71071_by.field_70460_b[3].func_77973_b());
		assertNull(game.clientPlayer.field_71071_by.field_70460_b[0]);
		assertSame(Items.field_151167_ab, clientStand().getArmor(3).func_77973_b());
	}

	@Test
	public void savingReloadingAndTheUpdatePacketKeepTheArmourAndTheFlags() {
		TileEntityArmorStand tile = stand(0F);
		// Under the reversed order, player index 2 lands in stand slot 1, and only the cuirass
		// flag turns on for it.
		game.player.field_71071_by.field_70460_b[2] = new ItemStack(Items.field_151030_Z);
		sneakClick();
		// The same checks run on the server tile after it is written and read back, and on the
		// client tile filled from the update packet.
		for (TileEntityArmorStand t : new TileEntityArmorStand[] {(TileEntityArmorStand) Game.reload(tile), clientStand()}) {
			assertSame(Items.field_151030_Z, t.getArmor(1).func_77973_b());
			assertNull(t.getArmor(0));
			assertTrue(t.getCuirass());
			assertFalse(t.getHelm() || t.getGreaves() || t.getBoots());
		}
	}

	@Test
	public void theRenderersDrawTheTurnedStandAndItsArmour() {
		TileEntityArmorStand tile = stand(90F);
		tile.addArmor(new ItemStack(Items.field_151028_Y), 0);
		// Sends the added piece to the client before drawing.
		game.server.sync();
		List<String> lines = game.draw(1, 64, 1);
		assertTrue(lines.contains("bind decodiummod:textures/models/armor_stand.png"));
		assertTrue(lines.contains("part ModelArmorStand.Spinetop"));
		assertTrue(lines.contains("glRotatef(180.0, 0.0, 1.0, 0.0)"));
		assertTrue(lines.contains("glRotatef(-180.0, 0.0, 1.0, 0.0)"));
		assertTrue(lines.contains("item item.iron_helmet.name x1"));
		// Only the one piece in the stand is drawn as an item; empty slots add no item line.
		assertEquals(1, Trace.count("item "));
		// The inventory renderer binds the same texture and draws from the same model.
		lines = Game.drawItem(new ItemStack(BlockMod.ARMOR_STAND.getObject()), IItemRenderer.ItemRenderType.INVENTORY);
		assertTrue(lines.contains("bind decodiummod:textures/models/armor_stand.png"));
		assertTrue(lines.contains("part ModelArmorStand.SpineBottom"));
	}

	@Test
	public void aPlainClickSwapsNothingAndASneakingOneOpensNoScreen() {
		TileEntityArmorStand tile = stand(0F);
		game.player.field_71071_by.field_70460_b[1] = new ItemStack(Items.field_151165_aa);
		// Without the flag, the click leaves the player's armour on, so stand slot 2 stays empty.
		game.use(null, 1, 64, 1, 1, false);
		assertNull(tile.getArmor(2));
		// Closes the container and clears the client screen so the sneaking click below starts
		// with neither.
		game.player.func_71053_j();
		Minecraft.func_71410_x().field_71462_r = null;
		sneakClick();
		assertNull(game.player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// The same sneaking click made on the client side does swap: player index 1 maps to stand
		// slot 2.
		game.clientPlayer.func_70095_a(true);
		game.use(null, 1, 64, 1, 1, true);
		assertSame(Items.field_151165_aa, clientStand().getArmor(2).func_77973_b());
	}

	@Test
	public void aStandDropsAndPicksAsTheOneItemWhateverItsFacing() {
		stand(90F);
		// The stand at yaw 90 has metadata 2, yet both the picked and the dropped item have damage
		// 0, so the facing never reaches the item.
		assertEquals(0, BlockMod.ARMOR_STAND.getObject().getPickBlock(null, game.server, 1, 64, 1).func_77960_j());
		assertEquals(0, game.server.breakBlock(1, 64, 1).get(0).func_77960_j());
	}
}

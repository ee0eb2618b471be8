/*
 * Drives the writing desk through a Game that holds a server world and a client world. Each test
 * places desks at y 64, z 0, acts on them or on their container, and syncs. It then checks tile
 * state on either side, the NBT of item stacks, or the lines Game.draw returns. Metadata and yaw
 * set the variant and facing, and slot contents decide what is drawn.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiWritingDesk;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;

import org.junit.Test;

public class WritingDeskTest {

	/**
	 * The trailing space leaves only the part name to append, as in OBJ + "candle".
	 */
	private static final String OBJ = "obj decodiummod:models/desk.obj ";

	/**
	 * x alone locates a desk, since every desk here sits at y 64, z 0.
	 */
	private static TileEntityWritingDesk tile(World world, int x) {
		return (TileEntityWritingDesk) world.func_147438_o(x, 64, 0);
	}

	/** Puts the stack on the cursor into container slot index; returns whether the slot took it. */
	private static boolean put(Game game, int index, ItemStack stack) {
		Container container = game.player.field_71070_bA;
		game.player.field_71071_by.func_70437_b(stack);
		container.func_75144_a(index, 0, 0, game.player);
		// Emptying the cursor keeps a refused stack from riding into the next call.
		game.player.field_71071_by.func_70437_b(null);
		game.server.sync();
		// Success means the slot is non-empty, so each call must aim at an empty slot; an occupied
		// one would report true whatever happened.
		return container.func_75139_a(index).func_75216_d();
	}

	@Test
	public void placingSetsVariantFacingAndFramedTextureThroughDropAndPick() {
		Game game = new Game();
		// Yaw 90 * meta must give angle (meta + 1) % 4: meta 2 at 180 gives 3, and meta 4 at 360
		// wraps to 1. Spacing the desks by 2 keeps any two from touching.
		for (int meta = 0; meta < 7; meta++) {
			game.place(Game.stack(BlockMod.WRITING_DESK, meta, null), meta * 2, 64, 0, 90F * meta);
			assertEquals(meta, game.server.func_72805_g(meta * 2, 64, 0));
			assertEquals((meta + 1) % 4, tile(game.server, meta * 2).getAngle());
		}
		// Meta 6 with a texture name: the pick-block stack and the dropped stack must both keep it
		// under "renderTexture".
		game.place(Game.stack(BlockMod.WRITING_DESK, 6, "planks_birch"), 20, 64, 0, 0F);
		assertEquals("planks_birch", tile(game.client, 20).getCustomTexString());
		ItemStack pick = BlockMod.WRITING_DESK.getObject().getPickBlock(null, game.server, 20, 64, 0);
		assertEquals("planks_birch", pick.func_77978_p().func_74779_i("renderTexture"));
		ItemStack drop = game.server.breakBlock(20, 64, 0).get(0);
		assertEquals(6, drop.func_77960_j());
		assertEquals("planks_birch", drop.func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aClickOpensTheDeskWhoseSlotsTakeOnlyWhatBelongs() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.WRITING_DESK, 0, null), 0, 64, 0, 0F);
		game.use(null, 0, 64, 0, 1, false);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiWritingDesk);
		// Each slot is offered a stack it refuses before one it takes, so every put still targets
		// an empty slot.
		assertFalse(put(game, 1, new ItemStack(Items.field_151098_aY)));
		assertTrue(put(game, 1, new ItemStack(Items.field_151122_aG)));
		assertFalse(put(game, 0, new ItemStack(Blocks.field_150404_cg)));
		assertTrue(put(game, 0, new ItemStack(Items.field_151098_aY)));
		assertFalse(put(game, 9, new ItemStack(Items.field_151122_aG)));
		assertTrue(put(game, 9, new ItemStack(Blocks.field_150404_cg, 1, 14)));
		// These are read on the client, so the accepted stacks must have been synced there.
		TileEntityWritingDesk desk = tile(game.client, 0);
		assertEquals(1, desk.getLeftBookStack());
		assertTrue(desk.getHasMap());
		assertEquals(14, desk.getCarpetColor());
	}

	@Test
	public void desksOfTheSameFacingJoinAndARemovalUpdatesThem() {
		Game game = new Game();
		// Facing south, the user has east (+x) on the left.
		for (int x = 0; x < 3; x++)
			game.place(Game.stack(BlockMod.WRITING_DESK, 0, null), x, 64, 0, 0F);
		// Yaw 90 gives another facing, so x = 3 stays single (0). With east on the left, x = 2 is
		// the left end (1), x = 1 the centre (3) and x = 0 the right end (2).
		game.place(Game.stack(BlockMod.WRITING_DESK, 0, null), 3, 64, 0, 90F);
		assertEquals(2, tile(game.client, 0).getSingleLeftRightCenter());
		assertEquals(3, tile(game.client, 1).getSingleLeftRightCenter());
		assertEquals(1, tile(game.client, 2).getSingleLeftRightCenter());
		assertEquals(0, tile(game.client, 3).getSingleLeftRightCenter());
		// Removing the centre leaves both former ends single again.
		game.server.breakBlock(1, 64, 0);
		game.server.sync();
		assertEquals(0, tile(game.client, 0).getSingleLeftRightCenter());
		assertEquals(0, tile(game.client, 2).getSingleLeftRightCenter());
	}

	@Test
	public void savingAndTheUpdatePacketKeepContentsFacingAndTexture() {
		Game game = new Game();
		// Yaw 90 gives angle 2, and a stack in slot 5 counts toward the right book stack.
		game.place(Game.stack(BlockMod.WRITING_DESK, 6, "planks_birch"), 0, 64, 0, 90F);
		tile(game.server, 0).func_70299_a(5, new ItemStack(Items.field_151122_aG));
		game.server.sync();
		// One copy goes through Game.reload and the other through the client sync. Both must keep
		// the contents, the angle and the expanded texture path.
		for (TileEntityWritingDesk t : new TileEntityWritingDesk[] {(TileEntityWritingDesk) Game.reload(tile(game.server, 0)), tile(game.client, 0)}) {
			assertEquals(1, t.getRightBookStack());
			assertEquals(2, t.getAngle());
			assertTrue(t.isVanilla);
			assertEquals("minecraft:textures/blocks/planks_birch.png", t.getCustomTex().toString());
		}
	}

	@Test
	public void drawingShowsDeskBooksOpenBookOrMapAndCarpetInItsColour() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.WRITING_DESK, 0, null), 0, 64, 0, 0F);
		TileEntityWritingDesk desk = tile(game.server, 0);
		// Three books on the left must show lbook3 but not lbook4, and nothing on the right.
		for (int slot = 1; slot < 4; slot++)
			desk.func_70299_a(slot, new ItemStack(Items.field_151122_aG));
		desk.func_70299_a(0, new ItemStack(Items.field_151164_bB));
		desk.func_70299_a(9, new ItemStack(Blocks.field_150404_cg, 1, 14));
		game.server.sync();
		List<String> lines = game.draw(0, 64, 0);
		assertTrue(lines.contains("part ModelWritingDesk.Desk"));
		assertTrue(lines.contains(OBJ + "lbook3") && !lines.contains(OBJ + "lbook4") && !lines.contains(OBJ + "rbook1"));
		assertTrue(lines.contains(OBJ + "bookOpen"));
		assertTrue(lines.contains("bind minecraft:textures/blocks/wool_colored_red.png"));
		assertTrue(lines.contains("obj decodiummod:models/table.obj carpet"));
		// A damage-3 stack in slot 0 must draw map_3 instead of the open book, and emptying slot 9
		// removes the carpet.
		desk.func_70299_a(0, new ItemStack(Items.field_151098_aY, 1, 3));
		desk.func_70299_a(9, null);
		game.server.sync();
		lines = game.draw(0, 64, 0);
		assertTrue(lines.contains("map map_3") && !lines.contains(OBJ + "bookOpen"));
		assertFalse(lines.contains("obj decodiummod:models/table.obj carpet"));
		assertTrue(Game.drawItem(Game.stack(BlockMod.WRITING_DESK, 2, null), IItemRenderer.ItemRenderType.INVENTORY).contains("part ModelWritingDesk.Desk"));
	}

	@Test
	public void aFramedDeskUsesTheNewModelForItsPlaceInTheRow() {
		Game game = new Game();
		// Facing south, x = 1 lies east of x = 0 and so is the left end: shelfLeft and candle are
		// drawn, pen is not.
		game.place(Game.stack(BlockMod.WRITING_DESK, 6, null), 0, 64, 0, 0F);
		game.place(Game.stack(BlockMod.WRITING_DESK, 6, null), 1, 64, 0, 0F);
		List<String> lines = game.draw(1, 64, 0);
		assertTrue(lines.contains(OBJ + "shelfLeft") && lines.contains(OBJ + "candle") && !lines.contains(OBJ + "pen"));
		assertFalse(lines.contains("part ModelWritingDesk.Desk"));
	}
}

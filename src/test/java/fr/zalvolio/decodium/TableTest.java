/*
 * Exercises the table block through a fresh Game in each test. Placement sets variant metadata, a
 * facing angle and an optional texture name from the stack. Pick-block, drops, saving and the
 * update packet must all keep these. Other tests open the table's container and move stacks by
 * plain and shift clicks. They also read the renderer's logged calls to see which model parts and
 * textures are drawn, including the parts left out beside a neighbouring table.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiTable;
import fr.zalvolio.decodium.common.containers.ContainerTable;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.junit.Test;

public class TableTest {

	/**
	 * Prefix of every logged model-part call; the part name is appended to it.
	 */
	private static final String OBJ = "obj decodiummod:models/table.obj ";

	private static TileEntityTable tile(net.minecraft.world.World world, int x) {
		return (TileEntityTable) world.func_147438_o(x, 64, 0);
	}

	@Test
	public void placingSetsVariantFacingAndFramedTextureThroughDropAndPick() {
		Game game = new Game();
		for (int meta = 0; meta < 7; meta++) {
			// Each variant sits two blocks apart so no two tables touch. Yaw 90 * meta gives angle
			// (meta + 1) % 4; for example, meta 3 at yaw 270 gives 0.
			game.place(Game.stack(BlockMod.TABLE, meta, null), meta * 2, 64, 0, 90F * meta);
			assertEquals(meta, game.server.func_72805_g(meta * 2, 64, 0));
			assertEquals((meta + 1) % 4, tile(game.server, meta * 2).getAngle());
		}
		// The third argument is the texture name that pick-block and the drop return under
		// renderTexture.
		game.place(Game.stack(BlockMod.TABLE, 6, "planks_birch"), 20, 64, 0, 0F);
		assertEquals("planks_birch", tile(game.client, 20).getCustomTexString());
		ItemStack pick = BlockMod.TABLE.getObject().getPickBlock(null, game.server, 20, 64, 0);
		assertEquals("planks_birch", pick.func_77978_p().func_74779_i("renderTexture"));
		// Breaking returns the drops, and the first keeps damage 6 and the texture tag.
		List<ItemStack> drops = game.server.breakBlock(20, 64, 0);
		assertEquals(6, drops.get(0).func_77960_j());
		assertEquals("planks_birch", drops.get(0).func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aClickOpensTheTableAndItsStacksAreKeptAndDrawn() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.TABLE, 0, null), 0, 64, 0, 0F);
		game.use(null, 0, 64, 0, 1, false);
		assertTrue(game.player.field_71070_bA instanceof ContainerTable);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiTable);
		// Five cookies are put on the cursor, and a plain click on container slot 4 places them
		// into the table's slot 4.
		game.player.field_71071_by.func_70437_b(new ItemStack(Items.field_151106_aX, 5));
		game.player.field_71070_bA.func_75144_a(4, 0, 0, game.player);
		// Syncs so the client side also holds the stack before the draw.
		game.server.sync();
		assertEquals(5, tile(game.server, 0).func_70301_a(4).field_77994_a);
		// A slot's item is drawn as a single item, hence x1 although five are stored.
		assertTrue(game.draw(0, 64, 0).contains("item item.cookie.name x1"));
	}

	@Test
	public void tablesSideBySideLeaveOutTheLegsAndEdgesBetweenThem() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.TABLE, 0, null), 0, 64, 0, 0F);
		game.place(Game.stack(BlockMod.TABLE, 0, null), 1, 64, 0, 0F);
		// The table at x 0 touches the one at x 1 on its east side. Its east legs and edge are
		// left out, and so are the rails.
		List<String> west = game.draw(0, 64, 0);
		assertTrue(west.contains(OBJ + "legNorthWest"));
		assertTrue(west.contains(OBJ + "edgeWest"));
		assertFalse(west.contains(OBJ + "legNorthEast"));
		assertFalse(west.contains(OBJ + "legSouthEast"));
		assertFalse(west.contains(OBJ + "edgeEast"));
		assertFalse(west.contains(OBJ + "rails"));
		// Once the neighbour is broken and synced, the east edge is drawn again.
		game.server.breakBlock(1, 64, 0);
		game.server.sync();
		assertTrue(game.draw(0, 64, 0).contains(OBJ + "edgeEast"));
	}

	@Test
	public void savingAndTheUpdatePacketKeepContentsFacingAndTexture() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.TABLE, 6, "planks_birch"), 0, 64, 0, 90F);
		tile(game.server, 0).func_70299_a(8, new ItemStack(Items.field_151122_aG, 3));
		game.server.sync();
		// The reloaded server tile and the synced client tile must agree. Yaw 90 gives angle 2,
		// and the texture name expands to a block texture path.
		for (TileEntityTable t : new TileEntityTable[] {(TileEntityTable) Game.reload(tile(game.server, 0)), tile(game.client, 0)}) {
			assertEquals(3, t.func_70301_a(8).field_77994_a);
			assertEquals(2, t.getAngle());
			assertEquals("minecraft:textures/blocks/planks_birch.png", t.getCustomTex().toString());
		}
	}

	@Test
	public void renderersBindWoodFrameOrCustomTextureAndDrawLegsAndTop() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.TABLE, 3, null), 0, 64, 0, 0F);
		game.place(Game.stack(BlockMod.TABLE, 6, null), 2, 64, 0, 0F);
		game.place(Game.stack(BlockMod.TABLE, 6, "planks_birch"), 4, 64, 0, 0F);
		List<String> wood = game.draw(0, 64, 0);
		assertTrue(wood.contains("bind decodiummod:textures/models/table3.png"));
		// Variant 3 binds its own wood texture and, standing alone, draws legs, top and rails.
		assertTrue(wood.contains(OBJ + "legSouthWest") && wood.contains(OBJ + "top") && wood.contains(OBJ + "rails"));
		List<String> frame = game.draw(2, 64, 0);
		assertTrue(frame.contains("bind decodiummod:textures/models/frame_block.png"));
		// Variant 6 without a texture binds the frame texture and draws topFramed in place of top.
		assertTrue(frame.contains(OBJ + "topFramed") && !frame.contains(OBJ + "top"));
		assertTrue(game.draw(4, 64, 0).contains("bind minecraft:textures/blocks/planks_birch.png"));
		// The inventory item draws parts that a neighbour would hide, such as legNorthEast.
		List<String> item = Game.drawItem(Game.stack(BlockMod.TABLE, 1, null), IItemRenderer.ItemRenderType.INVENTORY);
		assertTrue(item.contains(OBJ + "legNorthEast") && item.contains(OBJ + "edgeNorth"));
	}

	@Test
	public void anEmptyOrNoneTextureFallsBackToTheVariantAndIsNotWrittenOnTheDrop() {
		Game game = new Game();
		// An empty texture name acts as none: the frame texture binds and the drop carries no tag
		// at all.
		game.place(Game.stack(BlockMod.TABLE, 6, ""), 0, 64, 0, 0F);
		assertTrue(game.draw(0, 64, 0).contains("bind decodiummod:textures/models/frame_block.png"));
		assertEquals(null, game.server.breakBlock(0, 64, 0).get(0).func_77978_p());
	}

	@Test
	public void shiftClickMovesStacksBetweenTheTableAndThePlayer() {
		Game game = new Game();
		game.place(Game.stack(BlockMod.TABLE, 0, null), 0, 64, 0, 0F);
		game.use(null, 0, 64, 0, 1, false);
		game.player.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151106_aX, 64);
		// The third argument 1 is a shift-click. Container index 9 is taken to be the player's
		// slot holding the cookies, so the table's slots come first.
		game.player.field_71070_bA.func_75144_a(9, 0, 1, game.player);
		assertEquals(64, tile(game.server, 0).func_70301_a(0).field_77994_a);
		// Shift-clicking table slot 0 sends all 64 cookies back and leaves the slot null.
		game.player.field_71070_bA.func_75144_a(0, 0, 1, game.player);
		assertEquals(null, tile(game.server, 0).func_70301_a(0));
	}
}

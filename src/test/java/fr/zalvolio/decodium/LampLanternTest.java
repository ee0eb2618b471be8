/*
 * Checks the iron lamp and lantern. It covers how placing, dye, glass panes and empty clicks set
 * block metadata and tile state, and the flame a lit lantern spawns. It also covers how rotation,
 * sync and saving keep that state, and what the block and item renderers draw. Every block sits at
 * y 64, z 0, with x varying. assertState turns a tile into one string, so each check pins the
 * metadata and all tile fields at once.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityLantern;

import host.Trace;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class LampLanternTest {
	private final Game game = new Game();
	private final Block lamp = BlockMod.IRON_LAMP.getObject();
	private final Block lantern = BlockMod.IRON_LANTERN.getObject();

	/** The player, facing yaw 90, places a stack of the block with this colour by clicking the given side. */
	private ItemStack place(Block block, int colour, int x, int side) {
		// The stack holds two, so a test can see that exactly one was used; its metadata is the
		// colour.
		ItemStack stack = new ItemStack(block, 2, colour);
		game.player.field_70177_z = 90F;
		game.player.field_71071_by.field_70462_a[0] = stack;
		// Unlike Game.place, the clicked side is a parameter here, because it decides the style.
		stack.func_77943_a(game.player, game.server, x, 64, 0, side, 0.5F, 0.5F, 0.5F);
		game.server.sync();
		return stack;
	}

	/**
	 * Formats "meta: angle style metal lightOff", plus a trailing glass colour for a lantern; any
	 * other tile type fails the cast.
	 */
	private static void assertState(String expected, World w, int x) {
		Object t = w.func_147438_o(x, 64, 0);
		String s = t instanceof TileEntityLamp ? ((TileEntityLamp) t).getAngle() + " " + ((TileEntityLamp) t).getStyle() + " " + ((TileEntityLamp) t).getMetal() + " " + ((TileEntityLamp) t).getIsLightOff()
			: ((TileEntityLantern) t).getAngle() + " " + ((TileEntityLantern) t).getStyle() + " " + ((TileEntityLantern) t).getMetal() + " " + ((TileEntityLantern) t).getIsLightOff() + " " + ((TileEntityLantern) t).getGlassColor();
		assertEquals(expected, w.func_72805_g(x, 64, 0) + ": " + s);
	}

	/**
	 * Side 1 gives style 0, side 2 style 1 and side 0 style 2. Yaw 90 gives angle 2 and the colour
	 * becomes the metadata, so colour 5 on side 1 reads "5: 2 0 1 false".
	 */
	@Test
	public void placingTakesFacingMetalStyleFromSideAndColour() {
		ItemStack stack = place(lamp, 5, 0, 1);
		assertEquals(1, stack.field_77994_a);
		assertState("5: 2 0 1 false", game.server, 0);
		assertState("5: 2 0 1 false", game.client, 0);
		place(lantern, 7, 1, 2);
		assertState("7: 2 1 1 false 0", game.client, 1);
		place(lamp, 15, 2, 0);
		assertState("15: 2 2 1 false", game.client, 2);
	}

	@Test
	public void dyeRecoloursThroughTheTableKeepsStateAndUsesOneDyeOtherClicksToggleTheLamp() {
		place(lamp, 0, 0, 0);
		ItemStack red = new ItemStack(Items.field_151100_aR, 2, 1);
		// The first red dye moves colour 0 to metadata 4 and uses one dye, taking the stack from 2
		// to 1.
		assertTrue(game.use(red, 0, 64, 0, 1, false));
		assertEquals(1, red.field_77994_a);
		assertState("4: 2 2 1 false", game.client, 0);
		Trace.clear();
		// Dyeing a lamp that is already at 4 uses no dye. It toggles the light off instead and
		// traces a block change.
		assertTrue(game.use(red, 0, 64, 0, 1, false));
		assertEquals(1, red.field_77994_a);
		assertState("4: 2 2 1 true", game.client, 0);
		assertTrue(Trace.has("changed 0,64,0"));
		// An empty hand toggles the lamp back on.
		game.use(null, 0, 64, 0, 1, false);
		assertState("4: 2 2 1 false", game.client, 0);

		place(lantern, 0, 1, 2);
		// The pane first sets glass colour 3, so the dye step below can show that the glass is
		// kept while the colour changes.
		game.use(new ItemStack(Blocks.field_150397_co, 1, 2), 1, 64, 0, 1, false);
		assertTrue(game.use(red, 1, 64, 0, 1, false));
		// The last dye is used up, leaving the held slot empty.
		assertNull(game.player.field_71071_by.field_70462_a[0]);
		assertState("4: 2 1 1 false 3", game.client, 1);
		// Unlike on the lamp, an empty click on a lantern is not handled and toggles nothing.
		assertFalse(game.use(null, 1, 64, 0, 1, false));
		assertState("4: 2 1 1 false 3", game.client, 1);
	}

	/**
	 * The glass colour is the pane metadata plus one, so meta 4 gives 5, and the plain pane resets
	 * it to 0. Each click uses one pane.
	 */
	@Test
	public void glassPanesSetTheLanternGlass() {
		place(lantern, 2, 0, 1);
		ItemStack stained = new ItemStack(Blocks.field_150397_co, 2, 4);
		assertTrue(game.use(stained, 0, 64, 0, 1, false));
		assertEquals(1, stained.field_77994_a);
		assertState("2: 2 0 1 false 5", game.client, 0);
		assertTrue(game.use(new ItemStack(Blocks.field_150410_aZ, 1), 0, 64, 0, 1, false));
		assertNull(game.player.field_71071_by.field_70462_a[0]);
		assertState("2: 2 0 1 false 0", game.client, 0);
	}

	@Test
	public void aLitLanternShowsASmallRisingShortLivedFlame() {
		place(lantern, 0, 0, 1);
		// The particle list belongs to the client singleton and is shared by tests, so it is
		// cleared before counting.
		List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.particles;
		particles.clear();
		// The display tick is called directly on the client world with a fresh Random.
		lantern.func_149734_b(game.client, 0, 64, 0, new Random());
		assertEquals(1, particles.size());
		EntityFX flame = particles.get(0);
		assertEquals("EntityCandleFX", flame.getClass().getSimpleName());
		// The flame starts 0.3 above block y 64 and rises 0.001 per update, so 4 updates give
		// 64.304 while x stays at 0.5.
		assertEquals(64.3, flame.field_70163_u, 1e-9);
		for (int i = 0; i < 4; i++) flame.func_70071_h_();
		assertEquals(64.304, flame.field_70163_u, 1e-9);
		assertEquals(0.5, flame.field_70165_t, 1e-9);
		assertFalse(flame.field_70128_L);
		// After 9 updates in all the flame is dead, so it lives longer than 4 updates and at most
		// 9.
		for (int i = 0; i < 5; i++) flame.func_70071_h_();
		assertTrue(flame.field_70128_L);

		((TileEntityLantern) game.server.func_147438_o(0, 64, 0)).setIsLightOff(true);
		// The light is turned off on the server and synced, so the client's display tick sees it
		// and spawns nothing.
		game.server.sync();
		particles.clear();
		lantern.func_149734_b(game.client, 0, 64, 0, new Random());
		assertTrue(particles.isEmpty());
	}

	/**
	 * UP turns angle 2 forward to 3, while three DOWN turns go 2, 1, 0, 3, so both blocks end at
	 * 3. Style, metal, light state and glass colour 9 must survive the turns, the sync and a
	 * reload.
	 */
	@Test
	public void rotatingSavingAndTheUpdatePacketKeepTheState() {
		place(lamp, 3, 0, 0);
		game.use(null, 0, 64, 0, 1, false);
		assertTrue(lamp.rotateBlock(game.server, 0, 64, 0, ForgeDirection.UP));
		place(lantern, 6, 1, 2);
		((TileEntityLantern) game.server.func_147438_o(1, 64, 0)).setGlassColor(9);
		assertTrue(lantern.rotateBlock(game.server, 1, 64, 0, ForgeDirection.DOWN));
		lantern.rotateBlock(game.server, 1, 64, 0, ForgeDirection.DOWN);
		lantern.rotateBlock(game.server, 1, 64, 0, ForgeDirection.DOWN);
		game.server.sync();
		assertState("3: 3 2 1 true", game.client, 0);
		assertState("6: 3 1 1 false 9", game.client, 1);
		World loaded = new World(false);
		// Metadata 3 and 6 are restored by hand, so every other asserted field comes only from the
		// reloaded tile tag.
		loaded.func_147465_d(0, 64, 0, lamp, 3, 0);
		loaded.func_147455_a(0, 64, 0, Game.reload(game.server.func_147438_o(0, 64, 0)));
		loaded.func_147465_d(1, 64, 0, lantern, 6, 0);
		loaded.func_147455_a(1, 64, 0, Game.reload(game.server.func_147438_o(1, 64, 0)));
		assertState("3: 3 2 1 true", loaded, 0);
		assertState("6: 3 1 1 false 9", loaded, 1);
	}

	/**
	 * Both blocks report the iron_block icon for side 1, metadata 0.
	 */
	@Test
	public void renderersBindMetalAndColourAndDrawThePartsForStyleAndFacing() {
		assertEquals("iron_block", lamp.func_149691_a(1, 0).func_94215_i());
		assertEquals("iron_block", lantern.func_149691_a(1, 0).func_94215_i());
		place(lamp, 9, 0, 2);
		// Colour 9 placed on side 2 is the wall style at angle 2. It draws with translate 0, 0, 1
		// and no turn, binds the metal texture for wallPlate, then lamplight9 for lampTopWall.
		game.draw(0, 64, 0);
		assertEquals("[glPushMatrix(), glTranslated(0.0, 0.0, 1.0), glRotatef(0.0, 0.0, 1.0, 0.0), bind decodiummod:textures/models/lamp_iron.png, "
			+ "obj decodiummod:models/OBJModelLamp.obj wallPlate, bind decodiummod:textures/models/lamplight9.png, obj decodiummod:models/OBJModelLamp.obj lampTopWall, glPopMatrix()]", Trace.lines().toString());
		// DOWN turns angle 2 to 1, which draws with translate 1, 0, 1 and a 90 degree turn.
		lamp.rotateBlock(game.server, 0, 64, 0, ForgeDirection.DOWN);
		game.server.sync();
		assertTrue(game.draw(0, 64, 0).contains("glTranslated(1.0, 0.0, 1.0)"));
		assertTrue(Trace.has("glRotatef(90.0, 0.0, 1.0, 0.0)"));

		// Side 0 gives the third style, drawn with topPlate and the candle texture of colour 12.
		place(lantern, 12, 1, 0);
		game.draw(1, 64, 0);
		assertTrue(Trace.has("bind decodiummod:textures/models/lantern_iron.png"));
		assertTrue(Trace.has("topPlate"));
		assertTrue(Trace.has("bind decodiummod:textures/models/lanterncandle12.png"));

		// The item renderers take the colour from the stack metadata, and the lamp item draws the
		// floor base.
		List<String> item = Game.drawItem(new ItemStack(lamp, 1, 9), ItemRenderType.INVENTORY);
		assertTrue(item.contains("bind decodiummod:textures/models/lamp_iron.png"));
		assertTrue(item.contains("obj decodiummod:models/OBJModelLamp.obj baseFloor"));
		assertTrue(Game.drawItem(new ItemStack(lantern, 1, 12), ItemRenderType.ENTITY).contains("bind decodiummod:textures/models/lanterncandle12.png"));
	}
}

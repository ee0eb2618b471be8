/*
 * Places old and new statuettes through a Game and checks several results. The item's damage
 * becomes block metadata, and the facing angle is kept in a TileEntityFurniture. Clicks bring
 * sounds and screens, and the container has its own slots. Saving, reloading and the update packet
 * keep the state, and the renderers log their calls. JUnit builds a new instance for every test
 * method, so each test gets a fresh Game, and placements at x 0 and 1 never meet across tests.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiNewStatue;
import fr.zalvolio.decodium.client.gui.GuiOldStatue;
import fr.zalvolio.decodium.common.containers.ContainerNewStatuette;
import fr.zalvolio.decodium.common.containers.ContainerOldStatuette;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniture;

import host.Trace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.Test;

public class StatueTest {

	private final Game game = new Game();
	private final Block oldStatue = BlockMod.OLD_STATUETTE.getObject();
	private final Block newStatue = BlockMod.NEW_STATUETTE.getObject();

	/**
	 * Reads the furniture tile at (x, 64, 0) from the client or the server world.
	 */
	private TileEntityFurniture tile(boolean client, int x) {
		return (TileEntityFurniture) (client ? game.client : game.server).func_147438_o(x, 64, 0);
	}

	/**
	 * Counts the sub-item stacks the block lists for its own item, passing null as the tab.
	 */
	private static int variants(Block block) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		block.func_149666_a(Item.func_150898_a(block), null, list);
		return list.size();
	}

	@Test
	public void placingKeepsTheVariantAndFacesThePlayer() {
		assertEquals(3, variants(oldStatue));
		assertEquals(2, variants(newStatue));
		// Yaw 90 gives angle 2 and yaw -90 gives angle 0, as checked below, while the metadata
		// follows the stack's damage.
		game.place(new ItemStack(oldStatue, 1, 2), 0, 64, 0, 90F);
		game.place(new ItemStack(newStatue, 1, 1), 1, 64, 0, -90F);
		assertEquals(2, game.client.func_72805_g(0, 64, 0));
		assertEquals(1, game.client.func_72805_g(1, 64, 0));
		assertEquals(2, tile(true, 0).getAngle());
		assertEquals(0, tile(true, 1).getAngle());
	}

	@Test
	public void aNewStatuePlaysItsSoundAndASneakingClickAlsoOpensItsScreen() {
		game.place(new ItemStack(newStatue, 1, 0), 0, 64, 0, 0F);
		game.place(new ItemStack(newStatue, 1, 1), 1, 64, 0, 0F);
		// Clearing drops what placement traced, so only the click's own sounds are checked.
		Trace.clear();
		game.use(null, 0, 64, 0, 1, false);
		assertTrue(Trace.has("sound server decodiummod:viking"));
		// A plain click on the new statue only plays the variant's sound; no container opens.
		assertNull(game.player.field_71070_bA);
		game.player.func_70095_a(true);
		game.use(null, 1, 64, 0, 1, false);
		assertTrue(Trace.has("sound server decodiummod:terrainwax"));
		assertTrue(game.player.field_71070_bA instanceof ContainerNewStatuette);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiNewStatue);
	}

	@Test
	public void onlyASneakingClickOnTheServerOpensTheOldStatueSilently() {
		game.place(new ItemStack(oldStatue, 1, 0), 0, 64, 0, 0F);
		Trace.clear();
		// On the old statue a plain click still reports handled but opens nothing.
		assertTrue(game.use(null, 0, 64, 0, 1, false));
		assertNull(game.player.field_71070_bA);
		game.player.func_70095_a(true);
		// Both the server and the client player must sneak. The call passing true leaves no
		// screen, and the call passing false then opens GuiOldStatue without any sound.
		game.clientPlayer.func_70095_a(true);
		assertTrue(game.use(null, 0, 64, 0, 1, true));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		game.use(null, 0, 64, 0, 1, false);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiOldStatue);
		assertFalse(Trace.has("sound"));
	}

	@Test
	public void theStatueScreensHoldOnlyThePlayersInventoryAndAShiftClickMovesNothing() {
		game.place(new ItemStack(oldStatue, 1, 0), 0, 64, 0, 0F);
		game.player.func_70095_a(true);
		game.use(null, 0, 64, 0, 1, false);
		ContainerOldStatuette container = (ContainerOldStatuette) game.player.field_71070_bA;
		// Thirty-six slots means only the player's inventory. Container index 27 + 1 is taken to
		// be hotbar slot 1, the one holding the five books.
		assertEquals(36, container.field_75151_b.size());
		game.player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151122_aG, 5);
		// The shift-click returns null and the books stay where they were.
		assertNull(container.func_82846_b(game.player, 27 + 1));
		assertEquals(5, game.player.field_71071_by.field_70462_a[1].field_77994_a);
	}

	@Test
	public void savingReloadingAndTheUpdatePacketKeepTheFacing() {
		// Yaw 180 gives the old statue angle 3. The new statue's angle is then set straight to 2
		// on the server tile, and sync carries it to the client.
		game.place(new ItemStack(oldStatue, 1, 1), 0, 64, 0, 180F);
		game.place(new ItemStack(newStatue, 1, 0), 1, 64, 0, 0F);
		tile(false, 1).setAngle(2);
		game.server.sync();
		assertEquals(3, ((TileEntityFurniture) Game.reload(tile(false, 0))).getAngle());
		assertEquals(2, ((TileEntityFurniture) Game.reload(tile(false, 1))).getAngle());
		assertEquals(3, tile(true, 0).getAngle());
		assertEquals(2, tile(true, 1).getAngle());
	}

	@Test
	public void theRenderersDrawTheSocleAndTheVariantsSkinTurnedByFacing() {
		game.place(new ItemStack(oldStatue, 1, 1), 0, 64, 0, 270F);
		game.place(new ItemStack(newStatue, 1, 1), 1, 64, 0, 0F);
		List<String> lines = game.draw(0, 64, 0);
		// Yaw 270 draws with a translate to the block's far corner and a 180 degree turn about Y.
		assertTrue(lines.contains("glTranslated(1.0, 0.0, 1.0)"));
		assertTrue(lines.contains("glRotatef(180.0, 0.0, 1.0, 0.0)"));
		// The last logged line is left out. The four before it are the socle part s in quartz,
		// then the variant's skin texture and the skin part.
		assertEquals("[bind minecraft:textures/blocks/quartz_block_side.png, obj decodiummod:models/oldstatue.obj s, bind decodiummod:textures/models/soristos.png, obj decodiummod:models/oldstatue.obj skin]", lines.subList(lines.size() - 5, lines.size() - 1).toString());
		lines = game.draw(1, 64, 0);
		assertTrue(lines.contains("glRotatef(90.0, 0.0, 1.0, 0.0)"));
		assertTrue(lines.contains("bind decodiummod:textures/models/terrainwax.png"));
		assertTrue(lines.contains("obj decodiummod:models/newstatue.obj skin"));
		// The item renderer logs the same four calls, with the variant-0 skin.
		lines = Game.drawItem(new ItemStack(newStatue, 1, 0), ItemRenderType.ENTITY);
		assertEquals("[bind minecraft:textures/blocks/quartz_block_side.png, obj decodiummod:models/newstatue.obj s, bind decodiummod:textures/models/viking.png, obj decodiummod:models/newstatue.obj skin]", lines.subList(lines.size() - 5, lines.size() - 1).toString());
	}
}

/*
 * Covers the furniture paneler: its variants and facing, and the server-only opening of a 3-slot
 * container that records its player. It also covers panels in slot 0 setting the crafting texture,
 * and a framed piece in slot 1 producing a retextured copy in slot 2. Saving, sync, and drawing up
 * to eight panels are checked too. open places a new paneler at 0, 64, 0 and clicks it on the
 * server, and click drives the container through the player's cursor stack.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.zalvolio.decodium.client.gui.GuiFurniturePaneler;
import fr.zalvolio.decodium.common.containers.ContainerFurniturePaneler;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;

import host.Trace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class PanelerTest {

	private final Game game = new Game();

	/**
	 * The tag is completed before it is attached; block must be an IObject or the cast fails.
	 */
	private static ItemStack stack(Object block, int size, int meta, String texture) {
		ItemStack stack = new ItemStack(((fr.zalvolio.decodium.common.utils.IObject) block).getObject(), size, meta);
		if (texture != null) {
			NBTTagCompound tags = new NBTTagCompound();
			tags.func_74778_a("renderTexture", texture);
			stack.func_77982_d(tags);
		}
		return stack;
	}

	private TileEntityFurniturePaneler tile(boolean client) {
		return (TileEntityFurniturePaneler) (client ? game.client : game.server).func_147438_o(0, 64, 0);
	}

	private ContainerFurniturePaneler open(int meta) {
		// Placing again at the same spot gives a fresh paneler, so a test can call open twice.
		game.place(stack(BlockMod.FURNITURE_PANELER, 1, meta, null), 0, 64, 0, 0F);
		game.use(null, 0, 64, 0, 1, false);
		return (ContainerFurniturePaneler) game.player.field_71070_bA;
	}

	/** The player clicks the slot holding the stack on the cursor (or nothing); returns what stays on the cursor. */
	private ItemStack click(ContainerFurniturePaneler container, int slot, ItemStack held) {
		// Puts held on the cursor, clicks the slot with button 0 and mode 0, then returns whatever
		// the cursor holds.
		game.player.field_71071_by.func_70437_b(held);
		container.func_75144_a(slot, 0, 0, game.player);
		return game.player.field_71071_by.func_70445_o();
	}

	@Test
	public void placingFacesThePlayerAndAFramedPanelerKeepsItsTexture() {
		List<ItemStack> variants = new ArrayList<ItemStack>();
		BlockMod.FURNITURE_PANELER.getObject().func_149666_a(Item.func_150898_a(BlockMod.FURNITURE_PANELER.getObject()), null, variants);
		assertEquals(7, variants.size());
		// Item metadata 4 becomes the block metadata, and yaw 90 gives angle 2 on both sides.
		game.place(stack(BlockMod.FURNITURE_PANELER, 1, 4, null), 0, 64, 0, 90F);
		assertEquals(4, game.server.func_72805_g(0, 64, 0));
		assertEquals(2, tile(false).getAngle());
		assertEquals(2, tile(true).getAngle());
		game.place(stack(BlockMod.FURNITURE_PANELER, 1, 6, "stone"), 2, 64, 0, 0F);
		assertEquals("stone", ((TileEntityFurniturePaneler) game.server.func_147438_o(2, 64, 0)).getCustomTexString());
		List<ItemStack> drops = game.server.breakBlock(2, 64, 0);
		assertEquals("stone", drops.get(0).func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aServerClickOpensTheScreenAndRecordsThePlayer() {
		game.place(stack(BlockMod.FURNITURE_PANELER, 1, 0, null), 0, 64, 0, 0F);
		// A client click opens nothing on the server and records no player on the client tile.
		game.use(null, 0, 64, 0, 1, true);
		assertNull(tile(true).playerFromBlock);
		assertNull(game.player.field_71070_bA);
		assertTrue(open(0) instanceof ContainerFurniturePaneler);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiFurniturePaneler);
		// 3 paneler slots plus 36 player slots.
		assertEquals(3 + 36, game.player.field_71070_bA.field_75151_b.size());
		assertSame(game.player, tile(false).playerFromBlock);
		// Taking from the empty slot 1 returns null.
		assertNull(tile(false).func_70298_a(1, 1));
	}

	@Test
	public void panelsInSlotZeroGetTheirBlockIconAsCraftingTexture() {
		ContainerFurniturePaneler container = open(0);
		Trace.clear();
		// Slot 0 takes the whole plank stack of metadata 1, leaving the cursor empty, and the
		// crafting texture becomes that block's icon name.
		assertNull(click(container, 0, new ItemStack(Blocks.field_150344_f, 5, 1)));
		// The change is traced as sent both to the player and to the server.
		assertTrue(Trace.has("send DecodiumPaneler to Steve"));
		assertTrue(Trace.has("send DecodiumPaneler to server"));
		assertEquals("planks_spruce", tile(false).getCustomCraftingTextureString());
		assertEquals("minecraft:textures/blocks/planks_spruce.png", tile(false).getCustomCraftingTex().toString());
		// Emptying slot 0 sets the crafting texture string to "none".
		click(container, 0, null);
		assertEquals("none", tile(false).getCustomCraftingTextureString());
		ContainerFurniturePaneler other = open(0);
		// Glass and sticks are not panels: each stays on the cursor at size 1 and slot 0 stays
		// empty.
		assertEquals(1, click(other, 0, new ItemStack(Blocks.field_150359_w)).field_77994_a);
		assertEquals(1, click(other, 0, new ItemStack(Items.field_151055_y)).field_77994_a);
		assertNull(tile(false).func_70301_a(0));
	}

	@Test
	public void aFramedPieceIsRetexturedAndTakingItUsesOnePanelAndOnePiece() {
		ContainerFurniturePaneler container = open(0);
		// A library of metadata 0 is refused, while the framed metadata 6 is accepted into slot 1.
		assertEquals(1, click(container, 1, stack(BlockMod.LIBRARY, 1, 0, null)).field_77994_a);
		click(container, 1, stack(BlockMod.LIBRARY, 2, 6, null));
		// There is no output while slot 0 holds no panels.
		assertNull(tile(false).func_70301_a(2));
		// With 3 stone panels in slot 0, slot 2 shows one copy of the piece with metadata 6 and
		// the stone texture.
		click(container, 0, new ItemStack(Blocks.field_150348_b, 3));
		ItemStack result = tile(false).func_70301_a(2);
		assertEquals(1, result.field_77994_a);
		assertEquals(6, result.func_77960_j());
		assertEquals("stone", result.func_77978_p().func_74779_i("renderTexture"));
		// The output slot refuses items put into it.
		assertEquals(1, click(container, 2, new ItemStack(Blocks.field_150348_b)).field_77994_a);
		// Taking the output uses one panel, 3 to 2, and one piece, 2 to 1.
		ItemStack taken = click(container, 2, null);
		assertEquals("stone", taken.func_77978_p().func_74779_i("renderTexture"));
		assertEquals(2, tile(false).func_70301_a(0).field_77994_a);
		assertEquals(1, tile(false).func_70301_a(1).field_77994_a);
		// Removing the pieces clears the output.
		click(container, 1, null);
		assertNull(tile(false).func_70301_a(2));
	}

	@Test
	public void slotsFacingAndTexturesAreSavedAndSent() {
		ContainerFurniturePaneler container = open(6);
		// Metadata 6 placed at yaw 0 gives angle 1, and the frame texture is set directly on the
		// server tile.
		tile(false).setCustomTex("stone");
		// Wool of metadata 14 gives the wool_colored_red crafting texture, which the output copy
		// also carries.
		click(container, 0, new ItemStack(Blocks.field_150325_L, 4, 14));
		click(container, 1, stack(BlockMod.FURNITURE_PANELER, 1, 6, null));
		game.server.sync();
		// The client copy and the reloaded tile must agree on facing, both textures and all three
		// slots.
		for (TileEntityFurniturePaneler t : new TileEntityFurniturePaneler[] {tile(true), (TileEntityFurniturePaneler) Game.reload(tile(false))}) {
			assertEquals(1, t.getAngle());
			assertEquals("stone", t.getCustomTexString());
			assertEquals("wool_colored_red", t.getCustomCraftingTextureString());
			assertEquals(4, t.func_70301_a(0).field_77994_a);
			assertEquals(6, t.func_70301_a(1).func_77960_j());
			assertEquals("wool_colored_red", t.func_70301_a(2).func_77978_p().func_74779_i("renderTexture"));
		}
	}

	@Test
	public void theRendererDrawsWoodToolsAndUpToEightPanels() {
		ContainerFurniturePaneler container = open(3);
		List<String> lines = game.draw(0, 64, 0);
		// Metadata 3 draws the wood with planks_jungle, while the machine binds paneler_block.
		assertTrue(lines.contains("bind minecraft:textures/blocks/planks_jungle.png"));
		assertTrue(lines.contains("obj decodiummod:models/paneler.obj wood"));
		assertTrue(lines.contains("bind decodiummod:textures/models/paneler_block.png"));
		assertTrue(lines.contains("obj decodiummod:models/paneler.obj paneler"));
		// With slot 0 empty, no panel parts are drawn.
		assertEquals(0, panels(lines));
		click(container, 0, new ItemStack(Blocks.field_150348_b, 3));
		game.server.sync();
		lines = game.draw(0, 64, 0);
		assertTrue(lines.contains("bind minecraft:textures/blocks/stone.png"));
		// Each panel draws one part, so 3 stone give three parts.
		assertEquals(3, panels(lines));
		click(container, 0, null);
		// 20 stone still draw only 8 parts.
		click(container, 0, new ItemStack(Blocks.field_150348_b, 20));
		game.server.sync();
		assertEquals(8, panels(game.draw(0, 64, 0)));
		// A texture set on the client tile shows on the next draw without a sync.
		tile(true).setCustomTex("glass");
		assertTrue(game.draw(0, 64, 0).contains("bind minecraft:textures/blocks/glass.png"));
	}

	private static int panels(List<String> lines) {
		int n = 0;
		// Counts exactly the parts panel1 through panel8.
		for (String l : lines) if (l.matches("obj decodiummod:models/paneler.obj panel[1-8]")) n++;
		return n;
	}
}

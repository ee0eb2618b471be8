/*
 * Checks the weapon rack and the sword pedestal through one Game per test. The rack works like the
 * table: variant metadata, facing, and an optional framed texture kept by pick-block and drops. A
 * click opens its container, and each of its four tool slots holds one item. Saving and the update
 * packet keep all of this, and the renderers log it. The pedestal takes its colour from sixteen
 * shapeless dye recipes and keeps its facing. It draws its front in matching wool and opens
 * nothing on a click.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.*;

import fr.zalvolio.decodium.client.gui.GuiWeaponRack;
import fr.zalvolio.decodium.common.containers.ContainerWeaponRack;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.init.CraftMod;
import fr.zalvolio.decodium.common.tileentities.TileEntitySwordPedestal;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Test;

public class WeaponRackPedestalTest {

	private final Game game = new Game();

	/**
	 * Reads the rack tile at the origin from the client or the server world.
	 */
	private TileEntityWeaponRack rackAt(boolean client) {
		return (TileEntityWeaponRack) (client ? game.client : game.server).func_147438_o(0, 64, 0);
	}

	/** Places the rack facing yaw 0 and fills it by shift-clicking the tools through its opened container. */
	private void fillRack(ItemStack rack, ItemStack tools) {
		game.place(rack, 0, 64, 0, 0F);
		game.use(null, 0, 64, 0, 1, false);
		game.player.field_71071_by.field_70462_a[1] = tools;
		// Index 4 + 27 + 1 is taken as hotbar slot 1, after the rack's four slots and the 27 main
		// slots. Shift mode puts one item into each tool slot, so 6 sticks leave 2.
		game.player.field_71070_bA.func_75144_a(4 + 27 + 1, 0, 1, game.player);
		// Syncs so the client rack matches before client-side checks.
		game.server.sync();
	}

	@Test
	public void aPlacedRackFacesThePlayerAndAFramedOneKeepsItsTexture() {
		game.place(Game.stack(BlockMod.WEAPON_RACK, 3, null), 0, 64, 0, 0F);
		assertEquals(3, game.client.func_72805_g(0, 64, 0));
		// Yaw 0 gives angle 1; the framed rack at yaw 90 gets angle 2.
		assertEquals(1, rackAt(true).getAngle());
		game.place(Game.stack(BlockMod.WEAPON_RACK, 6, "planks_birch"), 1, 64, 0, 90F);
		TileEntityWeaponRack framed = (TileEntityWeaponRack) game.client.func_147438_o(1, 64, 0);
		assertEquals(2, framed.getAngle());
		assertEquals("minecraft:textures/blocks/planks_birch.png", framed.getCustomTex().toString());
		ItemStack picked = BlockMod.WEAPON_RACK.getObject().getPickBlock(null, game.server, 1, 64, 0);
		assertEquals("planks_birch", picked.func_77978_p().func_74779_i("renderTexture"));
		ItemStack dropped = game.server.breakBlock(1, 64, 0).get(0);
		assertEquals(6, dropped.func_77960_j());
		assertEquals("planks_birch", dropped.func_77978_p().func_74779_i("renderTexture"));
	}

	@Test
	public void aClickOpensTheRackAndItsFourSlotsHoldOneToolEach() {
		fillRack(Game.stack(BlockMod.WEAPON_RACK, 0, null), new ItemStack(Items.field_151055_y, 6));
		assertTrue(game.player.field_71070_bA instanceof ContainerWeaponRack);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiWeaponRack);
		for (int i = 0; i < 4; i++)
			assertEquals(1, rackAt(true).getTool(i).field_77994_a);
		assertEquals(2, game.player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(4, Collections.frequency(game.draw(0, 64, 0), "item item.stick.name x1"));
	}

	@Test
	public void eachDyeRecipeGivesAPedestalThatKeepsItsColourAndFacing() {
		Item pedestal = Item.func_150898_a(BlockMod.PEDESTAL_SWORD.getObject());
		for (int colour = 0; colour < 16; colour++) {
			ItemStack made = null;
			for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
				IRecipe r = (IRecipe) o;
				ItemStack out = r.func_77571_b();
				// Matches the shapeless ore recipe whose output is the pedestal with this colour's
				// damage and whose inputs include that colour's dye entry. The last match wins,
				// and none leaves made null.
				if (r instanceof ShapelessOreRecipe && out.func_77973_b() == pedestal && out.func_77960_j() == colour && Arrays.asList(r.inputs()).contains(CraftMod.dyes2[colour]))
					made = out.func_77946_l();
			}
			// Yaw 180 gives angle 3, and the metadata keeps the colour.
			game.place(made, colour, 64, 0, 180F);
			assertEquals(colour, game.client.func_72805_g(colour, 64, 0));
			assertEquals(3, ((TileEntitySwordPedestal) game.client.func_147438_o(colour, 64, 0)).getAngle());
		}
	}

	@Test
	public void savingAndTheUpdatePacketKeepToolsFacingTextureAndPedestalFacing() {
		fillRack(Game.stack(BlockMod.WEAPON_RACK, 6, "stone"), new ItemStack(Items.field_151040_l));
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the server rack into a tag so the tag can be changed before loading.
		rackAt(false).func_145841_b(tag);
		// Nothing sets the shift yet, so a rack saved shifted comes from its tag.
		tag.func_74757_a("shifted", true);
		// A tile built from the changed tag is reloaded, and the synced client rack is checked
		// beside it.
		TileEntityWeaponRack reloaded = (TileEntityWeaponRack) Game.reload(TileEntity.func_145827_c(tag));
		for (TileEntityWeaponRack tile : new TileEntityWeaponRack[] {rackAt(true), reloaded}) {
			assertEquals(1, tile.getAngle());
			assertEquals("stone", tile.getCustomTexString());
			assertEquals(Items.field_151040_l, tile.getTool(0).func_77973_b());
		}
		// Only the reloaded copy carries the shift flag set in its tag.
		assertTrue(reloaded.getShift());
		// Pedestal colour 5 at yaw 90 gets angle 2 on both the reloaded server tile and the client
		// tile.
		game.place(new ItemStack(BlockMod.PEDESTAL_SWORD.getObject(), 1, 5), 2, 64, 0, 90F);
		assertEquals(2, ((TileEntitySwordPedestal) Game.reload(game.server.func_147438_o(2, 64, 0))).getAngle());
		assertEquals(2, ((TileEntitySwordPedestal) game.client.func_147438_o(2, 64, 0)).getAngle());
	}

	@Test
	public void theRendersDrawRackPegsToolsAndThePedestalInItsColour() {
		fillRack(Game.stack(BlockMod.WEAPON_RACK, 0, null), new ItemStack(Items.field_151055_y, 1));
		List<String> drawn = game.draw(0, 64, 0);
		assertTrue(drawn.containsAll(Arrays.asList("part ModelToolRack.Board", "part ModelToolRack.Pegs", "item item.stick.name x1")));
		// A framed rack item binds the block texture and draws the toolrack.obj rack part in place
		// of Board, still drawing Pegs.
		List<String> framed = Game.drawItem(Game.stack(BlockMod.WEAPON_RACK, 6, "stone"), ItemRenderType.INVENTORY);
		assertTrue(framed.containsAll(Arrays.asList("part ModelToolRack.Pegs", "bind minecraft:textures/blocks/stone.png", "obj decodiummod:models/toolrack.obj rack")));
		assertFalse(framed.contains("part ModelToolRack.Board"));
		// Damage 14 selects red wool for the front.
		ItemStack red = new ItemStack(BlockMod.PEDESTAL_SWORD.getObject(), 1, 14);
		List<String> item = Game.drawItem(red, ItemRenderType.INVENTORY);
		game.place(red, 2, 64, 0, 0F);
		List<String> tile = game.draw(2, 64, 0);
		for (List<String> lines : Arrays.asList(item, tile))
			assertEquals(Arrays.asList("bind decodiummod:textures/models/swordpedestalpng.png", "obj decodiummod:models/swordpedestal.obj pedestal", "bind minecraft:textures/blocks/wool_colored_red.png", "obj decodiummod:models/swordpedestal.obj front"), lines.subList(lines.size() - 5, lines.size() - 1));
		// Yaw 0 gives the placed pedestal a 90 degree turn.
		assertTrue(tile.contains("glRotatef(90.0, 0.0, 1.0, 0.0)"));
	}

	@Test
	public void aLabelRequestShowsTheToolNameForOneFrameOnly() {
		fillRack(Game.stack(BlockMod.WEAPON_RACK, 0, null), new ItemStack(Items.field_151040_l));
		// Asking for one label shows the tool name in the next draw, which then resets the request
		// to 0, so the draw after it shows no text.
		rackAt(true).setShowWText(1);
		assertTrue(game.draw(0, 64, 0).contains("text item.iron_sword.name"));
		assertEquals(0, rackAt(true).getShowWText());
		assertFalse(game.draw(0, 64, 0).contains("text item.iron_sword.name"));
	}

	@Test
	public void aPedestalClickOpensNothingAndLeavesTheClickToTheItem() {
		game.place(new ItemStack(BlockMod.PEDESTAL_SWORD.getObject(), 1, 0), 0, 64, 0, 0F);
		// use returns false so the click passes on to the held item, and nothing opens.
		assertFalse(game.use(null, 0, 64, 0, 1, false));
		assertNull(game.player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}

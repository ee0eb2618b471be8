/*
 * Builds a fresh two-sided game for each test. The constructor starts the mod once, links a server
 * world to a client world, puts one cross-linked player in each and points the client singleton at
 * the client side. The instance helpers act as the player on one side and then call server.sync(),
 * so the client copy follows the server. The static helpers build stacks, draw items and
 * round-trip tiles through NBT without touching either world.
 */
package fr.zalvolio.decodium;

import cpw.mods.fml.relauncher.Side;

import host.Launcher;
import fr.zalvolio.decodium.common.utils.IObject;

import host.Trace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The mod started once through the stand-in's launcher, as the game starts it, and a fresh game
 * for each test: a server world linked to a client world, with one player on each side.
 */
public class Game {
	public final World server = new World(false);
	public final World client = new World(true);
	public final EntityPlayerMP player = new EntityPlayerMP(server, "Steve");
	public final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Steve");

	public Game() {
		// Launcher.mod is static, so the mod loads once per test run while every test still gets
		// new worlds and players.
		if (Launcher.mod == null) {
			try {
				Launcher.start("fr.zalvolio.decodium.DecodiumMod", Side.CLIENT);
			} catch (Exception e) {
				// A launch failure is rethrown unchecked, so the test that built the game fails at
				// once.
				throw new RuntimeException(e);
			}
		}
		// The worlds are linked before anything is placed, because sync copies server state into
		// this client world.
		server.link(client);
		// Each player points at its counterpart, so code on one side can reach the other.
		player.client = clientPlayer;
		clientPlayer.server = player;
		// Both players stand at 0.5, 64, 0.5, centred above block 0, 64, 0, where most tests
		// build.
		player.func_70107_b(0.5, 64, 0.5);
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		// The client singleton must see this game's player and world. field_71462_r starts null so
		// tests can detect a screen that a click opened.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71462_r = null;
		// Launch and setup output is cleared so it never reaches a test's trace assertions.
		Trace.clear();
	}

	/** The player, facing yaw, places the stack at x, y, z as if clicking its top; the client gets the result. */
	public void place(ItemStack stack, int x, int y, int z, float yaw) {
		player.field_70177_z = yaw;
		// The stack goes into inventory slot 0, so code that reads the held item sees it.
		player.field_71071_by.field_70462_a[0] = stack;
		// Clicks side 1 at the middle of the face; placing lowers the stack's size.
		stack.func_77943_a(player, server, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		server.sync();
	}

	/** The player, holding the stack (or nothing), clicks the block at x, y, z on the given side, on the server or the client. */
	public boolean use(ItemStack held, int x, int y, int z, int side, boolean onClient) {
		EntityPlayerMP p = player;
		// onClient picks both the world and the acting player, and the server is synced afterwards
		// in either case.
		World w = onClient ? client : server;
		(onClient ? (net.minecraft.entity.player.EntityPlayer) clientPlayer : p).field_71071_by.field_70462_a[0] = held;
		// Returns the block's own activation result, so callers can tell a handled click from an
		// ignored one.
		boolean used = w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, onClient ? clientPlayer : p, side, 0.5F, 0.5F, 0.5F);
		server.sync();
		return used;
	}

	/** Draws the client tile at x, y, z and returns the trace of the drawing. */
	public java.util.List<String> draw(int x, int y, int z) {
		// Clearing first makes the returned lines cover only this drawing.
		Trace.clear();
		// Drawing at offset 0, 0, 0 with partial tick 0 means any traced translation comes from
		// the renderer itself.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(client.func_147438_o(x, y, z), 0, 0, 0, 0F);
		return Trace.lines();
	}

	/** Draws the stack with its item renderer in the given view and returns the trace of the drawing. */
	public static java.util.List<String> drawItem(ItemStack stack, IItemRenderer.ItemRenderType type) {
		Trace.clear();
		MinecraftForgeClient.getItemRenderer(stack.func_77973_b()).renderItem(type, stack);
		return Trace.lines();
	}

	/** A stack of the block's variant, carrying the framed texture unless texture is null. */
	public static ItemStack stack(IObject block, int meta, String texture) {
		ItemStack stack = new ItemStack(block.getObject(), 1, meta);
		if (texture != null) {
			// The tag is attached only when there is a texture, so plain stacks carry no tag at
			// all.
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("renderTexture", texture);
		}
		return stack;
	}

	/** The tile as a saved game loads it back. */
	public static TileEntity reload(TileEntity tile) {
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the tile into an empty tag and builds a new tile from it, so the result shows
		// exactly what saving keeps.
		tile.func_145841_b(tag);
		return TileEntity.func_145827_c(tag);
	}
}

// Stand-in for Minecraft's World: an in-memory world of blocks, metadata, tile entities and entities, server or client side, with the game's tick, sync, sounds and power.
package net.minecraft.world;

import host.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	/**
	 * Seeded with 1, so every run draws the same numbers; the game's world random is unseeded.
	 */
	public Random field_73012_v = new Random(1L);
	public final List field_72996_f = new ArrayList();
	public final List field_147482_g = new ArrayList();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private final Map<Long, Integer> power = new HashMap<Long, Integer>();
	private final Map<Long, int[]> dirty = new LinkedHashMap<Long, int[]>();
	private long time;
	private World client;

	/** A server world (remote false) or a client world (remote true). */
	public World(boolean remote) { this.field_72995_K = remote; }

	/** Host side: the client world this server world sends its block changes and tile updates to. */
	public void link(World clientWorld) { this.client = clientWorld; }

	public World linked() { return client; }

	private String side() { return field_72995_K ? "client" : "server"; }

	private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF); }

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b != null ? b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m != null ? m : 0;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	/** Sets a block as the game's chunk does: the old block's pre-destroy and break hooks (server), then the new block, its tile entity and onBlockAdded (server). */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Any position is stored here; the game returns false for y outside 0 to 255 and for x or
		// z beyond its world border.
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		if (old != block && !field_72995_K) old.func_149725_f(this, x, y, z, oldMeta);
		if (block == Blocks.field_150350_a) { blocks.remove(k); metas.remove(k); }
		else { blocks.put(k, block); metas.put(k, meta); }
		if (old != block) {
			if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
			func_147475_p(x, y, z);
			if (!field_72995_K) block.func_149726_b(this, x, y, z);
			if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) func_147455_a(x, y, z, block.createTileEntity(this, meta));
		}
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null) tile.func_145836_u();
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, block);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147437_c(x, y, z)) return false;
		// Setting the same metadata still returns true and sends updates here; the game returns
		// false and does nothing then.
		metas.put(key(x, y, z), meta);
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null) tile.func_145836_u();
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/**
	 * Any tile is placed here, even one whose block has no tile entity; the game's chunk does not
	 * store it then.
	 */
	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null) return;
		func_147475_p(x, y, z);
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		tiles.put(key(x, y, z), tile);
		field_147482_g.add(tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity old = tiles.remove(key(x, y, z));
		if (old != null) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
	}

	/** Host side: a player breaks the block; returns what it drops (also spawned as items). */
	public List<ItemStack> breakBlock(int x, int y, int z) {
		Block block = func_147439_a(x, y, z);
		int meta = func_72805_g(x, y, z);
		func_147468_f(x, y, z);
		List<ItemStack> drops = block.getDrops(this, x, y, z, meta, 0);
		if (!field_72995_K) for (ItemStack s : drops) func_72838_d(new EntityItem(this, x + 0.5, y + 0.5, z + 0.5, s));
		return drops;
	}

	/** Relights x, y, z; the stand-in keeps no light map, so it only records the request. */
	public boolean func_147451_t(int x, int y, int z) {
		Trace.add("relight " + side() + " " + x + "," + y + "," + z);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {
		Trace.add("update " + side() + " " + x + "," + y + "," + z);
		dirty.put(key(x, y, z), new int[] {x, y, z});
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	public void func_147460_e(int x, int y, int z, Block block) {
		Trace.add("notify " + side() + " " + x + "," + y + "," + z);
		if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, block);
	}

	/** Host side: the redstone power a position receives. */
	public void setPower(int x, int y, int z, int level) { power.put(key(x, y, z), level); }

	public boolean func_72864_z(int x, int y, int z) {
		// Only levels given to setPower count here; the game derives the power from the six
		// neighbours' outputs.
		Integer p = power.get(key(x, y, z));
		return p != null && p > 0;
	}

	public long func_72820_D() { return time; }

	public void func_72877_b(long t) { time = t; }

	public boolean func_72838_d(Entity entity) {
		Trace.add("spawn " + side() + " " + entity.getClass().getSimpleName());
		field_72996_f.add(entity);
		return true;
	}

	public List func_72872_a(Class cls, AxisAlignedBB box) {
		List out = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (cls.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) out.add(e);
		}
		return out;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		if (!field_72995_K) Trace.add("sound server " + sound + " " + x + " " + y + " " + z);
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay) {
		if (field_72995_K) Trace.add("sound client " + sound + " " + x + " " + y + " " + z);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		Trace.add("sound " + side() + " " + sound + " " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
	}

	/** Host side: one game tick: the time advances, tile entities and entities update, then block changes and tile updates reach the linked client. */
	public void tick() {
		time++;
		for (Object o : new ArrayList(field_147482_g)) {
			TileEntity t = (TileEntity) o;
			if (!t.func_145837_r() && t.canUpdate()) t.func_145845_h();
		}
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			e.field_70142_S = e.field_70165_t;
			e.field_70137_T = e.field_70163_u;
			e.field_70136_U = e.field_70161_v;
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70128_L) field_72996_f.remove(e);
		}
		sync();
	}

	/** Host side: sends the changed blocks and their tiles' update packets to the linked client world, as the game does at the end of a tick. */
	public void sync() {
		if (client == null) { dirty.clear(); return; }
		List<int[]> todo = new ArrayList<int[]>(dirty.values());
		dirty.clear();
		for (int[] p : todo) {
			client.func_147465_d(p[0], p[1], p[2], func_147439_a(p[0], p[1], p[2]), func_72805_g(p[0], p[1], p[2]), 0);
			TileEntity tile = func_147438_o(p[0], p[1], p[2]);
			TileEntity clientTile = client.func_147438_o(p[0], p[1], p[2]);
			Packet packet = tile != null ? tile.func_145844_m() : null;
			if (packet instanceof S35PacketUpdateTileEntity && clientTile != null) clientTile.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) packet);
		}
		client.dirty.clear();
	}
}

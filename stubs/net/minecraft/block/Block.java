// Stand-in for Minecraft's Block (with Forge's additions): settings, bounds, defaults and the block registry.
package net.minecraft.block;

import host.Trace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	private static final Map<String, Block> BY_NAME = new LinkedHashMap<String, Block>();
	private static final List<Block> BY_ID = new ArrayList<Block>();

	/**
	 * This holds only a name, whereas vanilla's SoundType also has a volume and a pitch.
	 */
	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) { this.field_150501_a = name; }
	}

	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149777_j = new SoundType("metal");

	protected final Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b = "";
	private CreativeTabs field_149772_a;
	public SoundType field_149762_H = field_149769_e;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

	public Block(Material material) {
		this.field_149764_J = material;
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	/** Host side: puts a block in the registry under a full name such as "minecraft:stone". */
	public static void register(Block block, String name) {
		if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		BY_NAME.put(name, block);
		BY_ID.add(block);
		Trace.add("register block " + name + " " + block.getClass().getSimpleName());
	}

	public static List<Block> all() { return new ArrayList<Block>(BY_ID); }

	public static Block func_149684_b(String name) { return BY_NAME.get(name.contains(":") ? name : "minecraft:" + name); }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null; }

	/**
	 * This checks identity only; vanilla also counts two blocks as equal when the first reports
	 * the second as associated with it.
	 */
	public static boolean func_149680_a(Block a, Block b) { return a != null && b != null && a == b; }

	public Block func_149663_c(String name) { field_149770_b = name; return this; }

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }

	/**
	 * Without a texture name this gives a fixed MISSING_ICON_BLOCK, whereas vanilla appends the
	 * block id and the unlocalized name.
	 */
	public String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK" : field_149768_d; }

	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

	public CreativeTabs func_149708_J() { return field_149772_a; }

	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5f) field_149781_w = hardness * 5f;
		return this;
	}

	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3f; return this; }

	public Block func_149715_a(float light) { field_149784_t = (int) (15f * light); return this; }

	public int func_149750_m() { return field_149784_t; }

	public int getLightValue(IBlockAccess world, int x, int y, int z) { return func_149750_m(); }

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}

	public final double func_149704_x() { return field_149759_B; }
	public final double func_149665_z() { return field_149760_C; }
	public final double func_149706_B() { return field_149754_D; }
	public final double func_149753_y() { return field_149755_E; }
	public final double func_149669_A() { return field_149756_F; }
	public final double func_149693_C() { return field_149757_G; }

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }

	public boolean func_149662_c() { return true; }

	public boolean func_149686_d() { return true; }

	public int func_149645_b() { return 0; }

	public int func_149701_w() { return 0; }

	public boolean func_149744_f() { return false; }

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return 0; }

	public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public void func_149726_b(World world, int x, int y, int z) {}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

	public void func_149734_b(World world, int x, int y, int z, Random rand) {}

	public void func_149725_f(World world, int x, int y, int z, int meta) {}

	/**
	 * This is empty here, whereas Forge's default removes the tile entity when hasTileEntity(meta)
	 * holds and the block is not a BlockContainer.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

	/**
	 * This is a fixed 1, whereas Forge's default goes through quantityDroppedWithBonus, so a block
	 * that changes its count there still drops one here.
	 */
	public int quantityDropped(int meta, int fortune, Random rand) { return 1; }

	public int func_149692_a(int meta) { return 0; }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		int count = quantityDropped(meta, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) ret.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return ret;
	}

	public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

	public int func_149643_k(World world, int x, int y, int z) { return func_149692_a(world.func_72805_g(x, y, z)); }

	public boolean func_149648_K() { return false; }

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		if (item == null) return null;
		Block block = item instanceof ItemBlock && !func_149648_K() ? func_149634_a(item) : this;
		return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
	}

	/**
	 * This is false here, with no valid rotations below, whereas Forge's defaults rotate vanilla
	 * blocks through RotationHelper.
	 */
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) { return false; }

	public ForgeDirection[] getValidRotations(World world, int x, int y, int z) { return new ForgeDirection[0]; }

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }

	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
}

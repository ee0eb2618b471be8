// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, registered with their item forms and icon names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

public class Blocks {
	static final String[] COLOURS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};
	static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "big_oak"};

	/** A vanilla block: opaque or not, with one icon name per metadata when it has variants. */
	static class Vanilla extends Block {
		private final boolean opaque;
		private final String[] icons;
		private IIcon[] registered;

		Vanilla(Material material, String texture, boolean opaque, String... icons) {
			super(material);
			this.opaque = opaque;
			this.icons = icons;
			func_149658_d(texture);
		}

		@Override
		public boolean func_149662_c() { return opaque; }

		@Override
		public int func_149692_a(int meta) { return icons.length > 0 ? meta : 0; }

		@Override
		public void func_149651_a(IIconRegister register) {
			super.func_149651_a(register);
			registered = new IIcon[icons.length];
			for (int i = 0; i < icons.length; i++) registered[i] = register.func_94245_a(icons[i]);
		}

		@Override
		public IIcon func_149691_a(int side, int meta) {
			return registered != null && registered.length > 0 ? registered[meta % registered.length] : field_149761_L;
		}
	}

	private static String[] each(String prefix, String[] names) {
		String[] out = new String[names.length];
		for (int i = 0; i < names.length; i++) out[i] = prefix + names[i];
		return out;
	}

	static Block reg(String name, Block block) {
		Block.register(block, "minecraft:" + name);
		// Uses the registry name as the unlocalized name, unlike Minecraft, whose names often
		// differ, such as wood for planks and cloth for wool.
		block.func_149663_c(name);
		if (name.equals("air")) return block;
		final boolean variants = block instanceof Vanilla && ((Vanilla) block).icons.length > 0;
		// Every block gets a plain ItemBlock here, unlike Minecraft, which gives slabs an ItemSlab
		// that joins two slabs into a double slab.
		ItemBlock item = new ItemBlock(block) {
			@Override
			public int func_77647_b(int damage) { return variants ? damage : 0; }
		};
		item.func_77627_a(variants);
		Item.register(item, "minecraft:" + name);
		return block;
	}

	public static final Block field_150350_a = reg("air", new Vanilla(Material.field_151579_a, "air", false));
	public static final Block field_150348_b = reg("stone", new Vanilla(Material.field_151576_e, "stone", true));
	public static final Block field_150344_f = reg("planks", new Vanilla(Material.field_151575_d, "planks_oak", true, each("planks_", WOODS)));
	public static final Block field_150359_w = reg("glass", new Vanilla(Material.field_151592_s, "glass", false));
	public static final Block field_150325_L = reg("wool", new Vanilla(Material.field_151580_n, "wool_colored_white", true, each("wool_colored_", COLOURS)));
	public static final Block field_150339_S = reg("iron_block", new Vanilla(Material.field_151573_f, "iron_block", true));
	public static final Block field_150333_U = reg("stone_slab", new Vanilla(Material.field_151576_e, "stone_slab_top", false, "stone_slab_top", "sandstone_top", "planks_oak", "cobblestone", "brick", "stonebrick", "nether_brick", "quartz_block_top"));
	public static final Block field_150478_aa = reg("torch", new Vanilla(Material.field_151594_q, "torch_on", false));
	public static final Block field_150462_ai = reg("crafting_table", new Vanilla(Material.field_151575_d, "crafting_table_top", true));
	public static final Block field_150452_aw = reg("wooden_pressure_plate", new Vanilla(Material.field_151575_d, "planks_oak", false));
	public static final Block field_150430_aB = reg("stone_button", new Vanilla(Material.field_151594_q, "stone", false));
	public static final Block field_150423_aK = reg("pumpkin", new Vanilla(Material.field_151572_C, "pumpkin_side", true));
	public static final Block field_150426_aN = reg("glowstone", new Vanilla(Material.field_151592_s, "glowstone", true));
	public static final Block field_150410_aZ = reg("glass_pane", new Vanilla(Material.field_151592_s, "glass", false));
	public static final Block field_150376_bx = reg("wooden_slab", new Vanilla(Material.field_151575_d, "planks_oak", false, each("planks_", WOODS)));
	public static final Block field_150445_bS = reg("heavy_weighted_pressure_plate", new Vanilla(Material.field_151573_f, "iron_block", false));
	public static final Block field_150406_ce = reg("stained_hardened_clay", new Vanilla(Material.field_151576_e, "hardened_clay", true, each("hardened_clay_stained_", COLOURS)));
	public static final Block field_150404_cg = reg("carpet", new Vanilla(Material.field_151580_n, "wool_colored_white", false, each("wool_colored_", COLOURS)));
	public static final Block field_150397_co = reg("stained_glass_pane", new Vanilla(Material.field_151592_s, "glass", false, each("glass_", COLOURS)));
}

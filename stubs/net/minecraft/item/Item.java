// Stand-in for Minecraft's Item, with the game's item registry (names, ids, block forms).
package net.minecraft.item;

import host.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	private static final Map<String, Item> BY_NAME = new LinkedHashMap<String, Item>();
	private static final List<Item> BY_ID = new ArrayList<Item>();
	private static final Map<Item, String> NAMES = new HashMap<Item, String>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;
	protected String field_111218_cA;
	public IIcon field_77791_bV;

	/** Host side: puts an item in the registry under a full name such as "minecraft:paper". */
	public static void register(Item item, String name) {
		if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		BY_NAME.put(name, item);
		NAMES.put(item, name);
		BY_ID.add(item);
		if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).field_150939_a, item);
		Trace.add("register item " + name + " " + item.getClass().getSimpleName());
	}

	public static List<Item> all() { return new ArrayList<Item>(BY_ID); }

	public static String nameOf(Item item) { return NAMES.get(item); }

	public static Item byName(String name) { return BY_NAME.get(name); }

	/**
	 * Ids here are 1 plus the registration order, unlike Minecraft's fixed ids such as 265 for
	 * iron_ingot.
	 */
	public static int func_150891_b(Item item) { return item == null ? 0 : BY_ID.indexOf(item) + 1; }

	public static Item func_150899_d(int id) { return id >= 1 && id <= BY_ID.size() ? BY_ID.get(id - 1) : null; }

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

	public CreativeTabs func_77640_w() { return field_77701_a; }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

	public boolean func_77614_k() { return field_77787_bX; }

	public Item func_77656_e(int damage) { field_77699_b = damage; return this; }

	public Item func_77642_a(Item item) { field_77700_c = item; return this; }

	public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }

	public boolean func_77630_h(ItemStack stack) { return true; }

	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }

	public int func_77647_b(int damage) { return 0; }

	public int func_77619_b() { return 0; }

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	/**
	 * An item without a texture name asks for the bare icon name MISSING_ICON_ITEM, unlike
	 * Minecraft, which appends the item's id and unlocalized name.
	 */
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM" : field_111218_cA); }

	public IIcon func_77617_a(int damage) { return field_77791_bV; }

	public IIcon getIcon(ItemStack stack, int pass) { return func_77617_a(stack.func_77960_j()); }

	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
}

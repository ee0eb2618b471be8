// Stand-in for Minecraft's Items: the vanilla items the mod uses, registered under their names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemSkull;

public class Items {
	static {
		Blocks.field_150350_a.getClass();
	}

	/**
	 * Uses the registry name as the unlocalized name too, unlike Minecraft, which gives most items
	 * different ones, such as ingotIron for iron_ingot.
	 */
	private static Item reg(String name, Item item) { return reg(name, name, item); }

	private static Item reg(String name, String unlocalized, Item item) {
		item.func_77655_b(unlocalized).func_111206_d(name);
		Item.register(item, "minecraft:" + name);
		return item;
	}

	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	/**
	 * Has no durability here, unlike Minecraft's iron sword, which breaks after 250 uses.
	 */
	public static final Item field_151040_l = reg("iron_sword", new Item().func_77625_d(1));
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151007_F = reg("string", new Item());
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151028_Y = reg("iron_helmet", new ItemArmor(0));
	public static final Item field_151030_Z = reg("iron_chestplate", new ItemArmor(1));
	public static final Item field_151165_aa = reg("iron_leggings", new ItemArmor(2));
	public static final Item field_151167_ab = reg("iron_boots", new ItemArmor(3));
	public static final Item field_151159_an = reg("painting", new Item());
	public static final Item field_151155_ap = reg("sign", new Item().func_77625_d(16));
	public static final Item field_151137_ax = reg("redstone", new Item());
	public static final ItemDye field_151100_aR = (ItemDye) reg("dye", new ItemDye().func_77627_a(true));
	public static final Item field_151121_aF = reg("paper", new Item());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151113_aN = reg("clock", new Item());
	public static final Item field_151114_aO = reg("glowstone_dust", new Item());
	public static final Item field_151106_aX = reg("cookie", new Item());
	public static final ItemMap field_151098_aY = (ItemMap) reg("filled_map", new ItemMap().func_77627_a(true));
	public static final Item field_151072_bj = reg("blaze_rod", new Item());
	public static final Item field_151074_bl = reg("gold_nugget", new Item());
	public static final Item field_151069_bo = reg("glass_bottle", new Item());
	public static final Item field_151164_bB = reg("written_book", "writtenBook", new Item().func_77625_d(16));
	public static final Item field_151144_bL = reg("skull", new ItemSkull().func_77627_a(true));
	public static final Item field_151134_bR = reg("enchanted_book", "enchantedBook", new ItemEnchantedBook().func_77625_d(1));
}

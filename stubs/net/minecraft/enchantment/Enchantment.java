// Stand-in for Minecraft's Enchantment: the table of enchantments by id, with their names.
package net.minecraft.enchantment;

import net.minecraft.util.StatCollector;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new Enchantment(0, "protect.all");
	public static final Enchantment field_77349_p = new Enchantment(32, "digging");

	public final int field_77352_x;
	private final String name;

	public Enchantment(int id, String name) {
		this.field_77352_x = id;
		this.name = "enchantment." + name;
		field_77331_b[id] = this;
	}

	public String func_77316_c(int level) { return StatCollector.func_74838_a(name) + " " + StatCollector.func_74838_a("enchantment.level." + level); }
}

// Stand-in for Minecraft's Enchantment: the table of enchantments by id (none are made here), with their names.
package net.minecraft.enchantment;

import net.minecraft.util.StatCollector;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	private final String name;

	public Enchantment(int id, String name) {
		this.name = "enchantment." + name;
		// A reused id overwrites here; Minecraft throws.
		field_77331_b[id] = this;
	}

	public String func_77316_c(int level) { return StatCollector.func_74838_a(name) + " " + StatCollector.func_74838_a("enchantment.level." + level); }
}

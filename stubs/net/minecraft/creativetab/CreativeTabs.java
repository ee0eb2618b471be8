// Stand-in for Minecraft's CreativeTabs: a tab that lists the items and variants set to it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() { return "itemGroup." + label; }

	public String func_78024_c() { return StatCollector.func_74838_a(func_78013_b()); }

	public abstract Item func_78016_d();

	/** Every stack the tab shows: each item of this tab with its variants. */
	public void func_78018_a(List list) {
		for (Item item : Item.all()) if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
	}
}

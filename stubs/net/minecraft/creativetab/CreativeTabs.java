// Stand-in for Minecraft's CreativeTabs: a tab that lists the items and variants set to it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();

	/** Every stack the tab shows: each item of this tab with its variants. */
	public void func_78018_a(List list) {
		for (Item item : Item.all()) if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
	}
}

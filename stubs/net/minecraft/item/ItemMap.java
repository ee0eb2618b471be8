// Stand-in for Minecraft's ItemMap: a filled map and its data.
package net.minecraft.item;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
	/**
	 * Builds fresh data on every call, unlike Minecraft, which loads the saved map data from the
	 * world and creates it only when none exists.
	 */
	public MapData func_77873_a(ItemStack stack, World world) { return new MapData("map_" + stack.func_77960_j()); }
}

// Stand-in for Minecraft's MapItemRenderer: drawing a map is recorded.
package net.minecraft.client.gui;

import host.Trace;

import net.minecraft.world.storage.MapData;

public class MapItemRenderer {
	public void func_148250_a(MapData data, boolean frame) { Trace.add("map " + (data == null ? "none" : data.name)); }
}

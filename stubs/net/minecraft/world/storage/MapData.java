// Stand-in for Minecraft's MapData.
package net.minecraft.world.storage;

public class MapData {
	public final String name;

	public MapData(String name) { this.name = name; }
}

// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.MapItemRenderer;

public class EntityRenderer {
	private final MapItemRenderer maps = new MapItemRenderer();

	public MapItemRenderer func_147701_i() { return maps; }
}

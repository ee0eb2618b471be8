// Stand-in for Forge's MinecraftForgeClient: the map of items to their custom renderers.
package net.minecraftforge.client;

import host.Trace;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> RENDERERS = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		RENDERERS.put(item, renderer);
		Trace.add("register itemrenderer " + Item.nameOf(item) + " " + renderer.getClass().getSimpleName());
	}

	/**
	 * Forge's version takes a stack and type and asks handleRenderType.
	 */
	public static IItemRenderer getItemRenderer(Item item) { return RENDERERS.get(item); }
}

// Stand-in for FML's RenderingRegistry: render ids and entity renderers.
package cpw.mods.fml.client.registry;

import host.Trace;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() { return nextRenderId++; }

	/**
	 * Registers at once and records the call; FML instead queues the renderer until its entity
	 * renderers load.
	 */
	public static void registerEntityRenderingHandler(Class cls, Render renderer) {
		RenderManager.field_78727_a.field_78729_o.put(cls, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
		Trace.add("register entityrenderer " + cls.getSimpleName() + " " + renderer.getClass().getSimpleName());
	}
}

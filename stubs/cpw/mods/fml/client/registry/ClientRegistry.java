// Stand-in for FML's ClientRegistry: binds tile entity renderers to their classes.
package cpw.mods.fml.client.registry;

import host.Trace;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class cls, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(cls, renderer);
		renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
		// Beyond FML's binding, this stub also records the binding in Trace.
		Trace.add("register tesr " + cls.getSimpleName() + " " + renderer.getClass().getSimpleName());
	}
}

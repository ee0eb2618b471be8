// Stand-in for Minecraft's TileEntityRendererDispatcher: the map of tile entity classes to their renderers.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e;

	public FontRenderer func_147548_a() { return Minecraft.func_71410_x().field_71466_p; }

	/** The renderer of the tile's class, or of the nearest superclass that has one. */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tile) {
		// The walk stops before TileEntity itself and stores nothing, whereas Minecraft also
		// checks TileEntity and caches the found renderer for each class.
		for (Class c = tile.getClass(); c != null && c != TileEntity.class; c = c.getSuperclass()) {
			TileEntitySpecialRenderer r = field_147559_m.get(c);
			if (r != null) return r;
		}
		return null;
	}

	/** Draws the tile at x, y, z relative to the viewer, as one frame does. */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		field_147553_e = Minecraft.func_71410_x().field_71446_o;
		RenderManager.field_78727_a.field_78734_h = Minecraft.func_71410_x().field_71439_g;
		TileEntitySpecialRenderer r = func_147547_b(tile);
		if (r != null) r.func_147500_a(tile, x, y, z, partialTicks);
	}
}

// Stand-in for Minecraft's TileEntitySpecialRenderer: draws one kind of tile entity through its dispatcher.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	protected TileEntityRendererDispatcher field_147501_a;

	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	public void func_147497_a(TileEntityRendererDispatcher dispatcher) { field_147501_a = dispatcher; }

	/**
	 * Minecraft skips the bind when the texture manager is null; this stub binds regardless.
	 */
	protected void func_147499_a(ResourceLocation texture) { field_147501_a.field_147553_e.func_110577_a(texture); }

	public FontRenderer func_147498_b() { return field_147501_a.func_147548_a(); }
}

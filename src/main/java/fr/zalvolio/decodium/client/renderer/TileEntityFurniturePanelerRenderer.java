package fr.zalvolio.decodium.client.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Compile shell: draws nothing yet.
 */
public class TileEntityFurniturePanelerRenderer extends TileEntitySpecialRenderer {

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float tick) {}
}

/*
 * Renders a placed sword pedestal inside one matrix push. After placing, turning and scaling the
 * model, it draws the pedestal body in its texture, then binds the cloth colour for the metadata
 * and draws the front.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelSwordPedestal;
import fr.zalvolio.decodium.common.tileentities.TileEntitySwordPedestal;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pedestal as ItemPedestalSwordRenderer does, turned by the tile's facing, with the cloth
 * front in the wool colour of the metadata. A change to how it looks must be made in both.
 */
public class TileEntitySwordPedestalRenderer extends TileEntitySpecialRenderer {

	private ModelSwordPedestal modelPed = new ModelSwordPedestal();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntitySwordPedestal tile = (TileEntitySwordPedestal) tileEntity;
		GL11.glPushMatrix();
		// Centred on the block floor. Angle 0 to 3 turns it 180, 90, 0 and -90 degrees, as the
		// canape and lantern renderers turn their models.
		GL11.glTranslated(x + 0.5, y, z + 0.5);
		GL11.glRotatef(180 - tile.getAngle() * 90, 0.0F, 1.0F, 0.0F);
		// The scale comes after the translate and the turn, so it enlarges the model about the
		// centre of the block floor, not about the block corner.
		GL11.glScaled(1.7, 1.7, 1.7);

		this.func_147499_a(CommonProxy.SWORDPEDESTALPNG);
		this.modelPed.renderPedestal();
		// Only the front takes the colour, so its texture is bound after the pedestal is drawn.
		this.func_147499_a(ItemPedestalSwordRenderer.getClothTexture(tile.func_145832_p()));
		this.modelPed.renderColoredFront();
		GL11.glPopMatrix();
	}
}

/*
 * Renders a placed old statue. func_147500_a pushes a matrix, lets turn place, scale and rotate
 * the model, draws the socle and the skin, then pops. turn leaves its transforms on the current
 * matrix, so a caller must push before calling it and pop after drawing, as both statue renderers
 * do.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelOldStatue;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniture;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the old statue as ItemOldStatuetteRenderer does, a quartz socle plus the skin of its
 * metadata, turned by the tile's angle about the block corner as TileEntityCanapeRenderer turns a
 * canape.
 */
public class TileEntityOldStatueRenderer extends TileEntitySpecialRenderer {

	private ModelOldStatue model = new ModelOldStatue();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float tick) {
		GL11.glPushMatrix();
		turn(tile, x, y, z);
		this.func_147499_a(CommonProxy.QUARTZ_BLOCK);
		this.model.renderSocle();
		this.func_147499_a(ItemOldStatuetteRenderer.getTextureForMeta(tile.func_145832_p()));
		this.model.renderSkin();
		GL11.glPopMatrix();
	}

	/**
	 * Moves to the statue and turns it by the tile's angle about the block corner, at 100 model
	 * units to the block. Both statue renderers draw in this frame.
	 */
	static void turn(TileEntity tile, double x, double y, double z) {
		int degreeAngle = 0;
		GL11.glTranslated(x, y, z);
		// Each corner translate keeps the turned model inside the block.
		switch (((TileEntityFurniture) tile).getAngle()) {
		case 0:
			degreeAngle = 180;
			GL11.glTranslated(1, 0, 1);
			break;
		case 1:
			degreeAngle = 90;
			GL11.glTranslated(0, 0, 1);
			break;
		case 2:
			degreeAngle = 0;
			break;
		case 3:
			degreeAngle = 270;
			GL11.glTranslated(1, 0, 0);
			break;
		}
		// The scale comes after the corner translates, so those 1-block offsets are in block
		// units, not model units. The turn comes after the scale and is unaffected by it.
		GL11.glScalef(0.01F, 0.01F, 0.01F);
		GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
	}
}

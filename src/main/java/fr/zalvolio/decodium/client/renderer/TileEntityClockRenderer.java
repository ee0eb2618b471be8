package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelClock;
import fr.zalvolio.decodium.common.tileentities.TileEntityClock;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed clock as ItemFancyClockRenderer draws the item, with the hands and pendulum turned
 * by the tile's counters. A standalone clock (type 0) uses the small parts; the upper half of a
 * tall clock (type 1) draws the large parts for both halves, so the lower half (type 2) draws
 * nothing.
 */
public class TileEntityClockRenderer extends TileEntitySpecialRenderer {

	private ModelClock model = new ModelClock();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityClock clock = (TileEntityClock) tileEntity;
		int type = clock.getClockType();
		if (type == 2)
			return;

		// The model's face looks along +X. The clock stands against the side its bounds take
		// (BlockClock), and a shifted clock sits 0.675 further, against the opposite side.
		int degreeAngle = 0;
		double ishift = 0;
		double kshift = 0;
		double shift = clock.getShift() ? 0.675 : 0;
		switch (clock.getAngle()) {
		case 0:
			degreeAngle = 180;
			ishift = -shift;
			break;
		case 1:
			degreeAngle = 90;
			kshift = -shift;
			break;
		case 2:
			degreeAngle = 0;
			ishift = shift;
			break;
		case 3:
			degreeAngle = 270;
			kshift = shift;
			break;
		}

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5 + ishift, y, z + 0.5 + kshift);
		GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);

		this.func_147499_a(CommonProxy.CLOCK);
		model.renderClockFace();

		// The hands turn clockwise about the face's axis, one turn a day for the hour hand and
		// one an hour for the other.
		GL11.glPushMatrix();
		GL11.glTranslated(0.084, 0.718, 0);
		GL11.glRotatef(-clock.hourCount, 1.0F, 0.0F, 0.0F);
		model.renderHourHand();
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslated(0.070, 0.718, 0);
		GL11.glRotatef(-clock.secondCount, 1.0F, 0.0F, 0.0F);
		model.renderSecondHand();
		GL11.glPopMatrix();

		if (type == 1)
			model.renderDoubleBlockHardware();
		else
			model.renderSingleBlockHardware();

		GL11.glPushMatrix();
		GL11.glTranslated(0, 0.5, 0);
		GL11.glRotatef(clock.pendulumCount, 1.0F, 0.0F, 0.0F);
		if (type == 1)
			model.renderDoubleBlockPendulum();
		else
			model.renderSingleBlockPendulum();
		GL11.glPopMatrix();

		// The case takes the custom texture when one is set, otherwise the wood of its metadata.
		String customTex = clock.getCustomTexString();
		ResourceLocation customTexture = clock.getCustomTex();
		if (!customTex.contentEquals("none") && !customTex.contentEquals("") && customTexture != null)
			this.func_147499_a(customTexture);
		else
			this.func_147499_a(RenderHelper.getWoodTexture(clock.func_145832_p()));
		if (type == 1)
			model.renderDoubleBlockClock();
		else
			model.renderSingleBlockClock();
		GL11.glPopMatrix();
	}
}

package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelNewStatue;
import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the new statue as TileEntityOldStatueRenderer draws the old one: a quartz socle plus the
 * skin of its metadata, turned by the tile's angle about the block corner.
 */
public class TileEntityNewStatuetteRenderer extends TileEntitySpecialRenderer {

	/**
	 * The skins of meta 0 and 1, named after the sound each variant plays.
	 */
	public static final ResourceLocation VIKING = new ResourceLocation("decodiummod", "textures/models/viking.png");
	public static final ResourceLocation TERRAINWAX = new ResourceLocation("decodiummod", "textures/models/terrainwax.png");

	private ModelNewStatue model = new ModelNewStatue();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float tick) {
		int degreeAngle = 0;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// Each corner translate keeps the turned model inside the block.
		switch (((TileEntityNewStatuette) tile).getAngle()) {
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
		// 100 model units span one block.
		GL11.glScalef(0.01F, 0.01F, 0.01F);
		GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(CommonProxy.QUARTZ_BLOCK);
		this.model.renderSocle();
		this.func_147499_a(getTextureForMeta(tile.func_145832_p()));
		this.model.renderSkin();
		GL11.glPopMatrix();
	}

	/**
	 * Only meta 0 and 1 have skins; any other value shows white wool.
	 */
	public static ResourceLocation getTextureForMeta(int meta) {
		switch (meta) {
		case 0:
			return VIKING;
		case 1:
			return TERRAINWAX;
		default:
			return CommonProxy.WHITEWOOL;
		}
	}
}

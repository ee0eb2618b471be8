/*
 * Renders a placed new statue. TileEntityOldStatueRenderer.turn sets the position, the turn and
 * the scale. The socle is drawn in quartz and the skin that getSkin picks from the metadata, all
 * inside one matrix push and pop. getSkin is public and static, so ItemNewStatuetteRenderer uses
 * the same mapping.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelNewStatue;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the new statue as TileEntityOldStatueRenderer draws the old one, with its own model and
 * skins.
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
		// The push comes before turn, because turn applies its transforms to the current matrix
		// and does not pop them.
		GL11.glPushMatrix();
		TileEntityOldStatueRenderer.turn(tile, x, y, z);
		this.func_147499_a(CommonProxy.QUARTZ_BLOCK);
		this.model.renderSocle();
		this.func_147499_a(getSkin(tile.func_145832_p()));
		this.model.renderSkin();
		GL11.glPopMatrix();
	}

	/**
	 * Only meta 0 and 1 have skins; any other value shows white wool.
	 */
	public static ResourceLocation getSkin(int meta) {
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

/*
 * Draws a typewriter tile. It first moves and turns the GL matrix to the tile's facing, then binds
 * the colour texture for the metadata and draws the base. It then shifts along X by the write
 * count and draws the slide and the paper. The order matters: the base is drawn before the shift,
 * so only the slide and paper move.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelTypewriter;
import fr.zalvolio.decodium.common.tileentities.TileEntityTypewriter;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a typewriter as ItemTypewriterRenderer does: base and slide with the colour's texture, the
 * paper with PAPER0. The model faces +Z and is turned to the tile's front, in the half of the block
 * its collision box takes. The slide, with the paper in it, moves along as the write count rises.
 */
public class TileEntityTypewriterRenderer extends TileEntitySpecialRenderer {
	/**
	 * Indexed by metadata, one texture per colour, so the array must keep sixteen entries in this
	 * order.
	 */
	private static final ResourceLocation[] TEXTURES = { CommonProxy.TYPEWRITER0, CommonProxy.TYPEWRITER1, CommonProxy.TYPEWRITER2, CommonProxy.TYPEWRITER3, CommonProxy.TYPEWRITER4, CommonProxy.TYPEWRITER5, CommonProxy.TYPEWRITER6, CommonProxy.TYPEWRITER7, CommonProxy.TYPEWRITER8, CommonProxy.TYPEWRITER9, CommonProxy.TYPEWRITER10, CommonProxy.TYPEWRITER11, CommonProxy.TYPEWRITER12, CommonProxy.TYPEWRITER13, CommonProxy.TYPEWRITER14, CommonProxy.TYPEWRITER15 };

	private ModelTypewriter model = new ModelTypewriter();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityTypewriter tile = (TileEntityTypewriter) tileEntity;
		int meta = tile.func_145832_p();
		// These defaults stand for any angle outside 0 to 3, giving no turn and no offset.
		int degreeAngle = 0;
		double adjustX = 0.0D;
		double adjustZ = 0.0D;

		// Front face per angle: 0 is -X, 1 is -Z, 2 is +X, 3 is +Z. The box centre sits 0.2 from
		// the block centre toward the front.
		switch (tile.getAngle()) {
			case 0:
				degreeAngle = 270;
				adjustX = -0.2D;
				break;
			case 1:
				degreeAngle = 180;
				adjustZ = -0.2D;
				break;
			case 2:
				degreeAngle = 90;
				// For example, angle 2 puts the model centre at x + 0.7 and turns it 90 degrees.
				adjustX = 0.2D;
				break;
			case 3:
				degreeAngle = 0;
				adjustZ = 0.2D;
				break;
		}

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D + adjustX, y, z + 0.5D + adjustZ);
		GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);

		// Metadata 0 to 15 picks TYPEWRITER0 to TYPEWRITER15, any other value TYPEWRITER0.
		this.func_147499_a(meta >= 0 && meta < TEXTURES.length ? TEXTURES[meta] : CommonProxy.TYPEWRITER0);
		// The base is drawn before the write-count shift, so it stays in place while the slide
		// moves.
		model.renderBase();

		// Each count moves the slide 0.01 to the left, so count 15 puts it 0.15 over.
		GL11.glTranslatef(-tile.getBookWriteCount() / 100.0F, 0.0F, 0.0F);
		model.renderSlide();

		// Slot 0 holds the paper; if it is empty, only the base and slide are drawn.
		ItemStack paper = tile.func_70301_a(0);

		if (paper != null) {
			// The paper needs its own texture, bound after the base and slide have used the colour
			// texture.
			this.func_147499_a(CommonProxy.PAPER0);
			// The stack size is passed on to the model, so the paper drawn follows how many sheets
			// are held.
			model.renderPaper(paper.field_77994_a);
		}

		// A single pop undoes the placement, the turn and the slide shift together.
		GL11.glPopMatrix();
	}
}

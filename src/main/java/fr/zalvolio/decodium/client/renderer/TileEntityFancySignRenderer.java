/*
 * Renders a placed fancy sign inside one matrix push. It works out the shift along the facing,
 * moves and turns into the sign's frame, then draws the body, the support and the front with their
 * textures. The text lines and the two item slots are drawn in that frame before the final pop,
 * and they stay offset by the 0.01 X step taken for the front.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sign as ItemFancySignRenderer does, then its lines at their scales and its two items,
 * all turned to the sign's facing and moved by its shift. The sign's front faces +X in the model.
 */
public class TileEntityFancySignRenderer extends TileEntitySpecialRenderer {

	private ModelFancySign modelSign = new ModelFancySign();
	// These overrides make each stack draw as a single, still item, as on the weapon rack.
	private RenderItem itemRenderer = new RenderItem() {
		public byte getMiniBlockCount(ItemStack stack, byte original) {
			return 1;
		}

		public byte getMiniItemCount(ItemStack stack, byte original) {
			return 1;
		}

		public boolean shouldBob() {
			return false;
		}

		public boolean shouldSpreadItems() {
			return false;
		}
	};

	public TileEntityFancySignRenderer() {
		itemRenderer.func_76976_a(RenderManager.field_78727_a);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityFancySign sign = (TileEntityFancySign) tileEntity;
		int angle = sign.getAngle();
		// Shift 1 moves the sign half a block toward its front (the side the placer stood on),
		// shift 2 half a block toward its back.
		float push = sign.getShift() == 1 ? 0.5F : sign.getShift() == 2 ? -0.5F : 0F;
		float ishift = 0F;
		float kshift = 0F;
		// Angle 0 faces -X, 1 -Z, 2 +X and 3 +Z.
		switch (angle) {
		case 0:
			ishift = -push;
			break;
		case 1:
			kshift = -push;
			break;
		case 2:
			ishift = push;
			break;
		case 3:
			kshift = push;
			break;
		}

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5 + ishift, y, z + 0.5 + kshift);
		// Angle 0 gives 180 degrees, 1 gives 90, 2 gives 0 and 3 gives -90, turning the model's +X
		// front to the facing listed above.
		GL11.glRotatef(180F - 90F * angle, 0.0F, 1.0F, 0.0F);

		String customTex = sign.getCustomTexString();
		ResourceLocation customTexture = sign.getCustomTex();
		if (!customTex.contentEquals("none") && customTexture != null && !customTex.contentEquals("")) {
			func_147499_a(customTexture);
		} else {
			func_147499_a(RenderHelper.getWoodTexture(tileEntity.func_145832_p()));
		}
		modelSign.renderSign();
		// A sign placed while looking up (vertical angle 0) hangs from its top support.
		if (sign.getVertAngle() == 0) {
			modelSign.renderSupportTop();
		} else {
			modelSign.renderSupportBottom();
		}
		func_147499_a(CommonProxy.FANCYSIGNFRONT);
		// Lighting is off only while the front face draws and is back on for the text and the
		// items.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslated(0.01, 0, 0);
		modelSign.renderSignFront();
		GL11.glEnable(GL11.GL_LIGHTING);

		renderLines(sign);
		renderSlot(sign.func_70301_a(0), -0.25F, sign.slot1Scale, sign.slot1Rot, sign.slot1X, sign.slot1Y);
		renderSlot(sign.func_70301_a(1), 0.25F, sign.slot2Scale, sign.slot2Rot, sign.slot2X, sign.slot2Y);
		GL11.glPopMatrix();
	}

	/**
	 * Each line is centred on the front, the first at the top, and takes scale times the font's
	 * height. textScale can be shorter than 15 after a save without it (func_74759_k gives
	 * int[0]); a missing scale is 1.
	 */
	private void renderLines(TileEntityFancySign sign) {
		FontRenderer fontRender = func_147498_b();
		// Taking the smaller of numOfLines and the array length keeps a larger count from indexing
		// past text.
		int lines = Math.min(sign.numOfLines, sign.text.length);
		GL11.glPushMatrix();
		// The quarter turn puts the text plane on the +X front. The negative y scale turns the
		// font's downward y, so the first line starts 0.875 up and the next lines go down, at
		// 0.008 of a block per font unit.
		GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0F, 0.875F, 0.01F);
		GL11.glScalef(0.008F, -0.008F, 0.008F);
		GL11.glNormal3f(0F, 0F, -1F);
		GL11.glDepthMask(false);
		int top = 0;
		for (int n = 0; n < lines; n++) {
			int scale = n < sign.textScale.length ? sign.textScale[n] : 1;
			String text = sign.text[n];
			GL11.glPushMatrix();
			GL11.glTranslatef(0F, top, 0F);
			GL11.glScalef(scale, scale, 1F);
			// Starting half the string's width left of centre centres each line.
			fontRender.func_78276_b(text, -fontRender.func_78256_a(text) / 2, 0, 0);
			GL11.glPopMatrix();
			// top grows by the font height times the scale. With font height h, lines at scales 1,
			// 2 and 1 start at 0, h and 3h.
			top += fontRender.field_78288_b * scale;
		}
		GL11.glDepthMask(true);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the stack on the front, across from the centre by across (the viewer's right is
	 * positive), moved by x and y sixteenths of a block, turned by rot degrees in the front's
	 * plane and at half a block per scale.
	 */
	private void renderSlot(ItemStack stack, float across, int scale, int rot, int x, int y) {
		if (stack != null) {
			// The entity is created each frame with no world and only carries the stack to the
			// item renderer.
			EntityItem slotEntity = new EntityItem(null, 0D, 0D, 0D, stack);
			// Zero bobbing keeps the item at the same height every frame.
			slotEntity.field_70290_d = 0;
			GL11.glPushMatrix();
			// across and x act along -Z. For the first slot with x = 2, z = -(-0.25 + 0.125) =
			// 0.125.
			GL11.glTranslatef(0.05F, 0.4F + y * 0.0625F, -(across + x * 0.0625F));
			GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(rot, 0.0F, 0.0F, 1.0F);
			// A scale of 0 shrinks the item to nothing, and a scale of 2 makes it a full block.
			GL11.glScalef(0.5F * scale, 0.5F * scale, 0.5F * scale);
			itemRenderer.func_76986_a(slotEntity, 0, 0, 0, 0, 0);
			GL11.glPopMatrix();
		}
	}
}

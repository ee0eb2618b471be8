/*
 * Draws the clock item from a single ModelClock. The public renderItem stores the metadata in
 * meta, reads an optional renderTexture string from the stack's tags and passes a per-type offset
 * to the private renderItem. That method draws the face, hands, hardware and pendulum with CLOCK.
 * It then draws the case with either a planks texture chosen by meta or the named texture.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelClock;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemFancyClockRenderer implements IItemRenderer {

	private ModelClock model;
	/**
	 * The public renderItem writes this field on every call, and the private one reads it for the
	 * case texture, so it holds the stack most recently passed in.
	 */
	private int meta;

	public ItemFancyClockRenderer() {
		this.model = new ModelClock();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		meta = item.func_77960_j();
		// The sentinel "none" stays when the stack has no tag compound or no renderTexture key.
		String textureLoc = "none";
		NBTTagCompound tags = item.func_77978_p();
		if (tags != null && tags.func_74764_b("renderTexture")) {
			textureLoc = tags.func_74779_i("renderTexture");
		}
		switch (type) {
		case ENTITY:
			this.renderItem(0.0F, -0.35F, -0.0F, meta, true, textureLoc);
			break;
		case EQUIPPED:
			this.renderItem(0.3F, -0.0F, 0.7F, meta, false, textureLoc);
			break;
		case EQUIPPED_FIRST_PERSON:
			// This rotation happens before the private method's glPushMatrix, so that method's
			// glPopMatrix does not undo it.
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
			this.renderItem(-0.3F, -0.0F, -0.35F, meta, false, textureLoc);
			break;
		case INVENTORY:
			this.renderItem(-0.5F, -0.87F, -0.5F, meta, false, textureLoc);
			break;
		default:
			break;
		}
	}

	private void renderItem(float x, float y, float z, int metaData, boolean entity, String textureLoc) {
		GL11.glPushMatrix();
		// Scaling comes before the translation, so every offset is multiplied by 1.5; the
		// INVENTORY x of -0.5 moves the model by -0.75 units.
		GL11.glScalef(1.5F, 1.5F, 1.5F);

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.CLOCK);
		GL11.glTranslatef(x, y, z);
		model.renderClockFace();
		
		// Each hand is moved to its offset and moved straight back afterwards, so the next part
		// starts again from the face's origin.
		GL11.glTranslated(0.084, 0.718, 0);
		model.renderHourHand();
		GL11.glTranslated(-0.084, -0.718, 0);
		
		GL11.glTranslated(0.070, 0.718, 0);
		model.renderSecondHand();
		GL11.glTranslated(-0.070, -0.718, 0);
		
		model.renderSingleBlockHardware();
		
		GL11.glTranslated(0, 0.5, 0);
		model.renderSingleBlockPendulum();
		GL11.glTranslated(0, -0.5, 0);
		
		if(textureLoc.contentEquals("none"))
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(meta));
		else
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(RenderHelper.getBlockResource(textureLoc));
		model.renderSingleBlockClock();
		GL11.glPopMatrix();
	}

	public ResourceLocation getModelTexture(int metadata) {
		switch (metadata) {
		case 0:
			return CommonProxy.PLANKSOAK;
		case 1:
			return CommonProxy.PLANKSSPRUCE;
		case 2:
			return CommonProxy.PLANKSBIRCH;
		case 3:
			return CommonProxy.PLANKSJUNGLE;
		case 4:
			return CommonProxy.PLANKSACACIA;
		case 5:
			return CommonProxy.PLANKSOLDOAK;
		case 6:
			return CommonProxy.FRAME_BLOCK;
		default:
			return CommonProxy.PLANKSOAK;
		}
	}

}

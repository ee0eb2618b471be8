/*
 * Draws the fancy sign item from a single ModelFancySign. renderItem reads an optional
 * renderTexture string from the stack's tags and calls the private renderItem with a per-type
 * offset and rotation flags. The body and the bottom support use either a planks texture chosen
 * from the metadata or the named texture. The front always uses FANCYSIGNFRONT.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelFancySign;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemFancySignRenderer implements IItemRenderer {

	private ModelFancySign modelSign;

	public ItemFancySignRenderer() {
		this.modelSign = new ModelFancySign();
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
		int metaTest = item.func_77960_j();
		// Stays the sentinel "none" when the stack has no tag compound or no renderTexture key; in
		// that case the metadata picks the wood texture.
		String textureLoc = "none";
		NBTTagCompound tags = item.func_77978_p();
		if (tags != null && tags.func_74764_b("renderTexture")) {
			textureLoc = tags.func_74779_i("renderTexture");
		}
		switch (type) {
		case ENTITY:
			this.renderItem(0.8F, -0.82F, 0.0F, metaTest, false, false, textureLoc);
			break;
		case EQUIPPED:
			this.renderItem(0.0F, -0.5F, 1.5F, metaTest, true, false, textureLoc);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderItem(0.6F, -0.4F, 0.8F, metaTest, false, true, textureLoc);
			break;
		case INVENTORY:
			this.renderItem(0.4F, -0.64F, 1.2F, metaTest, true, false, textureLoc);
			break;
		default:
			break;
		}
	}

	/**
	 * quarterTurn turns the sign -90 degrees about Y and equip turns it 180 degrees; both can apply
	 * together.
	 */
	private void renderItem(float x, float y, float z, int metaData, boolean quarterTurn, boolean equip, String textureLoc) {
		GL11.glPushMatrix();
		// The 0.3 lift applies to every view, so the ENTITY y of -0.82 ends at -0.52.
		GL11.glTranslatef(x, y + 0.3F, z);
		if (quarterTurn) {
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
		}
		if (equip) {
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		}

		// Scaling after the rotations leaves the offsets above unscaled, but it enlarges the later
		// 0.01 shift of the front to 0.016.
		GL11.glScaled(1.6, 1.6, 1.6);

		if(textureLoc.contentEquals("none"))
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
		else
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(RenderHelper.getBlockResource(textureLoc));
		
		modelSign.renderSign();
		modelSign.renderSupportBottom();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.FANCYSIGNFRONT);
		// Lighting is off only while the front is drawn. glEnable is called before the pop because
		// glPushMatrix does not save enable state.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslated(0.01, 0, 0);
		modelSign.renderSignFront();
		GL11.glEnable(GL11.GL_LIGHTING);

		GL11.glPopMatrix();
	}

	/**
	 * Each value from 0 to 6 picks a texture; any other value falls back to PLANKSOAK, the same as
	 * 0.
	 */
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

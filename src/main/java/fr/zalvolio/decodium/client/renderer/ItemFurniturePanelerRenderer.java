/*
 * Draws the furniture paneler item from a single ModelPaneler. renderItem reads an optional
 * renderTexture string from the stack's tags and passes it, with the metadata and a per-type
 * offset, to the private renderItem. There the wood part takes either a planks texture from
 * getModelTexture or the named texture. The tools on top always use PANELER_BLOCK.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelPaneler;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemFurniturePanelerRenderer implements IItemRenderer {

	private ModelPaneler model;

	public ItemFurniturePanelerRenderer() {
		this.model = new ModelPaneler();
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
		// The sentinel "none" remains when the tags are null or have no renderTexture key, and in
		// that case getModelTexture decides from metaTest.
		String textureLoc = "none";
		NBTTagCompound tags = item.func_77978_p();
		if (tags != null && tags.func_74764_b("renderTexture")) {
			textureLoc = tags.func_74779_i("renderTexture");
		}
		switch (type) {
		case ENTITY:
			this.renderItem(0, -0.5F, 0, metaTest, false, textureLoc);
			break;
		case EQUIPPED:
			// Both equipped views pass true and turn 180 degrees; ENTITY and INVENTORY do not.
			this.renderItem(0.6F, 0.1F, 0.8F, metaTest, true, textureLoc);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderItem(0.6F, 0, 0.8F, metaTest, true, textureLoc);
			break;
		case INVENTORY:
			this.renderItem(0.99F, 0.3F, 1, metaTest, false, textureLoc);
			break;
		default:
			break;
		}
	}

	/**
	 * When isEquipped is true the model turns 180 degrees about Y; no scaling is applied here.
	 */
	private void renderItem(float x, float y, float z, int metaData, boolean isEquipped, String textureLoc) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		if (isEquipped) {
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		}

		if(textureLoc.contentEquals("none"))
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
		else
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(RenderHelper.getBlockResource(textureLoc));

		model.renderWoodPart();
		// Comes after renderWoodPart, so the wood part is drawn with the texture chosen above
		// before PANELER_BLOCK is used for the top tools.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PANELER_BLOCK);
		model.renderPanelerToolsTop();
		GL11.glPopMatrix();
	}

	/**
	 * Each value from 0 to 6 picks a texture; other values, such as 7, fall back to PLANKSOAK like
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

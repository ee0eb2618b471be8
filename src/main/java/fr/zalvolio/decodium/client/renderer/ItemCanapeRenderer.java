/*
 * Draws the canape item from a single ModelCanape built in the constructor. renderItem reads
 * metaTest from the stack and passes it, with a per-type offset, to renderCanape. renderCanape
 * draws the wood part, then the feet, then the wool parts, and it takes the wool texture from
 * getTextureForMeta.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelCanape;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemCanapeRenderer implements IItemRenderer {

	private ModelCanape model;

	public ItemCanapeRenderer() {
		model = new ModelCanape();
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
		switch (type) {
		case ENTITY:
			this.renderCanape(0.0F, -0.52F, 0.0F, metaTest);
			break;
		case EQUIPPED:
			this.renderCanape(0.2F, 0.0F, 0.8F, metaTest);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderCanape(0.5F, 0.9F, 0.6F, metaTest);
			break;
		case INVENTORY:
			this.renderCanape(1.0F, 0.3F, 1.0F, metaTest);
			break;
		default:
			break;
		}
	}

	public void renderCanape(float x, float y, float z, int metaTest) {
		GL11.glPushMatrix();
		// The extra 0.05 lifts every view, so the INVENTORY y becomes 0.3 + 0.05 = 0.35.
		// Translation comes before the 0.007 scale, so these offsets are not shrunk.
		GL11.glTranslatef(x, y + 0.05F, z);
		GL11.glScalef(0.007F, 0.007F, 0.007F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PLANKSOAK);
		model.renderWoodPart();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.CANAPE_PIEDS);
		model.renderFeets();
		// Only the wool parts vary with metaTest; the wood and feet textures are fixed.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getTextureForMeta(metaTest));
		
		model.renderWoolParts();
		GL11.glPopMatrix();
	}
	
	/**
	 * Each value from 0 to 15 gets its own wool texture. Any other value, such as 16 or -1, falls
	 * to default and gets WHITEWOOL, the same as 0.
	 */
	public ResourceLocation getTextureForMeta(int color) {
		switch (color) {
		case 0: return CommonProxy.WHITEWOOL;
		case 1: return CommonProxy.ORANGEWOOL;
		case 2: return CommonProxy.MAGENTAWOOL;
		case 3: return CommonProxy.LBLUEWOOL;
		case 4: return CommonProxy.YELOOWWOOL;
		case 5: return CommonProxy.LIMEWOOL;
		case 6: return CommonProxy.PINKWOOL;
		case 7: return CommonProxy.GRAYWOOL;
		case 8: return CommonProxy.LGRAYWOOL;
		case 9: return CommonProxy.CYANWOOL;
		case 10: return CommonProxy.PURPLEWOOL;
		case 11: return CommonProxy.BLUEWOOL;
		case 12: return CommonProxy.BROWNWOOL;
		case 13: return CommonProxy.GREENWOOL;
		case 14: return CommonProxy.REDWOOL;
		case 15: return CommonProxy.BLACKWOOL;
		default : return CommonProxy.WHITEWOOL;
		}
	}

}

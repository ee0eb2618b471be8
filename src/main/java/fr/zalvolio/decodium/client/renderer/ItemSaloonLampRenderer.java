/*
 * Draws the saloon lamp item. renderItem picks an offset for the view, and renderLamp draws four
 * model parts in turn, each after passing its own ResourceLocation to func_110577_a. Only the last
 * part, from renderAba, depends on the stack's func_77960_j value, through getTextureForMeta. The
 * whole draw is wrapped in a matrix push and pop.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelSaloonLamp;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemSaloonLampRenderer implements IItemRenderer {

	/**
	 * Public, so code holding the renderer can reach the model it draws.
	 */
	public ModelSaloonLamp model;

	public ItemSaloonLampRenderer() {

		this.model = new ModelSaloonLamp();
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
			// Views other than these four draw nothing.
			this.renderLamp(0.0F, -0.52F, 0.0F, metaTest);
			break;
		case EQUIPPED:
			this.renderLamp(0.2F, 0.0F, 0.8F, metaTest);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderLamp(0.5F, 0.9F, 0.6F, metaTest);
			break;
		case INVENTORY:
			this.renderLamp(1.0F, 0.3F, 1.0F, metaTest);
			break;
		default:
			;
		}
	}

	public void renderLamp(float x, float y, float z, int metaTest) {

		GL11.glPushMatrix();
		// Adds 0.05 to every view's y offset; for example ENTITY ends at y -0.47. The 0.007 scale
		// follows the translate, so offsets stay unscaled.
		GL11.glTranslatef(x, y + 0.05F, z);
		GL11.glScalef(0.007F, 0.007F, 0.007F);

		// Each part is drawn with the last ResourceLocation passed, so every pass must stay just
		// before its own part.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_BARRE);
		this.model.renderBase();

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_CULOT);
		this.model.renderCulot();

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_AMPOULE);
		this.model.renderAmpoule();

		// The meta-dependent ResourceLocation is passed last, so it affects only renderAba.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getTextureForMeta(metaTest));
		this.model.renderAba();
		GL11.glPopMatrix();
	}

	/**
	 * Values 0 to 15 each map to a wool ResourceLocation; any other value, including a negative
	 * one, gives WHITEWOOL.
	 */
	public ResourceLocation getTextureForMeta(int color) {

		switch (color) {
		case 0:
			return CommonProxy.WHITEWOOL;
		case 1:
			return CommonProxy.ORANGEWOOL;
		case 2:
			return CommonProxy.MAGENTAWOOL;
		case 3:
			return CommonProxy.LBLUEWOOL;
		case 4:
			return CommonProxy.YELOOWWOOL;
		case 5:
			return CommonProxy.LIMEWOOL;
		case 6:
			return CommonProxy.PINKWOOL;
		case 7:
			return CommonProxy.GRAYWOOL;
		case 8:
			return CommonProxy.LGRAYWOOL;
		case 9:
			return CommonProxy.CYANWOOL;
		case 10:
			return CommonProxy.PURPLEWOOL;
		case 11:
			return CommonProxy.BLUEWOOL;
		case 12:
			return CommonProxy.BROWNWOOL;
		case 13:
			return CommonProxy.GREENWOOL;
		case 14:
			return CommonProxy.REDWOOL;
		case 15:
			return CommonProxy.BLACKWOOL;
		default:
			return CommonProxy.WHITEWOOL;
		}
	}
}

/*
 * Draws the statuette item. renderItem picks an offset for the view, and renderStatue draws the
 * quartz socle and then the figure, whose ResourceLocation is chosen by the stack's func_77960_j
 * value through getTextureForMeta. Views other than the four handled draw nothing.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelOldStatue;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemOldStatuetteRenderer implements IItemRenderer {

	private ModelOldStatue model;

	public ItemOldStatuetteRenderer() {

		this.model = new ModelOldStatue();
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
			this.renderStatue(0.0F, -0.52F, 0.0F, metaTest);
			break;
		case EQUIPPED:
			this.renderStatue(0.2F, 0.0F, 0.8F, metaTest);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderStatue(0.5F, 0.9F, 0.6F, metaTest);
			break;
		case INVENTORY:
			this.renderStatue(1.0F, 0.3F, 1.0F, metaTest);
			break;
		default:
			;
		}
	}

	public void renderStatue(float x, float y, float z, int metaTest) {

		GL11.glPushMatrix();
		// Every view is raised 0.05 on top of its own offset; for example INVENTORY ends at y
		// 0.35. The 0.007 scale follows the translate, so offsets stay in unscaled units.
		GL11.glTranslatef(x, y + 0.05F, z);
		GL11.glScalef(0.007F, 0.007F, 0.007F);
		// Each model part is drawn with the last ResourceLocation passed, so the socle must come
		// before the meta-dependent skin.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.QUARTZ_BLOCK);
		this.model.renderSocle();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getTextureForMeta(metaTest));
		this.model.renderSkin();
		GL11.glPopMatrix();
	}

	/**
	 * Static, so callers need no renderer instance. Values 0, 1 and 2 have their own
	 * ResourceLocation; any other value gives WHITEWOOL.
	 */
	public static ResourceLocation getTextureForMeta(int meta) {

		switch (meta) {
		case 0:
			return CommonProxy.FUZEIII;
		case 1:
			return CommonProxy.SORISTOS;
		case 2:
			return CommonProxy.GOLDORAK85;
		default:
			return CommonProxy.WHITEWOOL;
		}
	}
}

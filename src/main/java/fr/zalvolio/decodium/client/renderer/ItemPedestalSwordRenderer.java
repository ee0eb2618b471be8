/*
 * Draws the sword pedestal item. renderItem picks an offset for the view and decides whether the
 * view is held. The private five-argument renderItem overload then draws the pedestal body with
 * SWORDPEDESTALPNG and its front with a cloth ResourceLocation from getClothTexture, chosen by the
 * stack's func_77960_j value.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelSwordPedestal;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemPedestalSwordRenderer implements IItemRenderer {

	private ModelSwordPedestal modelPed;

	public ItemPedestalSwordRenderer() {

		this.modelPed = new ModelSwordPedestal();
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
			// Calls the private overload, not the interface method: the argument lists differ.
			this.renderItem(0.0F, -0.5F, 0.0F, metaTest, false);
			break;
		case EQUIPPED:
			// Only the two held views pass true, turning the model 180 degrees about Y.
			this.renderItem(0.6F, 0.1F, 0.8F, metaTest, true);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderItem(0.6F, 0.7F, 0.8F, metaTest, true);
			break;
		case INVENTORY:
			this.renderItem(0.99F, 0.7F, 1.0F, metaTest, false);
			break;
		default:
			;
		}
	}

	private void renderItem(float x, float y, float z, int metaData, boolean isEquiped) {

		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		// The rotation comes after the translate, so it turns the model about the offset point
		// rather than the origin.
		if (isEquiped) GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScaled(1.7, 1.7, 1.7);

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SWORDPEDESTALPNG);
		this.modelPed.renderPedestal();
		// Only the front part depends on the func_77960_j value; the pedestal body always uses the
		// same ResourceLocation.
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getClothTexture(metaData));
		this.modelPed.renderColoredFront();
		GL11.glPopMatrix();
	}

	/**
	 * Static. Values 0 to 15 each map to a wool ResourceLocation; any other value gives WHITEWOOL.
	 */
	public static ResourceLocation getClothTexture(int color) {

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

/*
 * Draws lamp items on the client from a single ModelLamp. renderItem reads metaTest from the stack
 * and a metal type from getMetalType, then calls renderLamp with a per-type offset. renderLamp
 * draws the base with a texture chosen by the metal type. It then draws the lamp part with one of
 * sixteen LAMPLIGHT textures chosen by metaTest. Iron lamps are told apart only by comparing the
 * stack's item with the one made from BlockMod.IRON_LAMP.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.models.ModelLamp;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ItemLampRenderer implements IItemRenderer {

	private ModelLamp lamp;

	public ItemLampRenderer() {
		lamp = new ModelLamp();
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
		// The metal type is worked out from the stack on each call, so one instance can draw both
		// metal variants without keeping any state.
		int metalType = this.getMetalType(item);
		switch (type) {
		case ENTITY:
			// ENTITY is the only view with a nonzero x, -0.65, and a lowered y of -0.5. The other
			// three views stay at x 0 and differ mostly in z.
			this.renderLamp(-0.65F, -0.5F, 0.65F, metaTest, metalType);
			break;
		case EQUIPPED:
			this.renderLamp(0.0F, 0.0F, 1.0F, metaTest, metalType);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderLamp(0.0F, 0.1F, 1.1F, metaTest, metalType);
			break;
		case INVENTORY:
			this.renderLamp(0.0F, 0.0F, 1.3F, metaTest, metalType);
			break;
		default:
			break;
		}
	}

	/**
	 * Returns 1 only when item is non-null and its item equals the one made from
	 * BlockMod.IRON_LAMP's block. A null stack or any other item gives 0.
	 */
	public int getMetalType(ItemStack item) {
		int metalType = 0;
		if (item != null && item.func_77973_b() == Item.func_150898_a(BlockMod.IRON_LAMP.getObject())) {
			metalType = 1;
		} else {
			metalType = 0;
		}
		return metalType;
	}

	private void renderLamp(float x, float y, float z, int meta, int metal) {

		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		// Scaling after the translation keeps the offsets in unscaled units; for example, the
		// INVENTORY z of 1.3 is not enlarged to 1.56.
		GL11.glScalef(1.2F, 1.2F, 1.2F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getTexture(metal));
		lamp.renderBase(0);
		// Each value from 0 to 15 selects its own LAMPLIGHT texture. For any other value the
		// default branch sets nothing, so the lamp part below reuses the base's metal texture.
		switch (meta) {
		case 0:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT0);
			break;
		case 1:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT1);
			break;
		case 2:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT2);
			break;
		case 3:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT3);
			break;
		case 4:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT4);
			break;
		case 5:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT5);
			break;
		case 6:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT6);
			break;
		case 7:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT7);
			break;
		case 8:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT8);
			break;
		case 9:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT9);
			break;
		case 10:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT10);
			break;
		case 11:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT11);
			break;
		case 12:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT12);
			break;
		case 13:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT13);
			break;
		case 14:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT14);
			break;
		case 15:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LAMPLIGHT15);
			break;
		default:
			break;
		}
		lamp.renderLamp(0);
		GL11.glPopMatrix();
	}

	/**
	 * Maps 1 to LAMP_IRON, while 0 and every other value get LAMP, which covers both outputs of
	 * getMetalType.
	 */
	public ResourceLocation getTexture(int metal) {
		switch (metal) {
		case 0:
			return CommonProxy.LAMP;
		case 1:
			return CommonProxy.LAMP_IRON;
		default:
			return CommonProxy.LAMP;
		}
	}

}

/*
 * Draws the lantern item with the lantern model in the dropped, held, first-person and inventory
 * views. renderItem reads the stack's func_77960_j value, gets a metal index from getMetalType and
 * picks an offset for the view. It then calls renderLantern, which draws the body with the
 * ResourceLocation from getTexture, then the candle with one chosen by the func_77960_j value.
 * Each draw sits between a matrix push and pop, so its translate and scale do not carry over to
 * later rendering.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.models.ModelLantern;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ItemLanternRenderer implements IItemRenderer {

	/**
	 * One model instance is built with the renderer and reused for every draw, so the renderer
	 * holds no per-stack state.
	 */
	private ModelLantern lantern = new ModelLantern();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		// Returning true for every type tells Forge this renderer handles all views, including any
		// that renderItem then skips in its default branch.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

		// True for every helper, so Forge applies each of its render helpers before renderItem
		// draws.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		// Only values 0 to 15 select a candle ResourceLocation in renderLantern.
		int metaTest = item.func_77960_j();
		int metalType = getMetalType(item);

		// Offsets are applied before renderLantern's 1.7 scale, so they are in unscaled units; for
		// example INVENTORY moves by 0, 0.2, 1.7. Any other view draws nothing.
		switch (type) {
		case ENTITY:
			renderLantern(-0.85F, -0.5F, 0.85F, metaTest, metalType);
			break;
		case EQUIPPED:
			renderLantern(-0.4F, 0.0F, 1.8F, metaTest, metalType);
			break;
		case EQUIPPED_FIRST_PERSON:
			renderLantern(0.0F, 0.1F, 1.4F, metaTest, metalType);
			break;
		case INVENTORY:
			renderLantern(0.0F, 0.2F, 1.7F, metaTest, metalType);
			break;
		default:
			;
		}
	}

	/**
	 * Gives 1 only when the stack is non-null and its item equals the one Item.func_150898_a
	 * returns for the block held by BlockMod.IRON_LANTERN. Any other stack, and a null stack,
	 * gives 0.
	 */
	public int getMetalType(ItemStack item) {

		int metalType = 0;
		if (item != null && item.func_77973_b() == Item.func_150898_a(BlockMod.IRON_LANTERN.getObject())) {
			metalType = 1;
		} else {
			metalType = 0;
		}
		return metalType;
	}

	private void renderLantern(float x, float y, float z, int meta, int metal) {

		// Translating before scaling keeps the offset unscaled; the model is then enlarged 1.7
		// times about that point.
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glScalef(1.7F, 1.7F, 1.7F);

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(getTexture(metal));
		lantern.renderLantern(0);
		// For values outside 0 to 15 no case matches, so no new ResourceLocation is passed and the
		// candle is drawn after the body's.
		switch (meta) {
		case 0:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE0);
			break;
		case 1:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE1);
			break;
		case 2:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE2);
			break;
		case 3:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE3);
			break;
		case 4:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE4);
			break;
		case 5:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE5);
			break;
		case 6:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE6);
			break;
		case 7:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE7);
			break;
		case 8:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE8);
			break;
		case 9:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE9);
			break;
		case 10:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE10);
			break;
		case 11:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE11);
			break;
		case 12:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE12);
			break;
		case 13:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE13);
			break;
		case 14:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE14);
			break;
		case 15:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.LANTERNCANDLE15);
			break;
		}
		lantern.renderCandle();
		GL11.glPopMatrix();
	}

	/**
	 * 1 gives the iron ResourceLocation; 0 and any other value fall back to LANTERN.
	 */
	public ResourceLocation getTexture(int metal) {

		switch (metal) {
		case 0:
			return CommonProxy.LANTERN;
		case 1:
			return CommonProxy.LANTERN_IRON;
		default:
			return CommonProxy.LANTERN;
		}
	}
}

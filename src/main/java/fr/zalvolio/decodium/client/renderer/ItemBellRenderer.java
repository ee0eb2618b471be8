package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelBell;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemBellRenderer implements IItemRenderer {

	private ModelBell bell;
	
	public ItemBellRenderer() {
		bell = new ModelBell();
	}
	
	/**
	 * Answers true for every type, so any type outside renderItem's four cases reaches the default
	 * branch and draws nothing.
	 */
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
		switch (type) {
		case ENTITY:
			this.render(0, -0.5F, 0);
			break;
		case EQUIPPED:
			this.render(0.5F, 0, 0.5F);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.render(0.5F, 0.2F, 0.5F);
			break;
		case INVENTORY:
			this.render(0.5F, 0.2F, 0.5F);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Translation comes before the 1.2 scale, so the offsets stay in unscaled units, and the push
	 * and pop keep both out of the caller's matrix. The three parts are drawn in turn, and each
	 * one follows its own func_110577_a call with a different CommonProxy texture.
	 */
	private void render(float x, float y, float z) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glScalef(1.2F, 1.2F, 1.2F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL_DARK);
		bell.renderBottom();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL_LIGHT);
		bell.renderBell();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL);
		bell.renderButton();
		GL11.glPopMatrix();
	}

}

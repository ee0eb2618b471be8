package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelPrintPress;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the print press item with the model and texture of its tile renderer.
 */
public class ItemPrintPressRenderer implements IItemRenderer {

	private ModelPrintPress model = new ModelPrintPress();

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
		// The dropped and inventory views are centred on the block, the held views start at its
		// corner; the model stands on its floor centre. Any other view draws nothing.
		switch (type) {
		case ENTITY:
		case INVENTORY:
			this.render(0F, -0.5F, 0F);
			break;
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			this.render(0.5F, 0F, 0.5F);
			break;
		default:
			break;
		}
	}

	private void render(float x, float y, float z) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TileEntityPrintPressRenderer.TEXTURE);
		model.renderAll();
		GL11.glPopMatrix();
	}
}

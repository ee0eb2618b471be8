/*
 * Renders the throne item for every view type with the static model and textures held by
 * TileEntityAdminChairRenderer, so the item and the placed throne share one shape. renderItem
 * picks an offset for each view and passes on the damage value. render scales and turns the model
 * inside its own matrix push and pop. It draws the body with the main texture, then the skin with
 * the head texture chosen by getHead.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the throne as its tile renderer does, with the same model and textures (the head chosen by
 * damage), at half size, since the model is two blocks wide.
 */
public class ItemAdminChairRenderer implements IItemRenderer {

	/**
	 * Returning true here, and true from shouldUseRenderHelper, means renderItem is called for
	 * every view type with every helper.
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
		// At half size the throne spans y-0.75..y+0.25: centred on the origin for the entity and
		// the inventory, in the 0..1 block when held.
		switch (type) {
		case ENTITY:
		case INVENTORY:
			this.render(0F, 0.25F, 0F, item.func_77960_j());
			break;
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			this.render(0.5F, 0.75F, 0.5F, item.func_77960_j());
			break;
		default:
			break;
		}
	}

	/**
	 * Every transform sits between the push and the pop, so the caller's matrix is unchanged after
	 * the draw.
	 */
	private void render(float x, float y, float z, int meta) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		// The tile renderer's two half turns, so the item looks like the placed throne.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glRotatef(180F, 0F, 1F, 0F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TileEntityAdminChairRenderer.tex);
		TileEntityAdminChairRenderer.model.renderAll();
		ResourceLocation head = this.getHead(meta);
		// As in the tile renderer, no head texture is bound for other damage values.
		if (head != null)
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(head);
		// renderSkin runs whether or not a head was bound, so for a damage value outside 0 to 4 it
		// draws with the texture still bound for the body.
		TileEntityAdminChairRenderer.model.renderSkin();
		GL11.glPopMatrix();
	}

	/**
	 * Damage 0 to 4 gives headone to headfive, as the tile renderer's renderHead does.
	 */
	private ResourceLocation getHead(int meta) {
		switch (meta) {
		case 0: return TileEntityAdminChairRenderer.f;
		case 1: return TileEntityAdminChairRenderer.s;
		case 2: return TileEntityAdminChairRenderer.g;
		case 3: return TileEntityAdminChairRenderer.v;
		case 4: return TileEntityAdminChairRenderer.t;
		default: return null;
		}
	}
}

/*
 * Renders the armour stand item with its own ModelArmorStand and the texture that
 * TileEntityARmorStandRenderer defines. renderItem picks an offset for each view. render draws
 * only the empty stand inside a matrix push and pop, so no armour pieces ever appear on the item.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelArmorStand;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the stand at half size, since it is two blocks high, with the tile renderer's texture.
 */
public class ItemArmorStandRenderer implements IItemRenderer {

	private ModelArmorStand model = new ModelArmorStand();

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
		// At half size the model spans y-0.75..y+0.25: centred on the origin for the entity and
		// the inventory, in the 0..1 block when held.
		switch (type) {
		case ENTITY:
			this.render(0F, 0.25F, 0F);
			break;
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			this.render(0.5F, 0.75F, 0.5F);
			break;
		case INVENTORY:
			this.render(0F, 0.25F, 0F);
			break;
		default:
			break;
		}
	}

	private void render(float x, float y, float z) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		// This half turn about z stands the model upright, as the tile renderer does; unlike the
		// throne item, there is no turn about y.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TileEntityARmorStandRenderer.TEXTURE);
		// At 0.0625 one model unit is drawn as a sixteenth of a block.
		this.model.renderStand(0.0625F);
		GL11.glPopMatrix();
	}
}

/*
 * Renders a machine item with a ModelPlaceholder and a texture that both come from one name, so a
 * subclass only passes its name; the public constructor uses the print press. renderItem picks an
 * offset for each view. render binds the texture and draws the whole model inside a matrix push
 * and pop, with no scaling or turning.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelPlaceholder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the print press item with the model and texture of its tile renderer; the type machine's
 * item is drawn the same way with its own.
 */
public class ItemPrintPressRenderer implements IItemRenderer {

	private final ResourceLocation texture;
	private final ModelPlaceholder model;

	public ItemPrintPressRenderer() {
		this("print_press");
	}

	/**
	 * For a name n the texture is decodiummod's textures/models/n.png; type_machine gives
	 * textures/models/type_machine.png, the same path TileEntityPrintPressRenderer builds for that
	 * name.
	 */
	protected ItemPrintPressRenderer(String name) {
		this.texture = new ResourceLocation("decodiummod", "textures/models/" + name + ".png");
		this.model = new ModelPlaceholder(name);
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
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(texture);
		model.renderAll();
		GL11.glPopMatrix();
	}
}

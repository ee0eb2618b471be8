/*
 * Renders a placed furniture machine whose model and texture come from one name given at
 * construction, so subclasses only pass a name. Each frame it centres on the block floor, turns by
 * the tile's angle and draws the whole model inside a matrix push and pop.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelPlaceholder;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the print press model on the block floor, centred and turned to the tile's front. The type
 * machine and the clipboard are drawn the same way, each with the model and texture of its name.
 */
public class TileEntityPrintPressRenderer extends TileEntitySpecialRenderer {
	private final ResourceLocation texture;
	private final ModelPlaceholder model;

	public TileEntityPrintPressRenderer() {
		this("print_press");
	}

	protected TileEntityPrintPressRenderer(String name) {
		this.texture = new ResourceLocation("decodiummod", "textures/models/" + name + ".png");
		this.model = new ModelPlaceholder(name);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityFurniture tile = (TileEntityFurniture) tileEntity;

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		// As the typewriter turns: angle 0 by 270 degrees, 1 by 180, 2 by 90 and 3 not at all.
		GL11.glRotatef((3 - tile.getAngle()) * 90F, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(texture);
		model.renderAll();
		GL11.glPopMatrix();
	}
}

/*
 * Renders a placed paneler in one matrix push. It reads the custom texture and the panel-slot
 * stack, then turns the model by the tile's angle about the block centre. It draws the wood part,
 * then the tools, then the panel pile when the slot holds a stack, binding each texture just
 * before its part.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelPaneler;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the paneler as its item renderer does, the wood by metadata or custom texture and the
 * tools in their own texture, plus one panel per item in the panel slot, up to 8, in the panels'
 * crafting texture.
 */
public class TileEntityFurniturePanelerRenderer extends TileEntitySpecialRenderer {

	private ModelPaneler model = new ModelPaneler();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityFurniturePaneler paneler = (TileEntityFurniturePaneler) tileEntity;
		String customTex = paneler.getCustomTexString();
		ResourceLocation customTexture = paneler.getCustomTex();
		ItemStack panels = paneler.func_70301_a(0);

		// The model sits on the block floor, centred, and turns about its centre.
		int degreeAngle = 0;
		// Angle 3, or any value outside 0 to 3, keeps 0 degrees.
		switch (paneler.getAngle()) {
			case 0:
				degreeAngle = 270;
				break;
			case 1:
				degreeAngle = 180;
				break;
			case 2:
				degreeAngle = 90;
				break;
		}

		GL11.glPushMatrix();
		GL11.glTranslated(x + .5, y, z + .5);
		GL11.glRotatef(degreeAngle, 0F, 1F, 0F);

		// A name of "none" or an empty name, or a null location, falls back to the wood of the
		// metadata.
		if (!customTex.contentEquals("none") && customTexture != null && !customTex.contentEquals(""))
			this.func_147499_a(customTexture);
		else
			this.func_147499_a(RenderHelper.getWoodTexture(tileEntity.func_145832_p()));
		model.renderWoodPart();
		this.func_147499_a(CommonProxy.PANELER_BLOCK);
		model.renderPanelerToolsTop();

		if (panels != null) {
			this.func_147499_a(paneler.getCustomCraftingTex());
			// A stack of 20 draws 8 panels, and a stack of 3 draws 3.
			model.renderPanel(Math.min(panels.field_77994_a, 8));
		}
		GL11.glPopMatrix();
	}
}

/*
 * Client-only wrapper that loads paneler.obj from the decodiummod resources when constructed and
 * draws it either whole or by named group. renderBlock draws every group in one call.
 * renderWoodPart, renderPanelerToolsTop and renderPanel draw the "wood", "paneler" and "panelN"
 * groups separately, so a caller that draws by part controls how many panels appear.
 */
package fr.zalvolio.decodium.client.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

@SideOnly(Side.CLIENT)
public class ModelPaneler {

	private IModelCustom modelBlock;

	public ModelPaneler() {
		modelBlock = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/paneler.obj"));
	}

	public void renderBlock() {
		modelBlock.renderAll();
	}

	public void renderWoodPart() {
		modelBlock.renderPart("wood");
	}

	public void renderPanelerToolsTop() {
		modelBlock.renderPart("paneler");
	}

	/**
	 * Values 1 to 8 draw that many panels, counting down from the given number to panel1; for
	 * example, 3 draws panel3, panel2 and panel1. Zero, negatives and anything above 8 reach only
	 * the empty default and draw nothing.
	 */
	public void renderPanel(int panel) {

		// Falls through so that every panel up to the given count is drawn
		switch (panel) {
		case 8:
			modelBlock.renderPart("panel8");
		case 7:
			modelBlock.renderPart("panel7");
		case 6:
			modelBlock.renderPart("panel6");
		case 5:
			modelBlock.renderPart("panel5");
		case 4:
			modelBlock.renderPart("panel4");
		case 3:
			modelBlock.renderPart("panel3");
		case 2:
			modelBlock.renderPart("panel2");
		case 1:
			modelBlock.renderPart("panel1");
		default:
		}
	}
}

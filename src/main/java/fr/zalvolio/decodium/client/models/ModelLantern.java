/*
 * Loads the lantern model once per instance and draws the body with a style-dependent mount.
 * Candle and glass are drawn by separate calls, so callers control their order.
 */
package fr.zalvolio.decodium.client.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

@SideOnly(Side.CLIENT)
public class ModelLantern {

	private final IModelCustom modelLantern;

	public ModelLantern() {
		modelLantern = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/OBJModelLantern.obj"));
	}

	/**
	 * lamp is always drawn. Style 1 adds lampHanger and wallPlate, style 2 adds lampHanger and
	 * topPlate, and any other style draws lamp alone.
	 */
	public void renderLantern(final int style) {
		modelLantern.renderPart("lamp");
		if (style == 1 || style == 2) {
			modelLantern.renderPart("lampHanger");
			if (style == 1) {
				modelLantern.renderPart("wallPlate");
			}
			if (style == 2) {
				modelLantern.renderPart("topPlate");
			}
		}
	}

	public void renderCandle() {
		modelLantern.renderPart("candle");
	}

	public void renderGlass() {
		modelLantern.renderPart("glass");
	}

}

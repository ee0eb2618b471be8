/*
 * Loads canap.obj from decodiummod once per instance and draws its groups in three sets.
 * renderWoolParts is the only call that draws two groups, backdos then dg.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelCanape {
	public IModelCustom model;

	public ModelCanape() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/canap.obj"));
	}

	public void renderWoolParts() {
		model.renderPart("backdos");
		model.renderPart("dg");
	}

	public void renderFeets() {
		model.renderPart("pied");
	}

	public void renderWoodPart() {
		model.renderPart("bas");
	}
}

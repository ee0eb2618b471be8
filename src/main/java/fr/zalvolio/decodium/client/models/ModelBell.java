/*
 * Loads bell.obj from decodiummod once per instance and draws its bell, bottom and button groups
 * through separate calls, so callers choose which groups to draw and in what order.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelBell {
	private final IModelCustom model;

	public ModelBell() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/bell.obj"));
	}

	public void renderBell() {
		model.renderPart("bell");
	}

	public void renderBottom() {
		model.renderPart("bottom");
	}

	public void renderButton() {
		model.renderPart("button");
	}
}

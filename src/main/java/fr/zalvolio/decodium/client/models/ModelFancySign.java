/*
 * Loads sign.obj from decodiummod once per instance and draws four of its groups, sign, feetTop,
 * feetBottom and front, one per call. Which supports to draw is left to the caller.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelFancySign {
	private final IModelCustom model;

	public ModelFancySign() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/sign.obj"));
	}

	public void renderSign() {
		model.renderPart("sign");
	}

	public void renderSupportTop() {
		model.renderPart("feetTop");
	}

	public void renderSupportBottom() {
		model.renderPart("feetBottom");
	}

	public void renderSignFront() {
		model.renderPart("front");
	}
}

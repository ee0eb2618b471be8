/*
 * Loads models/swordpedestal.obj once; each method draws one group under whatever texture the
 * caller has bound, so the two can be drawn separately and in either order.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The pedestal and its cloth front are separate OBJ groups, so the front can take a wool texture.
 */
public class ModelSwordPedestal {
	private final IModelCustom model;

	public ModelSwordPedestal() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/swordpedestal.obj"));
	}

	public void renderPedestal() {
		model.renderPart("pedestal");
	}

	public void renderColoredFront() {
		model.renderPart("front");
	}
}

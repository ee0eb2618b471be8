/*
 * Loads the OBJ once, in the constructor; renderAll draws every group in it under whatever texture
 * is bound.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * A piece drawn whole from one OBJ file in the decodiummod asset domain, models/<name>.obj.
 */
public class ModelPlaceholder {
	private final IModelCustom model;

	public ModelPlaceholder(String name) {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/" + name + ".obj"));
	}

	public void renderAll() {
		model.renderAll();
	}
}

/*
 * Loads oldstatue.obj from the decodiummod resources once per instance. It draws two named groups
 * separately: "skin" through renderSkin and "s" through renderSocle.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelOldStatue {
	public IModelCustom model;

	public ModelOldStatue() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/oldstatue.obj"));
	}

	public void renderSkin() {
		model.renderPart("skin");
	}

	public void renderSocle() {
		model.renderPart("s");
	}
}

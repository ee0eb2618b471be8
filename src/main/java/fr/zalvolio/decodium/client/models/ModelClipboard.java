package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The clipboard, one OBJ file in the decodiummod asset domain, drawn whole.
 */
public class ModelClipboard {
	private final IModelCustom model;

	public ModelClipboard() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/clipboard.obj"));
	}

	public void renderAll() {
		model.renderAll();
	}
}

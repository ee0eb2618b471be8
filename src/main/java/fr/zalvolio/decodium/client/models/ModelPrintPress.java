package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The print press, one OBJ file in the decodiummod asset domain, drawn whole.
 */
public class ModelPrintPress {
	private final IModelCustom model;

	public ModelPrintPress() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/print_press.obj"));
	}

	public void renderAll() {
		model.renderAll();
	}
}

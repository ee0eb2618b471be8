package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The type machine, one OBJ file in the decodiummod asset domain, drawn whole.
 */
public class ModelTypeMachine {
	private final IModelCustom model;

	public ModelTypeMachine() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/type_machine.obj"));
	}

	public void renderAll() {
		model.renderAll();
	}
}

/*
 * Loads models/toolrack.obj once at construction; render draws all of it under the texture the
 * caller has bound.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The rack's frame as one OBJ model, drawn whole under a single wood or framed texture.
 */
public class OBJToolRack {
	private final IModelCustom model;

	public OBJToolRack() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/toolrack.obj"));
	}

	public void render() {
		model.renderAll();
	}
}

/*
 * Loads models/saloonlamp.obj once and draws one named group per call, so the caller binds a
 * texture before each call and chooses the order.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The four parts of the saloon lamp, one OBJ group each, so each can be drawn under its own
 * texture: the base, the cap (culot), the bulb (ampoule) and the shade (aba).
 */
public class ModelSaloonLamp {
	private final IModelCustom model;

	public ModelSaloonLamp() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/saloonlamp.obj"));
	}

	public void renderBase() {
		// Each name must match a group in the OBJ file.
		model.renderPart("base");
	}

	public void renderCulot() {
		model.renderPart("culot");
	}

	public void renderAmpoule() {
		model.renderPart("ampoule");
	}

	public void renderAba() {
		model.renderPart("aba");
	}
}

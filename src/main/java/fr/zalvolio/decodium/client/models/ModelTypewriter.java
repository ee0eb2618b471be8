/*
 * Loads models/typewriter.obj once and draws its base, its slide and a stack of paper groups, each
 * call under the texture the caller has bound.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelTypewriter {
	private final IModelCustom model;

	public ModelTypewriter() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/typewriter.obj"));
	}

	public void renderBase() {
		model.renderPart("base");
	}

	public void renderSlide() {
		model.renderPart("slide");
	}

	/**
	 * paper is a count of sheets. For example, 3 draws paper1, paper2 and paper3. Counts above 10
	 * draw all ten, counts below 1 draw nothing.
	 */
	public void renderPaper(int paper) {
		for (int i = 1; i <= paper && i <= 10; i++)
			model.renderPart("paper" + i);
	}
}

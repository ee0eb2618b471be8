/*
 * Loads the lamp model once per instance and draws a base and a top chosen by one style code: 0
 * floor, 1 wall, 2 ceiling, per the case comments. Any other code draws nothing. The overloads
 * taking a Tessellator ignore both arguments, so only the int-only methods draw.
 */
package fr.zalvolio.decodium.client.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Client-only, so the class is not present on the server side.
 */
@SideOnly(Side.CLIENT)
public class ModelLamp {

	private final IModelCustom modelLamp;

	public ModelLamp() {
		modelLamp = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/OBJModelLamp.obj"));
	}

	public void renderBase(final int style) {
		switch (style) {
			case 0: //Floor
				modelLamp.renderPart("baseFloor");
				break;
			case 1: //Wall
				modelLamp.renderPart("wallPlate");
				break;
			case 2: //Ceiling
				modelLamp.renderPart("ceilingPlate");
				break;
		}
	}

	public void renderBase(final Tessellator tessy, final int style) {
		// Tessellator rendering is not supported; nothing is drawn.
	}

	/**
	 * Takes the same style code as renderBase, so drawing a full lamp means calling both with one
	 * value.
	 */
	public void renderLamp(final int style) {
		switch (style) {
			case 0://Floor
				modelLamp.renderPart("lampTopFloor");
				break;
			case 1://Wall
				modelLamp.renderPart("lampTopWall");
				break;
			case 2://Ceiling
				modelLamp.renderPart("lampTopCeiling");
				break;
		}
	}

	public void renderLamp(final Tessellator tessy, final int style) {
		// Tessellator rendering is not supported; nothing is drawn.
	}

}

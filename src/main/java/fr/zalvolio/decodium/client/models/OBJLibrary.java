/*
 * Loads models/library.obj once at construction; render draws every group in it, so the caller
 * must bind the wood texture first.
 */
package fr.zalvolio.decodium.client.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The empty bookcase frame, one OBJ drawn whole under a single wood texture. The books are drawn
 * by ModelLibraryBooks.
 */
@SideOnly(Side.CLIENT)
public class OBJLibrary {

	/**
	 * Set once in the constructor and never replaced.
	 */
	private IModelCustom model;

	public OBJLibrary() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/library.obj"));
	}

	public void render() {
		model.renderAll();
	}
}

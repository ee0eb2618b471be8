/*
 * Loads desk.obj once per instance and draws a desk from named groups. The choice depends on a
 * layout code and on book counts. Layout codes 0 to 3 mean single, left, right and center, per the
 * case comments, and the same code also picks candle and pen.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelDesk {
	private final IModelCustom desk;

	public ModelDesk() {
		desk = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/desk.obj"));
	}

	/**
	 * Only single and the two ends draw legs and shelves; center draws the two tops and backBoth.
	 * Codes outside 0 to 3 draw nothing.
	 */
	public void renderDesk(final int singleLeftRightCenter) {
		switch (singleLeftRightCenter) {
			case 0: //single
				desk.renderPart("deskTopEndRight");
				desk.renderPart("deskTopEndLeft");
				desk.renderPart("shelfSingle");
				desk.renderPart("legLeft");
				desk.renderPart("legRight");
				break;
			case 1: //left
				desk.renderPart("deskTopRight");
				desk.renderPart("deskTopEndLeft");
				desk.renderPart("shelfLeft");
				desk.renderPart("backRight");
				desk.renderPart("legLeft");
				break;
			case 2: //right
				desk.renderPart("deskTopEndRight");
				desk.renderPart("deskTopLeft");
				desk.renderPart("shelfRight");
				desk.renderPart("backLeft");
				desk.renderPart("legRight");
				break;
			case 3: //center
				desk.renderPart("deskTopRight");
				desk.renderPart("deskTopLeft");
				desk.renderPart("backBoth");
				break;
		}
	}

	/**
	 * Cases fall through, so a count draws that book and every lower one: 3 draws lbook3, lbook2
	 * and lbook1. Counts below 1 or above 4 draw nothing.
	 */
	public void renderLeftBooks(final int books) {
		switch (books) {
			case 4:
				desk.renderPart("lbook4");
			case 3:
				desk.renderPart("lbook3");
			case 2:
				desk.renderPart("lbook2");
			case 1:
				desk.renderPart("lbook1");
		}
	}

	/**
	 * Same fall-through as renderLeftBooks, over the rbook groups.
	 */
	public void renderRightBooks(final int books) {
		switch (books) {
			case 4:
				desk.renderPart("rbook4");
			case 3:
				desk.renderPart("rbook3");
			case 2:
				desk.renderPart("rbook2");
			case 1:
				desk.renderPart("rbook1");
		}
	}

	public void renderOpenBook() {
		// The only method in these classes that calls renderOnly instead of renderPart.
		desk.renderOnly("bookOpen");
	}

	/**
	 * Code 3 (center) draws neither candle nor pen, and neither does any code outside 0 to 2.
	 */
	public void renderCandleAndPen(final int singleLeftRightCenter) {
		switch (singleLeftRightCenter) {
			case 0: //single
				desk.renderPart("candle");
				desk.renderPart("pen");
				break;
			case 1: //left
				desk.renderPart("candle");
				break;
			case 2: //right
				desk.renderPart("pen");
				break;
		}
	}

	public void renderCandle() {
		desk.renderPart("candle");
	}

	public void renderPen() {
		desk.renderPart("pen");
	}
}

/*
 * Loads the table OBJ once and draws it by named groups, choosing each part from which sides have
 * a neighbour. Legs and rails come from renderLeg, the surface and its edges from renderTop, and
 * every name goes through part, which appends "Framed" when asked.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The table, from models/table.obj, origin at the block's bottom centre, Y up, in block units.
 * Sides are north (-z), south (+z), east (+x) and west (-x). Every part has a twin group named
 * with "Framed", mapped for a block texture (framed or custom) instead of the table's sheet.
 */
public class ModelTable {
	private final IModelCustom model;

	public ModelTable() {
		model = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/table.obj"));
	}

	/**
	 * north, south, east, west: a table joins on that side, so the two legs on that side are left
	 * out. alone: no table joins on any side; only then are the rails between the legs drawn.
	 */
	public void renderLeg(boolean north, boolean south, boolean east, boolean west, boolean alone, boolean framed) {
		// A leg is dropped if either of its two sides joins. For example, with only north joined,
		// both north legs are left out and both south legs are drawn.
		if (!north && !west)
			part("legNorthWest", framed);
		if (!north && !east)
			part("legNorthEast", framed);
		if (!south && !east)
			part("legSouthEast", framed);
		if (!south && !west)
			part("legSouthWest", framed);
		// The rails depend only on alone, not on the four side flags.
		if (alone)
			part("rails", framed);
	}

	/**
	 * north, south, east, west: the top's edge on that side is drawn, as it is where no table joins.
	 */
	public void renderTop(boolean north, boolean south, boolean east, boolean west, boolean framed) {
		// The top is always drawn; only its edges depend on the sides.
		part("top", framed);
		if (north)
			part("edgeNorth", framed);
		if (south)
			part("edgeSouth", framed);
		if (east)
			part("edgeEast", framed);
		if (west)
			part("edgeWest", framed);
	}

	/**
	 * A carpet on the floor under the piece, drawn with the wool texture bound by the caller.
	 */
	public void renderCarpet() {
		// The carpet has no framed twin and does not go through part.
		model.renderPart("carpet");
	}

	private void part(String name, boolean framed) {
		model.renderPart(framed ? name + "Framed" : name);
	}
}

/*
 * Builds a single box on a 32 by 32 size, tilted through setRotation on its x angle only, and
 * draws it at the static scale.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelInkPlate extends ModelBase {

	ModelRenderer inkplate;
	/**
	 * Static and not final, so a change affects every instance at its next render. render reads
	 * this value on each call rather than taking a scale argument.
	 */
	public static float scale = 0.05F;

	public ModelInkPlate() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		this.inkplate = new ModelRenderer(this, 0, 0);
		this.inkplate.func_78789_a(-3.5F, -0.0F, 0.5F, 7, 1, 7);
		this.inkplate.func_78793_a(0.0F, 0.0F, 0.0F);
		this.inkplate.func_78787_b(32, 32);
		this.inkplate.field_78809_i = true;
		this.setRotation(this.inkplate, 0.2792527F, 0.0F, 0.0F);
	}

	public void render() {
		this.inkplate.func_78785_a(scale);
	}

	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

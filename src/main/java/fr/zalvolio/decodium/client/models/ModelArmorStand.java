/*
 * Builds an eight-part model and draws it through renderStand at a scale the caller passes. The
 * constructor sets each part's angles once through setRotation, and nothing else in the class
 * changes them. Only the two legs are tilted; the other six parts get all-zero angles.
 * setRotationAngles hands its values to the base class and adds nothing of its own.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelArmorStand extends ModelBase {

	ModelRenderer Spine;
	ModelRenderer shoulder;
	ModelRenderer spineSkinny;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer Spinetop;
	ModelRenderer SpineMid;
	ModelRenderer SpineBottom;

	public ModelArmorStand() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.Spine = new ModelRenderer(this, 0, 0);
		this.Spine.func_78789_a(-2F, -22F, -2F, 4, 7, 4);
		this.Spine.func_78793_a(0F, 24F, 0F);
		this.Spine.func_78787_b(64, 32);
		this.Spine.field_78809_i = true;
		this.setRotation(this.Spine, 0F, 0F, 0F);

		this.shoulder = new ModelRenderer(this, 17, 15);
		this.shoulder.func_78789_a(-7F, 0F, -1F, 14, 2, 4);
		this.shoulder.func_78793_a(0F, 0F, -1F);
		this.shoulder.func_78787_b(64, 32);
		this.shoulder.field_78809_i = true;
		this.setRotation(this.shoulder, 0F, 0F, 0F);

		// Despite its name, this part has the largest size values of any part, 16, 2, 16, and a
		// texture offset of 0, 32.
		this.spineSkinny = new ModelRenderer(this, 0, 32);
		this.spineSkinny.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
		this.spineSkinny.func_78793_a(0F, 22F, 0F);
		this.spineSkinny.func_78787_b(64, 32);
		this.spineSkinny.field_78809_i = true;
		this.setRotation(this.spineSkinny, 0F, 0F, 0F);

		// The two legs mirror each other. leg2 sits at -6 with a z angle of -0.7853982, and leg3
		// sits at 6 with 0.7853982, minus and plus an eighth of a turn.
		this.leg2 = new ModelRenderer(this, 34, 22);
		this.leg2.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
		this.leg2.func_78793_a(-6F, 1F, 0F);
		this.leg2.func_78787_b(64, 32);
		this.leg2.field_78809_i = true;
		this.setRotation(this.leg2, 0F, 0F, -0.7853982F);

		this.leg3 = new ModelRenderer(this, 25, 22);
		this.leg3.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
		this.leg3.func_78793_a(6F, 1F, 0F);
		this.leg3.func_78787_b(64, 32);
		this.leg3.field_78809_i = true;
		this.setRotation(this.leg3, 0F, 0F, 0.7853982F);

		this.Spinetop = new ModelRenderer(this, 25, 0);
		this.Spinetop.func_78789_a(-2F, 0F, -2F, 4, 4, 4);
		this.Spinetop.func_78793_a(0F, -8F, 0F);
		this.Spinetop.func_78787_b(64, 32);
		this.Spinetop.field_78809_i = true;
		this.setRotation(this.Spinetop, 0F, 0F, 0F);

		this.SpineMid = new ModelRenderer(this, 29, 8);
		this.SpineMid.func_78789_a(-1F, 1F, -1F, 2, 4, 2);
		this.SpineMid.func_78793_a(0F, -5F, 0F);
		this.SpineMid.func_78787_b(64, 32);
		this.SpineMid.field_78809_i = true;
		this.setRotation(this.SpineMid, 0F, 0F, 0F);

		this.SpineBottom = new ModelRenderer(this, 4, 13);
		this.SpineBottom.func_78789_a(-1F, 0F, -1F, 2, 13, 2);
		this.SpineBottom.func_78793_a(0F, 9F, 0F);
		this.SpineBottom.func_78787_b(64, 32);
		this.SpineBottom.field_78809_i = true;
		this.setRotation(this.SpineBottom, 0F, 0F, 0F);

	}

	/**
	 * Every part is drawn with the same scale. With 0.0625, one box unit equals one sixteenth
	 * of a block.
	 */
	public void renderStand(final float scale) {
		// Draws all eight parts in declaration order without resetting angles. Any change made to
		// a part's angle fields after construction shows up in the next draw.
		this.Spine.func_78785_a(scale);
		this.shoulder.func_78785_a(scale);
		this.spineSkinny.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.Spinetop.func_78785_a(scale);
		this.SpineMid.func_78785_a(scale);
		this.SpineBottom.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields in x, y, z order. The constructor calls it once per part.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards all six values to the base class with null as the entity argument. The parts keep
	 * the constructor's angles.
	 */
	public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float headYaw, final float headPitch, final float scale) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, null);
	}
}

/*
 * Builds a model from ten boxes and draws it in two groups: renderAll draws nine of them and
 * renderSkin draws only Head. The constructor creates and places every part, so it must run before
 * either draw method. Both draw methods write fixed values into each part's three angle fields
 * right before drawing it, so any angle set elsewhere is overwritten on the next draw. Drawing the
 * whole model takes both calls.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAdminThrone extends ModelBase {

	/**
	 * Created in its field initializer rather than in the constructor. Field initializers run
	 * before the constructor body, so this part already exists when the constructor configures it.
	 */
	ModelRenderer UpperFeet = new ModelRenderer(this, 8, 8);
	ModelRenderer MiddleFeet;
	ModelRenderer LowerFeet;
	ModelRenderer FeetSeat;
	ModelRenderer SeatLower;
	ModelRenderer RightArm;
	ModelRenderer LeftArm;
	ModelRenderer BackPanel;
	ModelRenderer LeftSpike;

	ModelRenderer Head;

	public ModelAdminThrone() {
		// Delegates with 0.0F, so both constructors build the same parts.
		this(0.0F);
	}

	public ModelAdminThrone(final float scale) {
		// Every part receives the same 256 by 128 pair before its box is added.
		this.UpperFeet.func_78787_b(256, 128);
		this.UpperFeet.func_78789_a(-12.0F, -0.5F, -12.0F, 24, 1, 24);
		this.UpperFeet.func_78793_a(0.0F, 21.0F, 0.0F);

		// MiddleFeet and LowerFeet follow UpperFeet's pattern. Their sizes grow 24, 28, 32 while
		// the last call's second value goes 21, 22, 23.
		this.MiddleFeet = new ModelRenderer(this, 4, 4);
		this.MiddleFeet.func_78787_b(256, 128);
		this.MiddleFeet.func_78789_a(-14.0F, -0.5F, -14.0F, 28, 1, 28);
		this.MiddleFeet.func_78793_a(0.0F, 22.0F, 0.0F);

		this.LowerFeet = new ModelRenderer(this, 0, 0);
		this.LowerFeet.func_78787_b(256, 128);
		this.LowerFeet.func_78789_a(-16.0F, -0.5F, -16.0F, 32, 1, 32);
		this.LowerFeet.func_78793_a(0.0F, 23.0F, 0.0F);

		this.FeetSeat = new ModelRenderer(this, 24, 8);
		this.FeetSeat.func_78787_b(256, 128);
		this.FeetSeat.func_78789_a(-9.0F, -3.0F, -9.0F, 18, 6, 18);
		this.FeetSeat.func_78793_a(0.0F, 18.0F, 0.0F);

		this.SeatLower = new ModelRenderer(this, 20, 8);
		this.SeatLower.func_78787_b(256, 128);
		this.SeatLower.func_78789_a(-8.0F, -1.0F, -8.0F, 16, 2, 16);
		this.SeatLower.func_78793_a(0.0F, 14.0F, 0.0F);

		this.RightArm = new ModelRenderer(this, 32, 17);
		this.RightArm.func_78787_b(256, 128);
		this.RightArm.func_78789_a(-8.0F, -2.0F, -1.0F, 16, 4, 2);
		this.RightArm.func_78793_a(0.0F, 11.0F, -7.0F);

		// Same texture offset and box as RightArm, so both arms read one patch of the texture.
		// They differ only in the last call's third value, -7 versus 7.
		this.LeftArm = new ModelRenderer(this, 32, 17);
		this.LeftArm.func_78787_b(256, 128);
		this.LeftArm.func_78789_a(-8.0F, -2.0F, -1.0F, 16, 4, 2);
		this.LeftArm.func_78793_a(0.0F, 11.0F, 7.0F);

		this.BackPanel = new ModelRenderer(this, 32, 5);
		this.BackPanel.func_78787_b(256, 128);
		this.BackPanel.func_78789_a(-1.0F, -8.0F, -6.0F, 2, 16, 12);
		this.BackPanel.func_78793_a(7.0F, 5.0F, 0.0F);

		this.LeftSpike = new ModelRenderer(this, 36, 9);
		this.LeftSpike.func_78787_b(256, 128);
		this.LeftSpike.func_78789_a(-0.5F, -4.0F, -4.0F, 1, 8, 8);
		this.LeftSpike.func_78793_a(7.0F, -3.0F, 0.0F);

		// Head uses the same box as LeftSpike but a texture offset of 180, 0. All other parts'
		// offsets lie within 36, 17.
		this.Head = new ModelRenderer(this, 180, 0);
		this.Head.func_78787_b(256, 128);
		this.Head.func_78789_a(-0.5F, -4.0F, -4.0F, 1, 8, 8);
		this.Head.func_78793_a(6.0F, 5.0F, 0.0F);
	}

	/**
	 * Draws every part except Head, each at 0.0625.
	 */
	public void renderAll() {

		this.UpperFeet.field_78795_f = 0.0F;
		this.UpperFeet.field_78796_g = 0.0F;
		this.UpperFeet.field_78808_h = 0.0F;
		this.UpperFeet.func_78791_b(0.0625F);

		this.MiddleFeet.field_78795_f = 0.0F;
		this.MiddleFeet.field_78796_g = 0.0F;
		this.MiddleFeet.field_78808_h = 0.0F;
		this.MiddleFeet.func_78791_b(0.0625F);

		this.LowerFeet.field_78795_f = 0.0F;
		this.LowerFeet.field_78796_g = 0.0F;
		this.LowerFeet.field_78808_h = 0.0F;
		this.LowerFeet.func_78791_b(0.0625F);

		this.FeetSeat.field_78795_f = 0.0F;
		this.FeetSeat.field_78796_g = 0.0F;
		this.FeetSeat.field_78808_h = 0.0F;
		this.FeetSeat.func_78791_b(0.0625F);

		this.SeatLower.field_78795_f = 0.0F;
		this.SeatLower.field_78796_g = 0.0F;
		this.SeatLower.field_78808_h = 0.0F;
		this.SeatLower.func_78791_b(0.0625F);

		this.RightArm.field_78795_f = 0.0F;
		this.RightArm.field_78796_g = 0.0F;
		this.RightArm.field_78808_h = 0.0F;
		this.RightArm.func_78791_b(0.0625F);

		this.LeftArm.field_78795_f = 0.0F;
		this.LeftArm.field_78796_g = 0.0F;
		this.LeftArm.field_78808_h = 0.0F;
		this.LeftArm.func_78791_b(0.0625F);

		this.BackPanel.field_78795_f = 0.0F;
		this.BackPanel.field_78796_g = 0.0F;
		this.BackPanel.field_78808_h = 0.0F;
		this.BackPanel.func_78791_b(0.0625F);

		// LeftSpike is the only part drawn here with a non-zero angle. -0.7853982 is minus a
		// quarter of pi, an eighth of a turn, written to the field that ModelArmorStand's
		// setRotation calls x.
		this.LeftSpike.field_78795_f = -0.7853982F;
		this.LeftSpike.field_78796_g = 0.0F;
		this.LeftSpike.field_78808_h = 0.0F;
		this.LeftSpike.func_78791_b(0.0625F);

	}

	/**
	 * Zeros Head's angle fields before drawing, as renderAll does for the other parts. Calling
	 * renderAll alone leaves Head undrawn.
	 */
	public void renderSkin() {

		this.Head.field_78795_f = 0.0F;
		this.Head.field_78796_g = 0.0F;
		this.Head.field_78808_h = 0.0F;
		this.Head.func_78791_b(0.0625F);
	}
}

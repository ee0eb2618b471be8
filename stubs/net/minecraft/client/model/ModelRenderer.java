// Stand-in for Minecraft's ModelRenderer: a part of a box model; drawing it records the model and field name.
package net.minecraft.client.model;

import host.Trace;

import java.lang.reflect.Field;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_78800_c, field_78797_d, field_78798_e;
	public boolean field_78809_i;
	private final ModelBase base;
	private String name;

	public ModelRenderer(ModelBase base, int u, int v) { this.base = base; }

	/**
	 * Texture offset, texture size and added boxes are ignored here; Minecraft keeps them to build
	 * the part's geometry.
	 */
	public ModelRenderer func_78784_a(int u, int v) { return this; }

	public ModelRenderer func_78787_b(int w, int h) { return this; }

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** The model's class and the name of the field holding this part. */
	private String name() {
		if (name == null) {
			name = "?";
			for (Class c = base.getClass(); c != ModelBase.class && c != null; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields()) {
					try {
						f.setAccessible(true);
						if (f.get(base) == this) name = f.getName();
					} catch (Exception e) {
						// a field that cannot be read is not this part
					}
				}
		}
		return base.getClass().getSimpleName() + "." + name;
	}

	public void func_78785_a(float scale) { Trace.add("part " + name()); }

	public void func_78791_b(float scale) { func_78785_a(scale); }
}

// Stand-in for Minecraft's ModelRenderer: a part of a box model; drawing it records the model and field name.
package net.minecraft.client.model;

import host.Trace;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_78800_c, field_78797_d, field_78798_e;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public float field_78801_a = 64, field_78799_b = 32;
	public List field_78804_l = new ArrayList();
	public List field_78805_m;
	private final ModelBase base;
	private String name;

	public ModelRenderer(ModelBase base, String name) {
		this.base = base;
		this.name = name;
		base.field_78092_r.add(this);
		func_78787_b(base.field_78090_t, base.field_78089_u);
	}

	public ModelRenderer(ModelBase base) { this(base, null); }

	public ModelRenderer(ModelBase base, int u, int v) {
		this(base);
		func_78784_a(u, v);
	}

	public ModelRenderer func_78784_a(int u, int v) { return this; }

	public ModelRenderer func_78787_b(int w, int h) {
		field_78801_a = w;
		field_78799_b = h;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		field_78804_l.add(new float[] {x, y, z, w, h, d});
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) { func_78789_a(x, y, z, w, h, d); }

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList();
		field_78805_m.add(child);
	}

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

	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j) return;
		Trace.add("part " + name());
		if (field_78805_m != null) for (Object c : field_78805_m) ((ModelRenderer) c).func_78785_a(scale);
	}

	public void func_78791_b(float scale) { func_78785_a(scale); }
}

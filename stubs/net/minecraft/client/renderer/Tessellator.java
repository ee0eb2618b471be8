// Stand-in for Minecraft's Tessellator: counts the vertices of each draw and records it.
package net.minecraft.client.renderer;

import host.Trace;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private int vertices;

	public void func_78382_b() { vertices = 0; }

	public void func_78374_a(double x, double y, double z, double u, double v) { vertices++; }

	public int func_78381_a() {
		Trace.add("tessellator " + vertices + " vertices");
		int n = vertices;
		vertices = 0;
		return n;
	}
}

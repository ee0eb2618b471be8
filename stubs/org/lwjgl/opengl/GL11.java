// Stand-in for LWJGL's GL11: every call is recorded in the trace, nothing is drawn.
package org.lwjgl.opengl;

import host.Trace;

public class GL11 {
	public static final int GL_LIGHTING = 2896;

	/**
	 * Each entry reads like the call, e.g. glRotatef(90.0, 0.0, 1.0, 0.0); unlike LWJGL, no GL
	 * context is needed.
	 */
	private static void call(String name, Object... args) {
		StringBuilder b = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) b.append(i > 0 ? ", " : "").append(args[i]);
		Trace.add(b.append(')').toString());
	}

	public static void glPushMatrix() { call("glPushMatrix"); }
	public static void glPopMatrix() { call("glPopMatrix"); }
	public static void glTranslated(double x, double y, double z) { call("glTranslated", x, y, z); }
	public static void glTranslatef(float x, float y, float z) { call("glTranslatef", x, y, z); }
	public static void glRotated(double a, double x, double y, double z) { call("glRotated", a, x, y, z); }
	public static void glRotatef(float a, float x, float y, float z) { call("glRotatef", a, x, y, z); }
	public static void glScaled(double x, double y, double z) { call("glScaled", x, y, z); }
	public static void glScalef(float x, float y, float z) { call("glScalef", x, y, z); }
	public static void glEnable(int cap) { call("glEnable", cap); }
	public static void glDisable(int cap) { call("glDisable", cap); }
	public static void glDepthMask(boolean flag) { call("glDepthMask", flag); }
	public static void glNormal3f(float x, float y, float z) { call("glNormal3f", x, y, z); }
}

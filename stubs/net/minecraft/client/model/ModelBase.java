// Stand-in for Minecraft's ModelBase: the boxes of a model.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public List field_78092_r = new ArrayList();

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity) {}
}

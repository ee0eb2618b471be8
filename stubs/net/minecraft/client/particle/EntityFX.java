// Stand-in for Minecraft's EntityFX: a particle, with its age, size and colour.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected int field_94054_b;

	public EntityFX(World world, double x, double y, double z, double mx, double my, double mz) {
		super(world);
		this.field_70130_N = 0.2F;
		this.field_70131_O = 0.2F;
		func_70107_b(x, y, z);
		this.field_70159_w = mx;
		this.field_70181_x = my;
		this.field_70179_y = mz;
		this.field_70544_f = 1F;
		// Fixed lifetime and exact motion here; Minecraft randomises both.
		this.field_70547_e = 20;
	}

	public void func_70536_a(int index) { field_94054_b = index; }

	/** Ages the particle, removes it when old, and moves it by its motion. */
	@Override
	public void func_70071_h_() {
		if (field_70546_d++ >= field_70547_e) func_70106_y();
		// No gravity, drag or collisions here, unlike Minecraft.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}

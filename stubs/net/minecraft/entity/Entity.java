// Stand-in for Minecraft's Entity: position, rotation, box, riding, sneaking and the update hooks.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public Entity field_70153_n;
	public Entity field_70154_o;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2f;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70071_h_() { func_70030_z(); }

	/**
	 * Empty here; Minecraft's entity update also saves previous positions and handles fire, water
	 * and portals.
	 */
	public void func_70030_z() {}

	protected boolean func_70041_e_() { return true; }

	/**
	 * Three quarters of the height here; Minecraft's Entity uses 0.85.
	 */
	public double func_70042_X() { return field_70131_O * 0.75D; }

	public void func_70078_a(Entity mount) {
		if (mount == null) {
			if (field_70154_o != null) field_70154_o.field_70153_n = null;
			field_70154_o = null;
			return;
		}
		for (Entity e = mount.field_70154_o; e != null; e = e.field_70154_o) if (e == this) return;
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	public void func_70106_y() { field_70128_L = true; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneak) { sneaking = sneak; }

	public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }
}

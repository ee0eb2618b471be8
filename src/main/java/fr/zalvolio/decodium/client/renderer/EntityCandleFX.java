package fr.zalvolio.decodium.client.renderer;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Compile shell: the constructor BlockLantern calls. The flame's look and life are still to be
 * written.
 */
public class EntityCandleFX extends EntityFX {

	public EntityCandleFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}

	// Entity's abstract hooks, declared public so they fit whether or not EntityFX already
	// implements them.
	public void func_70088_a() {}

	public void func_70037_a(NBTTagCompound tag) {}

	public void func_70014_b(NBTTagCompound tag) {}
}

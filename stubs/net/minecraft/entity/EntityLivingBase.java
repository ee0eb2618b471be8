// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }

	public abstract ItemStack func_70694_bm();

	/**
	 * Empty here; Minecraft registers health and potion data.
	 */
	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}

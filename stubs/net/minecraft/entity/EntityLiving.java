// Stand-in for Minecraft's EntityLiving: a mob, which can carry a name tag.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private String customName = "";
	private ItemStack held;

	public EntityLiving(World world) { super(world); }

	public String func_94057_bL() { return customName; }

	public void func_94058_c(String name) { customName = name; }

	/**
	 * Always null here, since nothing sets it.
	 */
	public ItemStack func_70694_bm() { return held; }

}

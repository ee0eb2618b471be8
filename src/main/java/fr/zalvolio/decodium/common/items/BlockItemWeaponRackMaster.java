/*
 * Item form of a weapon rack block with seven variants. The damage value picks the variant name
 * and becomes the placed block's metadata. Damage 6 adds a tooltip line built from the stack's NBT
 * "renderTexture" string.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class BlockItemWeaponRackMaster extends ItemBlock
{
	private static final String[] rackNames = { "OakWeaponRack", "SpruceWeaponRack", "BirchWeaponRack", "JungleWeaponRack", "AcaciaWeaponRack", "OldOakWeaponRack", "FramedWeaponRack" };

	public BlockItemWeaponRackMaster(Block block)
	{
		super(block);
		func_77627_a(true);
		// Stack-less fallback name; stacks are named from rackNames instead.
		func_77655_b("WeaponRack");
	}

	@Override
	public int func_77647_b(int damageValue)
	{
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		return rackNames[itemstack.func_77960_j()];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Damage 6 maps to "FramedWeaponRack". Nothing is added when such a stack has no NBT tag
		// at all.
		if (stack.func_77960_j() == 6)
		{
			NBTTagCompound nbt = stack.func_77978_p();

			if (nbt != null)
			{
				list.add(StatCollector.func_74838_a("item.paneler.panels") + " \u00a7o" + nbt.func_74779_i("renderTexture"));
			}
		}
	}
}

package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Single-stack saw used as a crafting tool. It names itself as its own container item, so after a
 * craft that consumes it, a saw is left in the same grid slot instead of being used up.
 */
public class ItemFramingSaw extends Item implements IItem
{
	private String name;

	public ItemFramingSaw(String name)
	{
		this.name = name;
		func_77637_a(DecodiumMod.TAB);
		func_77655_b(name);
		func_77625_d(1);
		// Returning itself as the container item is what leaves the saw behind after crafting.
		func_77642_a(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		field_77791_bV = iconRegister.func_94245_a("decodiummod:saw");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean func_77630_h(ItemStack itemStack)
	{
		// False keeps the returned saw in the crafting grid rather than moving it to the player's
		// inventory.
		return false;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public Item getObject()
	{
		return this;
	}
}

/*
 * Single-stack item registered in the creative tab. Its icon path is built from the name passed to
 * the constructor, and enchanted books cannot be applied to it.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemChase extends Item implements IItem
{
	private String name;

	public ItemChase(String name)
	{
		this.name = name;
		func_77655_b(name);
		func_77637_a(DecodiumMod.TAB);
		func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The icon file must match the constructor name, e.g. name "chase" loads
		// "decodiummod:chase".
		field_77791_bV = iconRegister.func_94245_a("decodiummod:" + name);
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
		// Refuses every enchanted book, whichever book is offered.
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

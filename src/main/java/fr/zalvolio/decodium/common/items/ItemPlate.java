/*
 * A simple item whose one name sets its unlocalized name and its icon path, and is also handed out
 * through IItem's getName, while getObject returns the item itself.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A plate. Its icon is "decodiummod:" plus its name.
 */
public class ItemPlate extends Item implements IItem
{
	private String name;

	public ItemPlate(String name)
	{
		this.name = name;
		// The same string serves as the translation key and the icon file name, so the two must
		// match.
		func_77655_b(name);
		func_77637_a(DecodiumMod.TAB);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		field_77791_bV = iconRegister.func_94245_a("decodiummod:" + name);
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

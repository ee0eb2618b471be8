/*
 * Item that joins the mod's creative tab and takes its unlocalized name from the constructor
 * argument. Its icon always loads from the fixed key "decodiummod:framingsheet", whatever name was
 * given. The IItem methods hand back that name and the item itself.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemFramingSheet extends Item implements IItem
{
	private String name;
	
	public ItemFramingSheet(String name)
	{
		this.name = name;
		this.func_77637_a(DecodiumMod.TAB);
		this.func_77655_b (name);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("decodiummod:" + "framingsheet");
	}
	
	@Override
	public String getName()
	{
		return this.name;
	}
	
	@Override
	public net.minecraft.item.Item getObject ()
	{
		return this;
	}
}

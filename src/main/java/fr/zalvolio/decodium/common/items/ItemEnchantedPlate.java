package fr.zalvolio.decodium.common.items;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IItem;

import net.minecraft.item.Item;

/**
 * Compile shell: a plain named item. Its behaviour is still to be written.
 */
public class ItemEnchantedPlate extends Item implements IItem
{
	private String name;

	public ItemEnchantedPlate(String name)
	{
		this.name = name;
		this.func_77655_b(name);
		this.func_77637_a(DecodiumMod.TAB);
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public Item getObject()
	{
		return this;
	}
}

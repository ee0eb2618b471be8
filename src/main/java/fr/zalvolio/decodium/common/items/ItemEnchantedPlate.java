/*
 * Only passes its name to ItemPlate, which names it and puts it in the mod's creative tab.
 */
package fr.zalvolio.decodium.common.items;

/**
 * A plain item like ItemPlate: the enchanted plate. Its icon is "decodiummod:" plus its name.
 */
public class ItemEnchantedPlate extends ItemPlate
{
	public ItemEnchantedPlate(String name)
	{
		super(name);
	}
}

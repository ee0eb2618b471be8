/*
 * Only passes its name to ItemPlate, which names it and puts it in the mod's tab.
 */
package fr.zalvolio.decodium.common.items;

/**
 * A plain item like ItemPlate: the clipboard. Its icon is "decodiummod:" plus its name.
 */
public class ItemClipboard extends ItemPlate
{
	public ItemClipboard(String name)
	{
		super(name);
	}
}

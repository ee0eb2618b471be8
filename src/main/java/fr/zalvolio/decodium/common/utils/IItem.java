package fr.zalvolio.decodium.common.utils;

import net.minecraft.item.Item;

/**
 * Pairs a registry name with the Item it stands for.
 */
public interface IItem {
	String getName();
	Item getObject();
}

// Stand-in for Minecraft's ItemEnchantedBook.
package net.minecraft.item;

/**
 * Not fixed at stack size 1 and no glint, unlike Minecraft's enchanted book.
 */
public class ItemEnchantedBook extends Item {
}

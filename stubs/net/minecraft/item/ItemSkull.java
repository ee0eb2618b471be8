// Stand-in for Minecraft's ItemSkull.
package net.minecraft.item;

/**
 * Places nothing and has no skull types, unlike Minecraft's skull item.
 */
public class ItemSkull extends Item {
}

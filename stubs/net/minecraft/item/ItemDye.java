// Stand-in for Minecraft's ItemDye.
package net.minecraft.item;

/**
 * Has no colours, unlike Minecraft's dye, which names and icons each of its sixteen damage values.
 */
public class ItemDye extends Item {
}

// Stand-in for Minecraft's MovingObjectPosition: the block a player aims at.
package net.minecraft.util;

public class MovingObjectPosition {
}

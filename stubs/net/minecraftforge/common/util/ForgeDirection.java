// Stand-in for Forge's ForgeDirection.
package net.minecraftforge.common.util;

/**
 * Only the constants, in Forge's order; Forge's offset fields are absent.
 */
public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}

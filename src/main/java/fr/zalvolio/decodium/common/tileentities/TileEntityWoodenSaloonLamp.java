package fr.zalvolio.decodium.common.tileentities;

/**
 * The plain lamp's state under a class of its own, so the wooden lamp gets its own renderer.
 */
public class TileEntityWoodenSaloonLamp extends TileEntitySaloonLamp {
}

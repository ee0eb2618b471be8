package fr.zalvolio.decodium.common.tileentities;

/**
 * Compile shell: only what the existing code calls. Its state and sync are still to be written.
 */
public class TileEntityWoodenSaloonLamp extends TileEntitySaloonLamp {
}

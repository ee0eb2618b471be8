package fr.zalvolio.decodium.common.tileentities;

/**
 * A sword pedestal keeps only its facing; its colour is the block's metadata.
 */
public class TileEntitySwordPedestal extends TileEntityFurniture
{
}

package fr.zalvolio.decodium.common.tileentities;

/**
 * An old statue: only its facing, saved and sent to the clients. Its variant is the metadata.
 */
public class TileEntityOldStatue extends TileEntityFurniture
{
}

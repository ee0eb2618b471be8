package fr.zalvolio.decodium.common.tileentities;

/**
 * The placed print press: only its facing, saved and sent to the client for its renderer.
 */
public class TileEntityPrintPress extends TileEntityFurniture
{
}

package fr.zalvolio.decodium.common.tileentities;

/**
 * The placed clipboard: only its facing, saved and sent to the client for its renderer.
 */
public class TileEntityClipboard extends TileEntityFurniture
{
}

package fr.zalvolio.decodium.common.tileentities;

/**
 * The placed type machine: only its facing, saved and sent to the client for its renderer.
 */
public class TileEntityTypeMachine extends TileEntityFurniture
{
}

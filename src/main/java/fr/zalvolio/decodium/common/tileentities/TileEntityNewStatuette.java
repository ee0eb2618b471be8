package fr.zalvolio.decodium.common.tileentities;

/**
 * A new statue: only its facing, saved and sent to the clients. Its variant is the metadata. It
 * does not extend TileEntityOldStatue, so GuiHandler opens the new statue's screen for it.
 */
public class TileEntityNewStatuette extends TileEntityFurniture
{
}

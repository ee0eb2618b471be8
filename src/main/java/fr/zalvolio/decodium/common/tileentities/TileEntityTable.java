/*
 * Passes nine slots and a limit of 64 to the shared furniture inventory base.
 */
package fr.zalvolio.decodium.common.tileentities;

/**
 * A table: its facing, its custom texture and the nine stacks drawn on its top, in three rows of
 * three.
 */
public class TileEntityTable extends TileEntityFurnitureInventory
{
	public TileEntityTable()
	{
		super(9, 64);
	}
}

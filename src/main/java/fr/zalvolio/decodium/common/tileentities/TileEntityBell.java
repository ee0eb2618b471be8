/*
 * Tile entity with no data that opts out of per-tick updates.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBell extends TileEntity
{
	public TileEntityBell()
	{
	}

	@Override
	public boolean canUpdate()
	{
		return false;
	}
}

package fr.zalvolio.decodium.common.entity;

import fr.zalvolio.decodium.common.tileentities.TileEntityCanape;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EntitySeat extends Entity {

	private TileEntityCanape		seatTile;


	public EntitySeat(World world)
	{
		super(world);
	}

	public EntitySeat(World world, double x, double y, double z, TileEntityCanape seat)
	{
		this(world);
		func_70107_b(x + 0.5F, y - 0.5F, z + 0.5F);
		seatTile = seat;
	}

	@Override
	public double func_70042_X()
	{
		// Always -0.82, since the height term is multiplied by 0.
		return field_70131_O * 0 - 0.32D - 0.5D;
	}

	int	counter	= 0;

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	// Once nobody rides the seat any more, frees the canape and removes the seat
	@Override
	public void func_70030_z()
	{
		// Acts only after 11 calls; a rider resets the count, so removal waits 11 more calls after
		// the last rider leaves.
		if (this.counter > 10) {
			if (field_70153_n != null)
			{
				counter = 0;
				return;
			}

			// Null when built with the world-only constructor; the canape is found one block below
			// the y the seat was built with (its 0.5 offsets undone), and if none is there the seat
			// is just removed.
			if (seatTile == null) {
				TileEntity tile = field_70170_p.func_147438_o((int) (field_70142_S - 0.5F), (int) (field_70137_T + 0.5F) - 1, (int) (field_70136_U - 0.5F));

				if ((tile == null) || !(tile instanceof TileEntityCanape)) {
					field_70128_L = true;
					return;
				}

				seatTile = (TileEntityCanape) tile;
			}

			seatTile.setSitter(false);
			field_70128_L = true;
		}
		else {
			counter++;
		}
	}

	@Override
	protected void func_70088_a()
	{}

	@Override
	protected void func_70037_a(NBTTagCompound nbttagcompound)
	{}

	@Override
	protected void func_70014_b(NBTTagCompound nbttagcompound)
	{}
}

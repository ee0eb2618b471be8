/*
 * Base tile for furniture: it keeps the facing in angle and saves it as "angle". Changes go
 * through markForUpdate, which has the world resend the block so clients receive func_145844_m's
 * packet. Subclasses extend both NBT methods, calling super, so each new field is saved and synced
 * at once.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A piece of furniture facing one of four ways. Everything it saves is also what the client gets:
 * the update packet carries the saved tag and onDataPacket loads it back.
 */
public class TileEntityFurniture extends TileEntity
{
	protected int angle;

	public int getAngle()
	{
		return this.angle;
	}

	public void setAngle(int angle)
	{
		this.angle = angle;
		this.markForUpdate();
	}

	/**
	 * Sends the new state to the clients, once the tile is in a world.
	 */
	protected void markForUpdate()
	{
		// A tile not yet placed in a world has nothing to notify, so the call is skipped.
		if (this.field_145850_b != null)
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.angle = tag.func_74762_e("angle");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("angle", this.angle);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound dataTag = new NBTTagCompound();
		this.func_145841_b(dataTag);
		// The action number 1 travels with the tag, but onDataPacket ignores it and loads every
		// packet.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}

/*
 * Tile entity that stores one integer angle. The angle is saved to and loaded from NBT under
 * "angle". It is also sent to clients under the same key in the description packet, where
 * onDataPacket overwrites the client copy. setAngle only changes the field; nothing in this class
 * marks the block for resync.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAdminChair extends TileEntity
{
	private int angle;

	public TileEntityAdminChair ()
	{
		
	}
	
	@Override
	public void func_145841_b (NBTTagCompound tag)
	{
		tag.func_74768_a ("angle", this.angle);
        super.func_145841_b (tag);
	}
	
	@Override
	public void func_145839_a (NBTTagCompound tag)
	{
		this.angle = tag.func_74762_e ("angle");
        super.func_145839_a (tag);
	}
	
	@Override
    public Packet func_145844_m()
    {
		NBTTagCompound dataTag = new NBTTagCompound ();
        dataTag.func_74768_a ("angle", angle);
    	
        return new S35PacketUpdateTileEntity(this.field_145851_c, field_145848_d, field_145849_e, 1, dataTag);
    }

    @Override
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity pkt)
    {
    	NBTTagCompound nbtData = pkt.func_148857_g();
    	// A packet that lacks the key reads back as 0.
    	angle = nbtData.func_74762_e ("angle");
    }

	public void setAngle(int angle)
	{
		this.angle = angle;
	}
	
	public int getAngle()
	{
		return this.angle;
	}
}

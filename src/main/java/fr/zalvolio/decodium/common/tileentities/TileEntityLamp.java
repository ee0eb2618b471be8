/*
 * Stores angle, style, metal and a light-off flag for a lamp block. It saves them to NBT and sends
 * them in the update packet under the same four keys, and onDataPacket copies them back on the
 * client. Nothing ticks, so values change only through the setters, the NBT load or a received
 * packet.
 */
package fr.zalvolio.decodium.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Each setter changes its field, then calls func_147471_g at the block's position and func_70296_d
 * so the chunk is saved. setData does this once for all three fields.
 */
public class TileEntityLamp extends TileEntity {
	
	public int angle = 0;
	public int style = 0;
	public int metal = 0;
	
	/**
	 * Starts false from the constructor and is saved and sent as a boolean under "isLightOff".
	 */
	public boolean isLightOff;

	public TileEntityLamp(){
		this.isLightOff = false;
	}
	
	public void setData(int ang, int sty, int met){
		this.angle = ang;
		this.style = sty;
		this.metal = met;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	public void setAngle(int ang){
		this.angle = ang;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	public void setStyle(int sty){
		this.style = sty;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	public void setMetal(int met){
		this.metal = met;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	public int getAngle(){
		return this.angle;
	}
	
	public int getStyle(){
		return this.style;
	}
	
	public int getMetal(){
		return this.metal;
	}
	
	public boolean getIsLightOff(){
		return this.isLightOff;
	}
	
	public void setIsLightOff(boolean light){
		this.isLightOff = light;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	@Override
    public void func_145839_a(NBTTagCompound nbt){
    	super.func_145839_a(nbt);
    	// Keys missing from the tag read as 0 or false.
    	this.angle = nbt.func_74762_e("angle");
    	this.style = nbt.func_74762_e("style");
    	this.metal = nbt.func_74762_e("metal");
    	this.isLightOff = nbt.func_74767_n("isLightOff");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);
    	nbt.func_74768_a("angle", this.angle);
    	nbt.func_74768_a("style", this.style);
    	nbt.func_74768_a("metal", this.metal);
    	nbt.func_74757_a("isLightOff", this.isLightOff);
    }

    @Override
	public Packet func_145844_m() {
    	// Key names must match those read in onDataPacket, or the client keeps its old values.
    	NBTTagCompound dataTag = new NBTTagCompound();
    	dataTag.func_74768_a("angle", this.angle);
    	dataTag.func_74768_a("style", this.style);
    	dataTag.func_74768_a("metal", this.metal);
    	dataTag.func_74757_a("isLightOff", this.isLightOff);
    	return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
    }
    
	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
    	NBTTagCompound nbtData = packet.func_148857_g();
		this.angle = nbtData.func_74762_e("angle");
		this.style = nbtData.func_74762_e("style");
		this.metal = nbtData.func_74762_e("metal");
		this.isLightOff = nbtData.func_74767_n("isLightOff");
	}
	
	@Override
	public boolean canUpdate(){
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox(){
        // The box reaches one block past the cell on each side, a 3×3×3 cube, so a lamp at
        // (0,64,0) gives (-1,63,-1) to (2,66,2).
        return AxisAlignedBB.func_72330_a(
        		this.field_145851_c - 1, this.field_145848_d - 1 , this.field_145849_e - 1,
        		this.field_145851_c + 2, this.field_145848_d + 2, this.field_145849_e + 2);
    }
}

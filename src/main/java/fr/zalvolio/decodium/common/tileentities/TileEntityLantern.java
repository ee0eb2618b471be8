/*
 * Stores angle, style, metal, a glass value and a light-off flag for a lantern block. Each setter
 * changes one field and marks the block for update so clients get the new state. The same five
 * keys are used for NBT save and load and for the update packet, whose contents onDataPacket
 * copies back on the client. Nothing ticks, so changes arrive only through these calls.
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
 * Same pattern as TileEntityLamp plus a glass value, but its setters do not call func_70296_d and
 * its render box covers only its own cell.
 */
public class TileEntityLantern extends TileEntity{

	public int angle = 0;
	public int style = 0;
	public int metal = 0;
	/**
	 * Set from setData's col argument or from setGlassColor, and saved under "glass".
	 */
	public int glass = 0;
	
	/**
	 * Starts false from the constructor and is saved and sent as a boolean.
	 */
	public boolean isLightOff;
	
	public TileEntityLantern(){
		this.isLightOff = false;
	}	
	/**
	 * Sets all four values and marks the block once, rather than once per setter.
	 */
	public void setData(int ang, int sty, int met, int col){
		this.angle = ang;
		this.style = sty;
		this.metal = met;
		this.glass = col;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void setAngle(int ang){
		this.angle = ang;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public void setStyle(int sty){
		this.style = sty;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public void setMetal(int met){
		this.metal = met;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void setGlassColor(int col){
		this.glass = col;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public int getGlassColor(){
		return this.glass;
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
	}
	
	@Override
    public void func_145839_a(NBTTagCompound nbt){
    	super.func_145839_a(nbt);
    	// Keys missing from the tag read as 0 or false, so older saves without "glass" load with
    	// glass 0.
    	this.angle = nbt.func_74762_e("angle");
    	this.style = nbt.func_74762_e("style");
    	this.metal = nbt.func_74762_e("metal");
    	this.glass = nbt.func_74762_e("glass");
    	this.isLightOff = nbt.func_74767_n("isLightOff");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);
    	nbt.func_74768_a("angle", this.angle);
    	nbt.func_74768_a("style", this.style);
    	nbt.func_74768_a("metal", this.metal);
    	nbt.func_74768_a("glass", this.glass);
    	nbt.func_74757_a("isLightOff", this.isLightOff);    	
    }

    @Override
	public Packet func_145844_m() {
    	// Carries the same five keys that onDataPacket reads, and the names must stay in step.
    	NBTTagCompound dataTag = new NBTTagCompound();
    	dataTag.func_74768_a("angle", this.angle);
    	dataTag.func_74768_a("style", this.style);
    	dataTag.func_74768_a("metal", this.metal);
    	dataTag.func_74768_a("glass", this.glass);
    	dataTag.func_74757_a("isLightOff", this.isLightOff);    	
    	return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
    }
    
	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
    	NBTTagCompound nbtData = packet.func_148857_g();
		this.angle = nbtData.func_74762_e("angle");
		this.style = nbtData.func_74762_e("style");
		this.metal = nbtData.func_74762_e("metal");
		this.glass = nbtData.func_74762_e("glass");
		this.isLightOff = nbtData.func_74767_n("isLightOff");
	}
	
	@Override
	public boolean canUpdate(){
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox(){
        // The box is the single block cell, e.g. (5,70,5) to (6,71,6).
        return AxisAlignedBB.func_72330_a(
        		this.field_145851_c, this.field_145848_d, this.field_145849_e,
        		this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1);
    }
	
}

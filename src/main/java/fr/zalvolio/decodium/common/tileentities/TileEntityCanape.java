/*
 * Tile entity for a sofa block that seats a nearby named creature by spawning an EntitySeat and
 * mounting the creature on it, and frees the seat again through dismountEntity. A tick counter
 * spaces out the scans. The shared hasSitter flag stops all scanning while the sofa is occupied.
 * The placement angle is saved to NBT and sent in the update packet, so server and client agree on
 * orientation.
 */
package fr.zalvolio.decodium.common.tileentities;

import fr.zalvolio.decodium.common.entity.EntitySeat;
import fr.zalvolio.decodium.common.init.BlockMod;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCanape extends TileEntity {
	
	/**
	 * Changed only through setSitter. While true, the tick method does nothing, so the sofa seats
	 * no one again until dismountEntity clears it.
	 */
	public boolean hasSitter = false;
	/**
	 * Reset to 0 after each scan and on dismount, so the next scan comes at least 100 ticks later.
	 */
	public int counter = 0;
	/**
	 * Only angle is saved and synced. hasSitter and counter are not, so after a reload the sofa
	 * starts free with a zero counter.
	 */
	public int angle;
	
	@Override
    public void func_145841_b(NBTTagCompound tag) {
		// The "angle" key must match the reads in the NBT load and in onDataPacket.
		tag.func_74768_a("angle", this.angle);
		
		super.func_145841_b(tag);
	}
 
	public boolean canUpdate() {
		return true;	
	}
	
	// Server side, looks for a named creature to seat every 100 ticks while the seat is free
	public void func_145845_h() {
		if(!this.hasSitter) {
			// On the client this test always fails, so the counter just keeps rising there and no
			// scan runs.
			if(this.counter >= 100 && !this.field_145850_b.field_72995_K) {
				this.counter = 0;
				this.scaneForEntityes();
			}else {
				this.counter++;
			}
		}
	}
	
	public void scaneForEntityes() {
		
		// The box runs from x-2 to x+3, y-1 to y+2 and z-2 to z+3: a 5×3×5 block region roughly
		// centred on the sofa.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(
				(double)this.field_145851_c-2, 
				(double)this.field_145848_d-1, 
				(double)this.field_145849_e-2, 
				(double)this.field_145851_c+3, 
				(double)this.field_145848_d+2, 
				(double)this.field_145849_e+3);
		
		List checkEntities = this.field_145850_b.func_72872_a(EntityCreature.class, bb);
		
		for(int x = 0; x < checkEntities.size(); x++) {
			EntityCreature guy = (EntityCreature)checkEntities.get(x);
			// sitDown sets hasSitter, so this check lets only the first eligible creature sit. A
			// creature already riding something is skipped.
			if(guy.func_94057_bL().length() > 0 && !this.hasSitter && guy.field_70154_o == null) {
				this.sitDown(guy);
			}
		}
	}
	
	public void dismountEntity() {
		// A tighter box, the sofa's own cell and 1.5 blocks tall, which covers a creature riding
		// the seat that sitDown spawns at y+1.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(
				(double)this.field_145851_c, 
				(double)this.field_145848_d, 
				(double)this.field_145849_e, 
				(double)this.field_145851_c+1, 
				(double)this.field_145848_d+1.5, 
				(double)this.field_145849_e+1);
		
		List checkEntities = this.field_145850_b.func_72872_a(EntityCreature.class, bb);
		
		for(int x = 0; x < checkEntities.size(); x++) {
			EntityCreature guy = (EntityCreature)checkEntities.get(x);
			if(guy.func_94057_bL().length() > 0 && guy.field_70154_o != null) {
				// The entity the creature rides is removed, the counter restarts at 0, and the
				// loop stops after the first match.
				guy.field_70154_o.func_70106_y();
				this.counter = 0;
				this.setSitter(false);
				break;
			}
		}
	}
	
	public void sitDown(EntityLiving entity) {
		// The seat is placed at the block's x and z with y+1, and keeps a reference to this tile
		// entity.
		EntitySeat seatEntity = new EntitySeat(this.field_145850_b, 
				(double)this.field_145851_c, 
				(double)this.field_145848_d+1, 
				(double)this.field_145849_e, this);
		// The seat is added to the world before the creature mounts it, and only then is the flag
		// set.
		this.field_145850_b.func_72838_d(seatEntity);
		entity.func_70078_a(seatEntity);
		this.setSitter(true);
	}
	
	public void setSitter(boolean sit) {
		this.hasSitter = sit;
		// Flags the block's own position, then passes the sofa block to the same world call for
		// its own cell and all six adjacent cells.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c+1, this.field_145848_d, this.field_145849_e, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c-1, this.field_145848_d, this.field_145849_e, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e+1, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e-1, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d+1, this.field_145849_e, BlockMod.CANAPE.getObject());
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d-1, this.field_145849_e, BlockMod.CANAPE.getObject());
	}
	
	public boolean hasSitter() {
		return this.hasSitter;
	}
	
	@Override
    public void func_145839_a(NBTTagCompound tag) {
		this.angle = tag.func_74762_e("angle");
		
		super.func_145839_a(tag);
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound dataTag = new NBTTagCompound();
		dataTag.func_74768_a("angle", this.angle);
		
		// The packet carries the angle only, so the client renderer turns the sofa as placed.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity pkt) {
		// Only the angle is taken from the packet, matching what the update packet writes.
		this.angle = pkt.func_148857_g().func_74762_e("angle");
	}
	
	public int getAngle() {
		return this.angle;
	}
	
	public void setAngle(int angle) {
		this.angle = angle;
	}

}

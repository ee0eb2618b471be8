/*
 * Holds the state of a clock block: its angle, its type, a custom texture, a lock owner and a
 * schedule of chimes and redstone output with one entry per half-hour slot. On each tick, for any
 * type but 2, the world time becomes a slot index. One side of the tick sets hand and pendulum
 * angles and plays tick, tock and chime sounds; the other drives redstone through redstoneAlgo and
 * setActivateRedstone. Setters change a field and then push the change out. func_145841_b and
 * func_145844_m write the same keys that func_145839_a and onDataPacket read back, so a new synced
 * field must go into all four. Types 1 and 2 are paired: type 1 reaches the tile below it, and
 * type 2 reaches the tile above.
 */
package fr.zalvolio.decodium.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.renderer.RenderHelper;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

public class TileEntityClock extends TileEntity
{

	private int angle;
	/**
	 * Type 0 swings a wide pendulum. Type 1 swings a narrow one and drives the tile below. Type 2
	 * is skipped by the tick entirely.
	 */
	private int clockType = 0;
	/**
	 * secondCount and hourCount are dial angles in degrees, and pendulumCount is the swing angle.
	 * They are recomputed each tick on the sound side only and are never saved.
	 */
	public int secondCount = 0;
	public int hourCount = 0;
	public float pendulumCount = 0;
	/**
	 * Current half-hour slot, from 0 to 47, used as the index into both settings arrays.
	 */
	public int activityCount = 0;
	/**
	 * Together with chimeLastPerformed, this lets a chime fire only once per slot; -1 means no
	 * slot.
	 */
	public boolean chimePerformed = false;
	public int chimeLastPerformed = -1;
	/**
	 * Same scheme for redstone, but only pulse mode sets it.
	 */
	public boolean redstonePerformed = false;
	public int redstoneLastPerformed = -1;
	public boolean redstoneActive = false;
	/**
	 * Ticks the current pulse has been held on.
	 */
	public int redstoneCount = 0;
	public boolean shifted = false;
	public boolean tickSound = true;
	public boolean chimes = false;
	public boolean redstone = false;
	/**
	 * A value of 1 fires in that slot; for redstone in sustained mode, 0 switches the output off.
	 * Each array needs 48 entries because activityCount reaches 47.
	 */
	public int[] chimeSettings = new int[48];
	public int[] redstoneSettings = new int[48];
	/**
	 * True gives a fixed-length pulse; false makes the output follow the schedule slot by slot.
	 */
	public boolean isRedstonePulse= true;
	public boolean islocked = false;
	public String lockee = "";
	/**
	 * "none" means no custom texture. customTexture is derived from this string and is not stored
	 * itself.
	 */
	public String customTex = "none";
	public ResourceLocation customTexture = null;


	public void setShift(boolean shift)
	{
		shifted = shift;
		// Each setter ends with these two calls so clients receive the new value through
		// func_145844_m and the tile gets saved; without them, clients and the save keep the old
		// value.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public boolean getShift()
	{
		return shifted;
	}

	public void setCustomTex(String tex)
	{
		customTex = tex;
		// tex must not be null, since contentEquals is called on it.
		if(tex.contentEquals("none"))
		{
			customTexture = null;
		}
		else
		{
			customTexture = RenderHelper.getBlockResource(customTex);	
		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);	
		this.func_70296_d();
	}
	
	public ResourceLocation getCustomTex()
	{
		// Falls back to CommonProxy.PLANKSOAK while no custom texture is set.
		return customTexture != null ? customTexture : CommonProxy.PLANKSOAK;
	}
	
	public String getCustomTexString()
	{
		return customTex;
	}
	
	public void setAngle(int ang)
	{
		this.angle = ang;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public void setClockType(int type)
	{
		this.clockType = type;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public int getAngle()
	{
		return this.angle;
	}

	public int getClockType()
	{
		return this.clockType;
	}
	
    public boolean isLocked()
    {
        return this.islocked;
    }
    
	/**
	 * With firstPass true, the value is passed to the paired half with firstPass false, so that
	 * half does not pass it back and recurse. Only types 1 and 2 have a partner, and it is skipped
	 * unless it is a TileEntityClock.
	 */
	public void setLocked(boolean locked, boolean firstPass) 
	{
		this.islocked = locked;
		if(firstPass)
		{
			if(this.clockType == 1)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock lowerClock = (TileEntityClock) tile;
					lowerClock.setLocked(locked, false);
				}
			}
			else if(this.clockType == 2)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock upperClock = (TileEntityClock) tile;
					upperClock.setLocked(locked, false);
				}
			}
		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public String getLockee()
	{
		return this.lockee;
	}

	/**
	 * Same pairing as setLocked, but the partner is updated before this tile, and no update calls
	 * follow.
	 */
	public void setLockee(String lockeeperson, boolean firstPass)
	{
		if(firstPass)
		{
			if(this.clockType == 1)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock lowerClock = (TileEntityClock) tile;
					lowerClock.setLockee(lockeeperson, false);
				}
			}
			else if(this.clockType == 2)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock upperClock = (TileEntityClock) tile;
					upperClock.setLockee(lockeeperson, false);
				}
			}
		}
		this.lockee = lockeeperson;
	}

	/**
	 * The arrays are stored as references, not copied, so the caller must not reuse them.
	 */
	public void setSettingFromGui(int[] dings, int[] powers, boolean tickToggle, boolean chimeToggle, boolean redstoneToggle, boolean ispulsing)
	{
		this.chimeSettings = dings;
		this.redstoneSettings = powers;
		this.tickSound = tickToggle;
		this.chimes = chimeToggle;
		this.redstone = redstoneToggle;
		this.isRedstonePulse = ispulsing;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}
	
	/**
	 * Some keys differ from the field names: "chimeSound" fills chimes, "toggleRedstone" fills
	 * redstone and "redstonePulse" fills isRedstonePulse. customTexture is then rebuilt the same
	 * way setCustomTex builds it.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.angle = nbt.func_74762_e("angle");
		this.clockType = nbt.func_74762_e("clockType");

		this.chimeSettings = nbt.func_74759_k("chimeSettings");
		this.redstoneSettings = nbt.func_74759_k("redstoneSettings");

		this.tickSound = nbt.func_74767_n("tickSound");
		this.chimes = nbt.func_74767_n("chimeSound");
		this.redstone = nbt.func_74767_n("toggleRedstone");
		this.islocked = nbt.func_74767_n("locked");
		this.lockee= nbt.func_74779_i("lockee");
		this.customTex= nbt.func_74779_i("customTexture");
		this.shifted= nbt.func_74767_n("shifted");
		this.isRedstonePulse= nbt.func_74767_n("redstonePulse");
		if(customTex.contentEquals("none"))
		{
			customTexture = null;
		}
		else
		{
			this.customTexture = RenderHelper.getBlockResource(customTex);	
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("clockType", this.clockType);

		nbt.func_74783_a("chimeSettings", this.chimeSettings);
		nbt.func_74783_a("redstoneSettings", this.redstoneSettings);

		nbt.func_74757_a("tickSound", this.tickSound);
		nbt.func_74757_a("chimeSound", this.chimes);
		nbt.func_74757_a("toggleRedstone", this.redstone);
		nbt.func_74757_a("locked", this.islocked);
		nbt.func_74778_a("lockee", this.lockee);
		nbt.func_74778_a("customTexture", this.customTex);
		nbt.func_74757_a("shifted", this.shifted);
		nbt.func_74757_a("redstonePulse", this.isRedstonePulse);
	}

	/**
	 * Writes the same keys as func_145841_b, without the superclass data, into a packet for this
	 * position with action value 1. redstoneActive and the counters are not included.
	 */
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound dataTag = new NBTTagCompound();
		dataTag.func_74768_a("angle", this.angle);
		dataTag.func_74768_a("clockType", this.clockType);

		dataTag.func_74783_a("chimeSettings", this.chimeSettings);
		dataTag.func_74783_a("redstoneSettings", this.redstoneSettings);

		dataTag.func_74757_a("tickSound", this.tickSound);
		dataTag.func_74757_a("chimeSound", this.chimes);
		dataTag.func_74757_a("toggleRedstone", this.redstone);
		dataTag.func_74757_a("locked", this.islocked);
		dataTag.func_74778_a("lockee", this.lockee);
		dataTag.func_74778_a("customTexture", this.customTex);
		dataTag.func_74757_a("shifted", this.shifted);
		dataTag.func_74757_a("redstonePulse", this.isRedstonePulse);

		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// Mirrors func_145839_a, but reads from the tag carried by the packet.
		NBTTagCompound nbtData = packet.func_148857_g();
		this.angle = nbtData.func_74762_e("angle");
		this.clockType = nbtData.func_74762_e("clockType");

		this.chimeSettings = nbtData.func_74759_k("chimeSettings");
		this.redstoneSettings = nbtData.func_74759_k("redstoneSettings");

		this.tickSound = nbtData.func_74767_n("tickSound");
		this.chimes = nbtData.func_74767_n("chimeSound");
		this.redstone = nbtData.func_74767_n("toggleRedstone");
		this.islocked = nbtData.func_74767_n("locked");
		this.lockee= nbtData.func_74779_i("lockee");
		this.customTex = nbtData.func_74779_i("customTexture");
		this.shifted = nbtData.func_74767_n("shifted");
		this.isRedstonePulse= nbtData.func_74767_n("redstonePulse");
		if(customTex.contentEquals("none"))
		{
			customTexture = null;
		}
		else
		{
			this.customTexture = RenderHelper.getBlockResource(customTex);	
		}
	}

    @Override
	public boolean canUpdate()
    {
        return true;
    }

    @Override
	public void func_145845_h()
    {
    	// Type 2 does nothing here; its redstone is switched by the type 1 tile above it.
    	if(this.clockType != 2)
    	{
    		long time = this.field_145850_b.func_72820_D();
    		// Half-hour slot of the day (0-47), shifted so that slot 0 starts at midnight
    		this.activityCount = (int) ((time%24000) / 500) + 12;
    		// Example: time 6000 (noon) gives 6000/500 = 12, plus 12 = 24. Time 18000 (midnight)
    		// gives 36 + 12 = 48, which wraps to 0. The result always stays within 0 to 47, the valid
    		// indexes of both settings arrays.
    		if (this.activityCount >= 48)
    		{
    			this.activityCount -= 48;
    		}
    		// The true branch only updates display values and plays sounds, and the other branch
    		// only handles redstone, so chime flags and redstone flags each live on one side.
    		if(this.field_145850_b.field_72995_K)
    		{

    			// hourCount adds 15 degrees per 1000 ticks, so time 6000 gives 90. secondCount
    			// adds 6 degrees per 16.667 ticks, so time 1000 gives 59 steps and 354 degrees.
    			this.hourCount = (int)((time%24000) / 1000) * 15;
    			this.secondCount = (int)((time%24000) / 16.667) * 6;

    			// Phase of a 40-tick swing in radians. time%40 of 10 gives π/2, so the cosine is 0
    			// and the pendulum hangs centred.
    			double coScount = 2 * Math.PI * ((time % 40) / 40.0D);
    			if(this.clockType == 0)
    			{
    				// (10π/180)·(360/π) works out to 20, so type 0 swings between +20 and −20
    				// degrees; type 1 below, using 2.5, swings ±5.
    				this.pendulumCount = (float)((10.0 * Math.PI/180.0)* Math.cos(coScount) * (360.0 / Math.PI));
    			}
    			if(this.clockType == 1)
    			{
    				this.pendulumCount = (float)((2.5 * Math.PI/180.0)* Math.cos(coScount) * (360.0 / Math.PI));
    			}

    			if( this.tickSound )
    			{
    				// Tock at 37 and tick at 17 are 20 ticks apart, one each per 40-tick swing.
    				if(time%40 == 37)
    				{
    					this.field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, "decodiummod:tock", 0.4F, 1.0F, false);
    				}
    				else if(time%40 == 17)
    				{
    					this.field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, "decodiummod:tick", 0.4F, 1.0F, false);
    				}
    			}

    			if(this.chimes)
    			{
    				// Clearing the flag once the slot moves on lets the next slot marked 1 chime.
    				// Without the flag, a marked slot would chime on every tick for its 500 ticks.
    				if(this.chimePerformed && this.chimeLastPerformed != this.activityCount)
    				{
    					this.chimePerformed = false;
    					this.chimeLastPerformed = -1;
    				}
    				if( (!this.chimePerformed) && this.chimeSettings[this.activityCount] == 1 )
    				{
    					this.chimePerformed = true;
    					this.chimeLastPerformed = this.activityCount;
    					this.field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, "decodiummod:woundchime", 0.9F, 1.0F, false);
    				}
    			}
    		}
    		else
    		{
    			if(this.redstone)
    			{
    				redstoneAlgo();
    			}
    		}
    	}
    }

    /**
     * Runs every tick on the redstone side for types 0 and 1. For type 1, every output change is
     * copied to the tile below.
     */
    public void redstoneAlgo()
    {
		if(this.redstonePerformed && this.redstoneLastPerformed != this.activityCount)
		{
			this.redstonePerformed = false;
			this.redstoneLastPerformed = -1;
		}
		// In pulse mode, marking the slot performed makes it fire once. In sustained mode the flag
		// stays false, so this branch re-asserts the output on every tick while the slot holds 1,
		// and the branch below turns it off once a slot holds 0.
		if( (!this.redstonePerformed) && this.redstoneSettings[this.activityCount] == 1 )
		{
			if(this.isRedstonePulse)
			{
				this.redstonePerformed = true;
				this.redstoneLastPerformed = this.activityCount;
			}
			setActivateRedstone(true);
			if(this.clockType == 1)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock bottomClock = (TileEntityClock) tile;
					bottomClock.setActivateRedstone(true);
				}
			}
		}
		if((!this.redstonePerformed) && this.redstoneSettings[this.activityCount] == 0 && !this.isRedstonePulse)
		{
			setActivateRedstone(false);
			if(this.clockType == 1)
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				if(tile != null && tile instanceof TileEntityClock)
				{
					TileEntityClock bottomClock = (TileEntityClock) tile;
					bottomClock.setActivateRedstone(false);
				}
			}
		}
		// Pulse timing: on the firing tick the count goes from 0 to 1, then it climbs to 40 over
		// the next 39 ticks. On the tick after that it resets and the output goes off, so a pulse
		// lasts about 41 ticks.
		if(this.redstoneActive)
		{
			if(this.redstonePerformed && this.redstoneCount < 40)
			{
				this.redstoneCount++;
			}
			else if(this.redstonePerformed)
			{
				this.redstoneCount = 0;
				setActivateRedstone(false);
				if(this.clockType == 1)
				{
					TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
					if(tile != null && tile instanceof TileEntityClock)
					{
						TileEntityClock bottomClock = (TileEntityClock) tile;
						bottomClock.setActivateRedstone(false);
					}
				}
			}
		}
    }
    
	/**
	 * Stores the flag, then notifies the neighbours of this position and each block one and two
	 * steps away along the six axis directions, with FANCY_CLOCK as the source. Finally it makes
	 * the same update call the setters use.
	 */
	public void setActivateRedstone(boolean toggle)
	{
		this.redstoneActive = toggle;
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c + 2, this.field_145848_d, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c - 2, this.field_145848_d, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d, this.field_145849_e + 2, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d + 2, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147460_e(this.field_145851_c, this.field_145848_d - 2, this.field_145849_e, BlockMod.FANCY_CLOCK.getObject());
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	/**
	 * The renderer uses this box as the clock's visible extent. It spans three blocks on each
	 * axis, centred on the clock.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1, field_145849_e - 1, field_145851_c + 2, field_145848_d + 2, field_145849_e + 2);
	}
}

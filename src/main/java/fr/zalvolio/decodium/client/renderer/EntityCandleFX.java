/*
 * A flame particle that exists only on the client. The constructor hands its spawn point and
 * motion to the base particle, then writes the given motion back and sets the remaining fields and
 * the sheet index once. Ticking and drawing are left to the base class.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * A lantern's candle flame: a small particle that lives a few ticks and drifts with the motion it
 * is given (BlockLantern gives a slow rise).
 */
@SideOnly(Side.CLIENT)
public class EntityCandleFX extends EntityFX {

	public EntityCandleFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		// Only the given motion is kept, so the flame rises straight and slowly.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
		this.field_70544_f = 0.5F;
		this.field_70547_e = 8;
		// The flame on the game's particle sheet.
		this.func_70536_a(48);
	}
}

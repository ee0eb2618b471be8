/*
 * Adds one lit flag to the furniture tile, flipped by toogleEmitLight and saved and synced along
 * with the facing.
 */
package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Whether the lamp is lit, saved under "emitLight" and sent to the clients with the update packet.
 * The block reads its light level at this position from isEmitLight and relights it after each
 * toggle.
 */
public class TileEntitySaloonLamp extends TileEntityFurniture {

	private boolean emitLight;

	public void toogleEmitLight() {
		this.emitLight = !this.emitLight;
		// markForUpdate resends the block to clients, and func_70296_d marks the tile to be saved.
		this.markForUpdate();
		this.func_70296_d();
	}

	public boolean isEmitLight() {
		return this.emitLight;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tag without the key loads as false, so the lamp is unlit.
		this.emitLight = tag.func_74767_n("emitLight");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("emitLight", this.emitLight);
	}
}

// Stand-in for Minecraft's S35PacketUpdateTileEntity: a tile's position, action and data.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * Unlike Minecraft, only the tag has a getter.
 */
public class S35PacketUpdateTileEntity extends Packet {
	private final int x, y, z, action;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.x = x; this.y = y; this.z = z; this.action = action; this.tag = tag;
	}

	public NBTTagCompound func_148857_g() { return tag; }
}

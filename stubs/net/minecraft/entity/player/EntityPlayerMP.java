// Stand-in for Minecraft's EntityPlayerMP: a player on the server, paired with the client player it plays through.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	/** Host side: the same player's client, if one is connected. */
	public EntityPlayer client;

	public EntityPlayerMP(World world, String name) { super(world, name); }
}

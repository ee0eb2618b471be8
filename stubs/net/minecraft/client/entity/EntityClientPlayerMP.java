// Stand-in for Minecraft's EntityClientPlayerMP: the player on the client, paired with its server player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	/** Host side: the same player on the server. */
	public EntityPlayerMP server;

	public EntityClientPlayerMP(World world, String name) { super(world, name); }
}

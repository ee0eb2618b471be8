/*
 * Listens for custom packets from clients and dispatches each by channel name to a reader. The
 * reader decodes the payload in a fixed field order, finds the tile at the decoded coordinates in
 * the sender's world, and applies the values only if that tile has the expected type. Each reader
 * consumes every field before the type check, so its reads must match the client's writes in order
 * and count. For clock and sign locks, the sender's display name becomes the lock owner.
 */
package fr.zalvolio.decodium.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import fr.zalvolio.decodium.common.tileentities.TileEntityClock;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;

/**
 * Server-side twin of ClientPacketEntiresHandler: routes the packets clients send by channel name
 * to the tile at the coordinates they carry, in the sending player's world. Packets on any other
 * channel are ignored.
 */
public class ServerPacketEntiresHandler
{
	@SubscribeEvent
	public void onServerPacket (FMLNetworkEvent.ServerCustomPacketEvent e)
	{
		// On the server, the event's handler is the sending player's play handler, whose player
		// supplies the world and the lock owner's name.
		EntityPlayer player = ((NetHandlerPlayServer) e.handler).field_147369_b;

		FMLProxyPacket packet = e.packet;
		if (packet != null)
		{
			if (packet.channel().equals("DecodiumPaneler"))
			{
				handlePanelerTextureName(packet.payload(), player);
			}
			if (packet.channel().equals("DecodiumClock"))
			{
				handleClockSettings(packet.payload(), player);
			}
			if (packet.channel().equals("DecodiumSign"))
			{
				handleSignSettings(packet.payload(), player);
			}
		}
	}

	/**
	 * The client's reply to the panel stack: the icon name, then x, y and z.
	 */
	private void handlePanelerTextureName (ByteBuf packet, EntityPlayer player)
	{
		String iconName = ByteBufUtils.readUTF8String(packet);
		// Java evaluates the three readInt arguments left to right, so they take x, y and z in
		// that order, here and in the other readers.
		TileEntity tile = player.field_70170_p.func_147438_o(packet.readInt(), packet.readInt(), packet.readInt());
		// If there is another tile or none, the reply is dropped after it has been read.
		if (tile instanceof TileEntityFurniturePaneler)
		{
			((TileEntityFurniturePaneler) tile).returnIconNameFromClient(iconName);
		}
	}

	/**
	 * GuiClock's "Done": x, y, z, the 48 chime slots, the 48 power slots, then the tick sound,
	 * chime, redstone, pulse, shift and lock flags. A lock is taken by the sender, on both halves.
	 */
	private void handleClockSettings (ByteBuf packet, EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(packet.readInt(), packet.readInt(), packet.readInt());
		int[] dings = new int[48];
		int[] powers = new int[48];
		// All 48 chime values come first, then all 48 power values, as two separate blocks.
		for (int n = 0; n < 48; n++)
		{
			dings[n] = packet.readInt();
		}
		for (int n = 0; n < 48; n++)
		{
			powers[n] = packet.readInt();
		}
		boolean tick = packet.readBoolean();
		boolean chime = packet.readBoolean();
		boolean redstone = packet.readBoolean();
		boolean pulse = packet.readBoolean();
		boolean shift = packet.readBoolean();
		boolean lock = packet.readBoolean();
		if (tile instanceof TileEntityClock)
		{
			TileEntityClock clock = (TileEntityClock) tile;
			clock.setSettingFromGui(dings, powers, tick, chime, redstone, pulse);
			clock.setShift(shift);
			// Only locking replaces the lockee; when unlocking, the stored name is left as it is
			// and false alone is passed on.
			if (lock)
			{
				clock.setLockee(player.getDisplayName(), true);
			}
			clock.setLocked(lock, true);
		}
	}

	/**
	 * GuiFancySign's "Done", shift and lock: x, y, z, the line count, 15 lines each as its text
	 * then its scale, the slot settings (scale, rotation, x, y of slot 1, then of slot 2), then
	 * whether to step the shift and whether the sign is to be locked (to the sender).
	 */
	private void handleSignSettings (ByteBuf packet, EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(packet.readInt(), packet.readInt(), packet.readInt());
		int numOfLines = packet.readInt();
		String[] texts = new String[15];
		int[] scales = new int[15];
		// Fifteen text and scale pairs are always read, interleaved, whatever numOfLines says;
		// numOfLines itself is passed on unchanged.
		for (int n = 0; n < 15; n++)
		{
			texts[n] = ByteBufUtils.readUTF8String(packet);
			scales[n] = packet.readInt();
		}
		int[] slots = new int[8];
		for (int n = 0; n < 8; n++)
		{
			slots[n] = packet.readInt();
		}
		boolean shift = packet.readBoolean();
		boolean lock = packet.readBoolean();
		if (tile instanceof TileEntityFancySign)
		{
			TileEntityFancySign sign = (TileEntityFancySign) tile;
			sign.updateFromPacket(texts, scales, numOfLines, slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7]);
			if (shift)
			{
				sign.setShift();
			}
			// When unlocking, the lockee is replaced with an empty string, while the clock handler
			// leaves its lockee as it is.
			sign.setLockee(lock ? player.getDisplayName() : "");
			sign.setLocked(lock);
		}
	}
}

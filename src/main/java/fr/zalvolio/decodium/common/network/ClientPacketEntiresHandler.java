/*
 * Client-side listener for custom FML packets on two channels. "BiblioAStand" payloads carry an
 * item stack and a slot index, and the stack is written straight into the local player's armor
 * array. "DecodiumPaneler" payloads carry a stack and block coordinates. For those, the handler
 * works out an icon name for the stack on the client and sends it back to the server on the same
 * channel, together with the coordinates.
 */
package fr.zalvolio.decodium.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ClientPacketEntiresHandler
{
	public ClientPacketEntiresHandler()
	{

	}

	@SideOnly (Side.CLIENT)
	@SubscribeEvent
	public void onClientPacket (FMLNetworkEvent.ClientCustomPacketEvent e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

		FMLProxyPacket packet = e.packet;
		if (packet != null)
		{
			if (packet.channel ().equals ("BiblioAStand"))
			{
				handlePlayerArmorUpdate (packet.payload (), player);
			}
			// The two channel checks are separate ifs, so every packet is tested against both
			// names.
			if (packet.channel().equals("DecodiumPaneler"))
			{
				handlePanelerTextureStringPacket(packet.payload(), player);
			}
		}
	}

	private void handlePlayerArmorUpdate (ByteBuf packet, EntityPlayer player)
	{
		ItemStack armor = ByteBufUtils.readItemStack (packet);
		int armorslot = packet.readInt();
		// A slot of -1 means no armor change; any other value is used directly as an index into
		// the armor array.
		if (armorslot != -1)
		{
			player.field_71071_by.field_70460_b[armorslot] = armor;
		}
	}

	private void handlePanelerTextureStringPacket (ByteBuf packet, EntityPlayer player)
	{
		ItemStack panels = ByteBufUtils.readItemStack (packet);
		int x = packet.readInt();
		int y = packet.readInt();
		int z = packet.readInt();
		// Stays "none" when the stack is null, when the item has no block form, or when neither
		// icon exists.
		String iconName = "none";

		if (panels != null)
		{
	        Block block = Block.func_149634_a (panels.func_77973_b());
			if (block != null)
			{
				// The icon for side 2 of the block is tried first, with the stack's damage used as
				// metadata; the item icon is the fallback.
				IIcon blockIcon = block.func_149691_a(2, panels.func_77960_j());
				IIcon itemIcon = panels.func_77973_b().getIcon(panels, 0);
				if (blockIcon != null)
				{
					iconName = blockIcon.func_94215_i();
	
					// IC2 icon names get their ":5" part removed
					if (iconName.contains("ic2"))
					{
						iconName = iconName.replace(":5","");
					}
					// Forestry wood uses the item icon instead
					else if (iconName.contains("forestry:wood") && itemIcon != null)
					{
						iconName = itemIcon.func_94215_i();
					}
				}
				else
				{
					if (itemIcon != null)
					{
						iconName = itemIcon.func_94215_i();
					}
				}
			}
		}

		// The reply is written as name, then x, y, z, so the server must read the fields in that
		// same order.
		ByteBuf buffer = Unpooled.buffer();
		
		ByteBufUtils.writeUTF8String(buffer, iconName);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		DecodiumMod.ch_Paneler.sendToServer(
				new FMLProxyPacket(buffer, "DecodiumPaneler"));	
	}
}

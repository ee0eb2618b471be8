// Stand-in for FML's network events: a custom packet arriving on the client or on the server.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.INetHandler;

public class FMLNetworkEvent {
	/**
	 * FML's events also carry the network manager and a reply packet.
	 */
	public static class CustomPacketEvent extends FMLNetworkEvent {
		public final INetHandler handler;
		public final FMLProxyPacket packet;

		CustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
			this.handler = handler;
			this.packet = packet;
		}
	}

	public static class ClientCustomPacketEvent extends CustomPacketEvent {
		public ClientCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) { super(handler, packet); }
	}

	public static class ServerCustomPacketEvent extends CustomPacketEvent {
		public ServerCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) { super(handler, packet); }
	}
}

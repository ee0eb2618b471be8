// Stand-in for FML's FMLEventChannel: a named channel whose @SubscribeEvent handlers receive the packets sent on it.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import host.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;

public class FMLEventChannel {
	private final String name;
	private final List<Object> handlers = new ArrayList<Object>();

	FMLEventChannel(String name) { this.name = name; }

	public String name() { return name; }

	public void register(Object handler) {
		handlers.add(handler);
		Trace.add("register handler " + name + " " + handler.getClass().getSimpleName());
	}

	/** Delivers the packet to each handler method taking this kind of event, each with its own copy of the payload. */
	private void post(FMLProxyPacket packet, INetHandler netHandler, boolean toServer) {
		for (Object h : new ArrayList<Object>(handlers))
			for (Method m : h.getClass().getMethods()) {
				FMLProxyPacket copy = new FMLProxyPacket(packet.payload().copy(), packet.channel());
				FMLNetworkEvent event = toServer ? new FMLNetworkEvent.ServerCustomPacketEvent(netHandler, copy) : new FMLNetworkEvent.ClientCustomPacketEvent(netHandler, copy);
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(h, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
	}

	/** From the client to the server: handlers get the sending player's server-side handler. */
	public void sendToServer(FMLProxyPacket packet) {
		Trace.add("send " + packet.channel() + " to server");
		// Handlers run at once in the calling thread, and the packet is dropped when there is no
		// client player or server link; FML sends it over the network.
		if (Minecraft.func_71410_x().field_71439_g == null || Minecraft.func_71410_x().field_71439_g.server == null) return;
		post(packet, Minecraft.func_71410_x().field_71439_g.server.field_71135_a, true);
	}

	/** From the server to one player's client, if that player has one. */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		Trace.add("send " + packet.channel() + " to " + player.getDisplayName());
		if (player.client == null) return;
		// Client handlers get a null net handler here, whereas FML supplies the client's.
		post(packet, null, false);
	}
}

// Stand-in for FML's NetworkRegistry: channels and GUI handlers, and opening a mod's GUI as FML does.
package cpw.mods.fml.common.network;

import host.Trace;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public FMLEventChannel newEventDrivenChannel(String name) {
		if (channels.containsKey(name)) throw new RuntimeException("That channel is already registered: " + name);
		FMLEventChannel c = new FMLEventChannel(name);
		channels.put(name, c);
		Trace.add("register channel " + name);
		return c;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Handlers are keyed by the mod object itself, so openGui must be given that same
		// instance.
		guiHandlers.put(mod, handler);
		Trace.add("register guihandler " + handler.getClass().getSimpleName());
	}

	/**
	 * On the server the handler's container becomes the player's open container and, when the
	 * player has a client, that client shows the matching screen; on a client world the screen is
	 * shown directly.
	 */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null) return;
		if (player instanceof EntityPlayerMP) {
			Object c = handler.getServerGuiElement(id, player, world, x, y, z);
			if (!(c instanceof Container)) return;
			// Unlike FML, no window id or open-GUI packet is involved: the container is set and
			// any client screen is opened within this call.
			player.field_71070_bA = (Container) c;
			Trace.add("container " + c.getClass().getSimpleName());
			EntityPlayer client = ((EntityPlayerMP) player).client;
			if (client != null && world.linked() != null) show(handler.getClientGuiElement(id, client, world.linked(), x, y, z));
		} else if (world.field_72995_K) {
			show(handler.getClientGuiElement(id, player, world, x, y, z));
		}
	}

	private static void show(Object gui) { if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui); }
}

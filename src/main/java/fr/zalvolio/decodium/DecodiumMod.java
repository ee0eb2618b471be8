/*
 * Wires the mod into the FML lifecycle: pre-init hands the suggested config file to the side's
 * proxy and registers blocks, then items; init registers everything else; post-init defers to the
 * proxy alone. Every static here is written once by these handlers and read elsewhere afterwards.
 * The channels therefore stay null until init has run, and a send before then would hit null.
 */
package fr.zalvolio.decodium;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import fr.zalvolio.decodium.common.entity.EntitySeat;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.init.CraftMod;
import fr.zalvolio.decodium.common.init.ItemMod;
import fr.zalvolio.decodium.common.network.ClientPacketEntiresHandler;
import fr.zalvolio.decodium.common.network.ServerPacketEntiresHandler;
import fr.zalvolio.decodium.common.utils.DecodiumTab;
import fr.zalvolio.decodium.common.utils.GuiHandler;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The mod: registers the blocks and items in pre-init, then the renderers, recipes, GUI handler,
 * packet channels and the seat entity in init.
 */
@Mod(modid = "decodiummod", name = "Decodium", version = "1.0")
public class DecodiumMod {

	/**
	 * Filled by FML with the one loaded instance; init passes it as the owner of the GUI handler
	 * and of the seat entity.
	 */
	@Mod.Instance("decodiummod")
	public static DecodiumMod INSTANCE;

	/**
	 * FML sets this to ClientProxy on a client and to CommonProxy on a dedicated server, before
	 * any handler here runs.
	 */
	@SidedProxy(clientSide = "fr.zalvolio.decodium.proxy.ClientProxy", serverSide = "fr.zalvolio.decodium.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set here, because BlockMod and ItemMod build their objects, which read it, when they load.
	 */
	public static final CreativeTabs TAB = new DecodiumTab("decodium");

	/**
	 * The four packet channels, created in init; the name each is created with must match the name
	 * put in every FMLProxyPacket sent on it.
	 */
	public static FMLEventChannel ch_Paneler;
	public static FMLEventChannel ch_AStand;
	public static FMLEventChannel ch_Clock;
	public static FMLEventChannel ch_Sign;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The proxy gets the config file first, then blocks are registered ahead of items.
		proxy.preInit(event.getSuggestedConfigurationFile());
		BlockMod.init();
		ItemMod.init();
	}

	/**
	 * The renderers need the registered blocks, and the recipes their item forms, so both come
	 * after pre-init.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
		proxy.registerRender();
		CraftMod.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandler());

		// One handler of each side is shared by every channel it is registered on.
		ClientPacketEntiresHandler clientHandler = new ClientPacketEntiresHandler();
		ServerPacketEntiresHandler serverHandler = new ServerPacketEntiresHandler();
		// The paneler channel takes both handlers, so packets on it are handled on either side.
		ch_Paneler = NetworkRegistry.INSTANCE.newEventDrivenChannel("DecodiumPaneler");
		ch_Paneler.register(clientHandler);
		ch_Paneler.register(serverHandler);
		// This channel has only the client handler, so only packets reaching the client are
		// handled; clock and sign below have only the server handler, for what their screens send.
		ch_AStand = NetworkRegistry.INSTANCE.newEventDrivenChannel("BiblioAStand");
		ch_AStand.register(clientHandler);
		ch_Clock = NetworkRegistry.INSTANCE.newEventDrivenChannel("DecodiumClock");
		ch_Clock.register(serverHandler);
		ch_Sign = NetworkRegistry.INSTANCE.newEventDrivenChannel("DecodiumSign");
		ch_Sign.register(serverHandler);

		// Seat entity id 0 within this mod, tracked within 80 blocks, updated every 20 ticks, with
		// no velocity updates.
		EntityRegistry.registerModEntity(EntitySeat.class, "seat", 0, INSTANCE, 80, 20, false);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}
}

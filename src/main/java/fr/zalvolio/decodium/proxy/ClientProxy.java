/*
 * Client-side proxy that wires this mod's furniture blocks to their renderers when registerRender
 * is called. The lifecycle hooks are empty, so setup happens only through that one call. It first
 * binds a special renderer to each tile entity class. It then reserves a block of render ids in
 * static fields, where any reader before the call sees 0. Finally it registers hand and inventory
 * renderers for the block items and one renderer for the seat entity. Item lookups go through
 * BlockMod, so the call has to come after those blocks exist.
 */
package fr.zalvolio.decodium.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.zalvolio.decodium.client.renderer.EntitySeatRenderer;
import fr.zalvolio.decodium.client.renderer.ItemAdminChairRenderer;
import fr.zalvolio.decodium.client.renderer.ItemArmorStandRenderer;
import fr.zalvolio.decodium.client.renderer.ItemBellRenderer;
import fr.zalvolio.decodium.client.renderer.ItemCanapeRenderer;
import fr.zalvolio.decodium.client.renderer.ItemFancyClockRenderer;
import fr.zalvolio.decodium.client.renderer.ItemFancySignRenderer;
import fr.zalvolio.decodium.client.renderer.ItemFurniturePanelerRenderer;
import fr.zalvolio.decodium.client.renderer.ItemLampRenderer;
import fr.zalvolio.decodium.client.renderer.ItemLanternRenderer;
import fr.zalvolio.decodium.client.renderer.ItemLibraryRenderer;
import fr.zalvolio.decodium.client.renderer.ItemNewStatuetteRenderer;
import fr.zalvolio.decodium.client.renderer.ItemOldStatuetteRenderer;
import fr.zalvolio.decodium.client.renderer.ItemPedestalSwordRenderer;
import fr.zalvolio.decodium.client.renderer.ItemPrintPressRenderer;
import fr.zalvolio.decodium.client.renderer.ItemSaloonLampRenderer;
import fr.zalvolio.decodium.client.renderer.ItemTableRenderer;
import fr.zalvolio.decodium.client.renderer.ItemTypeMachineRenderer;
import fr.zalvolio.decodium.client.renderer.ItemTypewriterRenderer;
import fr.zalvolio.decodium.client.renderer.ItemWeaponRackRenderer;
import fr.zalvolio.decodium.client.renderer.ItemWoodenSaloonLampRenderer;
import fr.zalvolio.decodium.client.renderer.ItemWritingDeskRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityARmorStandRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityAdminChairRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityBellRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityCanapeRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityClipboardRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityClockRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityFancySignRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityFurniturePanelerRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityLampRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityLanternRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityLibraryRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityMachineMoneyRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityNewStatuetteRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityOldStatueRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityPrintPressRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntitySaloonLampRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntitySwordPedestalRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityTableRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityTypeMachineRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityTypewriterRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityWeaponRackRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityWoodenSaloonLampRenderer;
import fr.zalvolio.decodium.client.renderer.TileEntityWritingDeskRenderer;
import fr.zalvolio.decodium.common.entity.EntitySeat;
import fr.zalvolio.decodium.common.init.BlockMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityAdminChair;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;
import fr.zalvolio.decodium.common.tileentities.TileEntityBell;
import fr.zalvolio.decodium.common.tileentities.TileEntityCanape;
import fr.zalvolio.decodium.common.tileentities.TileEntityClipboard;
import fr.zalvolio.decodium.common.tileentities.TileEntityClock;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;
import fr.zalvolio.decodium.common.tileentities.TileEntityLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityLantern;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityMoneyMachine;
import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;
import fr.zalvolio.decodium.common.tileentities.TileEntityOldStatue;
import fr.zalvolio.decodium.common.tileentities.TileEntityPrintPress;
import fr.zalvolio.decodium.common.tileentities.TileEntitySaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntitySwordPedestal;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;
import fr.zalvolio.decodium.common.tileentities.TileEntityTypeMachine;
import fr.zalvolio.decodium.common.tileentities.TileEntityTypewriter;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;
import fr.zalvolio.decodium.common.tileentities.TileEntityWoodenSaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * On client side, do rendering stuffs
 */
public class ClientProxy extends CommonProxy {
//Render IDs
public static int tesrRenderId;
/**
 * Each of these static ints keeps Java's default of 0 until registerRender assigns it the next
 * free id from RenderingRegistry. Values follow the order of the assignments in that method, not
 * the order declared here.
 */
public static int typwriterRenderId;
public static int writingDeskID;
public static int clipboardRenderID;
public static int fancySignId;
public static int clockRenderID;
public static int bellRenderID;
public static int armorrenderID;
/**
 * Assigned right after armorrenderID and before lanternRenderID, so it holds the tenth id reserved
 * in registerRender.
 */
public static int libLampRenderID;
public static int lanternRenderID;
public static int swordpedestalRenderID;
public static int furniturepanelerRenderID;
public static int tableRenderID;
public static int saloonLampID;
public static int typemachineID;
public static int canapeID;
public static int oldStatueID;
/**
 * Declared near the end but assigned first, so it holds the smallest id of the whole group.
 */
public static int newStatueID;
public static int printpressID;
/**
 * Reserved right after printpressID, so it holds the second-to-last id in the block.
 */
public static int toolrackrenderID;
public static int moneyMachineRenderID;
/**
 * Assigned last, so its value is the smallest id plus 21. There are 22 reservations in total.
 */
public static int adminChairRenderID;


	/**
	 * The config file passed in is not read here, and this hook performs no work on the client.
	 */
	public void preInit(File config) {}

	/**
	 * No work here, so none of the render ids or bindings exist after init unless registerRender
	 * has also been called.
	 */
	public void init() {}

	public void postInit() {}

    /**
     * Performs four passes in a fixed order: tile entity bindings, render id reservations, item
     * renderers, then the seat entity renderer. Each call to getNextAvailableRenderId advances a
     * shared counter. Calling this method a second time would therefore reserve 22 fresh ids and
     * overwrite every field. It would also bind new renderer instances to the same classes.
     */
    public void registerRender() {
    	
    	// Each tile entity class is paired with one new renderer instance, and that instance draws
    	// every placed tile of that class. There are 23 such pairings.
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLibrary.class, new TileEntityLibraryRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTypewriter.class, new TileEntityTypewriterRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWritingDesk.class, new TileEntityWritingDeskRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityClipboard.class, new TileEntityClipboardRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFancySign.class, new TileEntityFancySignRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityClock.class, new TileEntityClockRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBell.class, new TileEntityBellRenderer());
    	// The renderer class name is spelled with a capital R in "ARmorStand", and the pairing
    	// works through that exact class.
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorStand.class, new TileEntityARmorStandRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLantern.class, new TileEntityLanternRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, new TileEntityLampRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurniturePaneler.class, new TileEntityFurniturePanelerRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTable.class, new TileEntityTableRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySaloonLamp.class, new TileEntitySaloonLampRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTypeMachine.class, new TileEntityTypeMachineRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWoodenSaloonLamp.class, new TileEntityWoodenSaloonLampRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCanape.class, new TileEntityCanapeRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOldStatue.class, new TileEntityOldStatueRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNewStatuette.class, new TileEntityNewStatuetteRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPrintPress.class, new TileEntityPrintPressRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponRack.class, new TileEntityWeaponRackRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySwordPedestal.class, new TileEntitySwordPedestalRenderer());
    	// The renderer's name reverses the word order of the tile class name,
    	// TileEntityMachineMoneyRenderer against TileEntityMoneyMachine, but they form one pair.
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMoneyMachine.class, new TileEntityMachineMoneyRenderer());
    	// Last binding, which closes the tile entity pass. Every tile entity class imported here
    	// has now been bound exactly once.
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAdminChair.class, new TileEntityAdminChairRenderer());
    	
    	// Say the registry counter is at N here. Then newStatueID gets N, tesrRenderId gets N+1,
    	// and so on down to adminChairRenderID at N+21. Moving any of these lines shifts the
    	// values of every field that follows it.
    	newStatueID = RenderingRegistry.getNextAvailableRenderId();
    	// tesrRenderId is the library's render type.
    	tesrRenderId = RenderingRegistry.getNextAvailableRenderId();
		typwriterRenderId = RenderingRegistry.getNextAvailableRenderId();
		writingDeskID = RenderingRegistry.getNextAvailableRenderId();
		clipboardRenderID = RenderingRegistry.getNextAvailableRenderId();
		fancySignId = RenderingRegistry.getNextAvailableRenderId();
		clockRenderID = RenderingRegistry.getNextAvailableRenderId();
		bellRenderID = RenderingRegistry.getNextAvailableRenderId();
		armorrenderID = RenderingRegistry.getNextAvailableRenderId();
		libLampRenderID = RenderingRegistry.getNextAvailableRenderId();
		lanternRenderID = RenderingRegistry.getNextAvailableRenderId();
		swordpedestalRenderID = RenderingRegistry.getNextAvailableRenderId();
		furniturepanelerRenderID = RenderingRegistry.getNextAvailableRenderId();
		tableRenderID = RenderingRegistry.getNextAvailableRenderId();
		saloonLampID = RenderingRegistry.getNextAvailableRenderId();
		typemachineID = RenderingRegistry.getNextAvailableRenderId();
		canapeID = RenderingRegistry.getNextAvailableRenderId();
		oldStatueID = RenderingRegistry.getNextAvailableRenderId();
		printpressID = RenderingRegistry.getNextAvailableRenderId();
		toolrackrenderID = RenderingRegistry.getNextAvailableRenderId();
		moneyMachineRenderID = RenderingRegistry.getNextAvailableRenderId();
		// Final id reservation. The item renderer pass below uses BlockMod entries rather than
		// these ids.
		adminChairRenderID = RenderingRegistry.getNextAvailableRenderId();
		
		// Item.func_150898_a looks up the item form of each block, so the block must already be
		// registered for the lookup to find its item. There are 21 item renderers in this pass.
		// The clipboard and money machine are bound above but have no entry here, so their items
		// fall back to Forge's default item drawing.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.ADMIN_CHAIR.getObject()), new ItemAdminChairRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.NEW_STATUETTE.getObject()), new ItemNewStatuetteRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.OLD_STATUETTE.getObject()), new ItemOldStatuetteRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.CANAPE.getObject()), new ItemCanapeRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.WOODEN_SALOON_LAMP.getObject()), new ItemWoodenSaloonLampRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.TYPE_MACHINE.getObject()), new ItemTypeMachineRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.SALOON_LAMP.getObject()), new ItemSaloonLampRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.TABLE.getObject()), new ItemTableRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.FURNITURE_PANELER.getObject()), new ItemFurniturePanelerRenderer());
		// The library's item renderer is registered here, separately from its tile renderer above,
		// so the placed block and the held item can be drawn by different code.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.LIBRARY.getObject()), new ItemLibraryRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.TYPE_WRITER.getObject()), new ItemTypewriterRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.WRITING_DESK.getObject()), new ItemWritingDeskRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.FANCY_SIGN.getObject()), new ItemFancySignRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.FANCY_CLOCK.getObject()), new ItemFancyClockRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.BELL.getObject()), new ItemBellRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.ARMOR_STAND.getObject()), new ItemArmorStandRenderer());
		// The IRON_LAMP block is paired with ItemLampRenderer and IRON_LANTERN with
		// ItemLanternRenderer, so the block names carry a prefix that the renderer names lack.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.IRON_LAMP.getObject()), new ItemLampRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.IRON_LANTERN.getObject()), new ItemLanternRenderer());
		// The block constant here is PEDESTAL_SWORD, while the tile class above is
		// TileEntitySwordPedestal. The item renderer follows the block constant's word order.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.PEDESTAL_SWORD.getObject()), new ItemPedestalSwordRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.WEAPON_RACK.getObject()), new ItemWeaponRackRenderer());
		// Last item renderer. Registering a second renderer for the same item would replace this
		// one, since Forge keeps one item renderer per item.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.PRINT_PRESS.getObject()), new ItemPrintPressRenderer());
		
		// One shared renderer instance handles every EntitySeat, and it is the only entity
		// renderer this proxy registers.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeat.class, new EntitySeatRenderer());
    }
}

/*
 * Creates each of the mod's blocks once as a static constant and registers them with Forge's
 * GameRegistry when init is called. The constants are built when the class is first loaded, so
 * every block constructor has already run before init's loops read them. init registers the listed
 * blocks with their item block classes, then four blocks by name only, and ends with
 * registerTileEntities. registerTileEntities registers the tile entity classes under a shared
 * prefix.
 */
package fr.zalvolio.decodium.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.zalvolio.decodium.common.blocks.BlockAdminChair;
import fr.zalvolio.decodium.common.blocks.BlockArmorStand;
import fr.zalvolio.decodium.common.blocks.BlockBell;
import fr.zalvolio.decodium.common.blocks.BlockCanape;
import fr.zalvolio.decodium.common.blocks.BlockClipboard;
import fr.zalvolio.decodium.common.blocks.BlockClock;
import fr.zalvolio.decodium.common.blocks.BlockFancySign;
import fr.zalvolio.decodium.common.blocks.BlockFurniturePaneler;
import fr.zalvolio.decodium.common.blocks.BlockIronLamp;
import fr.zalvolio.decodium.common.blocks.BlockIronLantern;
import fr.zalvolio.decodium.common.blocks.BlockLibrary;
import fr.zalvolio.decodium.common.blocks.BlockMoneyMachine;
import fr.zalvolio.decodium.common.blocks.BlockNewStatue;
import fr.zalvolio.decodium.common.blocks.BlockOldStatue;
import fr.zalvolio.decodium.common.blocks.BlockPrintPress;
import fr.zalvolio.decodium.common.blocks.BlockSaloonLamp;
import fr.zalvolio.decodium.common.blocks.BlockSpectre;
import fr.zalvolio.decodium.common.blocks.BlockSulfur;
import fr.zalvolio.decodium.common.blocks.BlockSwordPedestal;
import fr.zalvolio.decodium.common.blocks.BlockTable;
import fr.zalvolio.decodium.common.blocks.BlockTypeMachine;
import fr.zalvolio.decodium.common.blocks.BlockTypewriter;
import fr.zalvolio.decodium.common.blocks.BlockWeaponRack;
import fr.zalvolio.decodium.common.blocks.BlockWoodenSaloonLamp;
import fr.zalvolio.decodium.common.blocks.BlockWritingDesk;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.material.Material;

/**
 * Has only static members and is never instantiated here; it serves only as a holder for the block
 * constants.
 */
public abstract class BlockMod
{
	public static final IObject							LIBRARY				= new BlockLibrary("library");
	public static final IObject							TYPE_WRITER			= new BlockTypewriter("type_writer", Material.field_151575_d);
	public static final IObject							WRITING_DESK		= new BlockWritingDesk("writing_desk", Material.field_151575_d);
	public static final IObject							CLIPBOARD			= new BlockClipboard();
	public static final IObject							FANCY_SIGN			= new BlockFancySign("fancy_sign");
	public static final IObject							FANCY_CLOCK			= new BlockClock("fancy_clock");
	public static final IObject							BELL				= new BlockBell("bell");
	public static final IObject							ARMOR_STAND			= new BlockArmorStand("armor_stand");
	public static final IObject							IRON_LAMP			= new BlockIronLamp("iron_lamp");
	public static final IObject							IRON_LANTERN		= new BlockIronLantern("iron_lantern");
	public static final IObject							PEDESTAL_SWORD		= new BlockSwordPedestal("sword_pedestal");
	public static final IObject							FURNITURE_PANELER	= new BlockFurniturePaneler("furniture_paneler");
	public static final IObject							TABLE				= new BlockTable("table");
	public static final IObject							SALOON_LAMP			= new BlockSaloonLamp("saloon_lamp");
	public static final IObject							WOODEN_SALOON_LAMP	= new BlockWoodenSaloonLamp("wooden_saloon_lamp");
	public static final IObject							CANAPE				= new BlockCanape("canape");

	/**
	 * TYPE_MACHINE and PRINT_PRESS keep their concrete types and are in neither list, so init and
	 * registerTileEntities register them one by one.
	 */
	public static final BlockTypeMachine				TYPE_MACHINE		= new BlockTypeMachine("type_machine");
	public static final IObject							OLD_STATUETTE		= new BlockOldStatue("old_statue");
	public static final IObject							NEW_STATUETTE		= new BlockNewStatue("new_statue");
	/**
	 * SULFUR and SPECTRE_BLOCK are also in neither list; they get a block registration in init but
	 * no tile entity registration.
	 */
	public static final IObject							SULFUR				= new BlockSulfur();
	public static final IObject							SPECTRE_BLOCK		= new BlockSpectre();
	public static final BlockPrintPress					PRINT_PRESS			= new BlockPrintPress("print_press");
	public static final IObject							WEAPON_RACK			= new BlockWeaponRack("weapon_rack");
	public static final IObject							ADMIN_CHAIR			= new BlockAdminChair("adminthrone");
	public static final IObject							MONEY_MACHINE		= new BlockMoneyMachine("money_machine");

	/**
	 * Each entry must return a non-null item block, because init calls getClass() on it.
	 */
	public static final IObject[]						BLOCKS_LIST			= { LIBRARY, TYPE_WRITER, WRITING_DESK, CLIPBOARD, FANCY_SIGN, FANCY_CLOCK, BELL, ARMOR_STAND, IRON_LAMP, IRON_LANTERN, PEDESTAL_SWORD, FURNITURE_PANELER, TABLE, SALOON_LAMP, WOODEN_SALOON_LAMP, CANAPE, OLD_STATUETTE, NEW_STATUETTE, WEAPON_RACK, ADMIN_CHAIR, MONEY_MACHINE };
	/**
	 * Holds the same 21 objects as BLOCKS_LIST, so each block registered with an item block also
	 * has its tile class registered.
	 */
	public static final IObject[]						TILES_LIST			= { LIBRARY, TYPE_WRITER, WRITING_DESK, CLIPBOARD, FANCY_SIGN, FANCY_CLOCK, BELL, ARMOR_STAND, IRON_LAMP, IRON_LANTERN, PEDESTAL_SWORD, FURNITURE_PANELER, TABLE, SALOON_LAMP, WOODEN_SALOON_LAMP, CANAPE, OLD_STATUETTE, NEW_STATUETTE, WEAPON_RACK, ADMIN_CHAIR, MONEY_MACHINE };

	public static void init()
	{
		// Only the item block's class is passed; FML builds the registered item block from that
		// class rather than using the instance.
		for (IObject o : BLOCKS_LIST)
			GameRegistry.registerBlock(o.getObject(), o.getItemBlock().getClass(), o.getName());

		// This overload takes no item block class, so these four blocks get the default item
		// block.
		GameRegistry.registerBlock(SULFUR.getObject(), SULFUR.getName());
		GameRegistry.registerBlock(SPECTRE_BLOCK.getObject(), SPECTRE_BLOCK.getName());
		GameRegistry.registerBlock(TYPE_MACHINE.getObject(), TYPE_MACHINE.getName());
		GameRegistry.registerBlock(PRINT_PRESS.getObject(), PRINT_PRESS.getName());

		// Called only after every block is registered.
		registerTileEntities();
	}

	private static void registerTileEntities()
	{
		for (IObject o : TILES_LIST)
			GameRegistry.registerTileEntity(o.getTile(), "decodiummodtileentity_" + o.getName());

		// Uses the same prefix as the loop, so these two keys follow the same scheme as the listed
		// tiles.
		GameRegistry.registerTileEntity(TYPE_MACHINE.getTile(), "decodiummodtileentity_" + TYPE_MACHINE.getName());
		GameRegistry.registerTileEntity(PRINT_PRESS.getTile(), "decodiummodtileentity_" + PRINT_PRESS.getName());
	}
}

/*
 * Registers the crafting recipes for the mod's blocks and items with the Forge game registry. init
 * calls initDecodiumObjects, which first builds one-count ingredient stacks and then adds shaped,
 * shapeless and ore-dictionary recipes block by block. Loops turn metadata numbers into wood and
 * color variants. The dyes and dyes2 tables supply ore-dictionary dye names, indexed by the output
 * metadata of the re-coloring recipes.
 */
package fr.zalvolio.decodium.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/*
 * This class initializes crafts
 * 
 */
public abstract class CraftMod {
	
	/**
	 * Ore-dictionary dye names, indexed by output metadata in the lantern and lamp re-coloring
	 * recipes, so dyes[3] ("dyeBlack") gives metadata 3.
	 */
	public static String[] dyes = {"dyeWhite", "dyeLightGray", "dyeGray", "dyeBlack", "dyeRed", "dyeOrange", "dyeYellow", "dyeLime", "dyeGreen", "dyeCyan", "dyeLightBlue", "dyeBlue", "dyePurple", "dyeMagenta", "dyePink", "dyeBrown"};

	/**
	 * The same sixteen names in another order, used by the pedestal recipes: dyes2[i] colors a
	 * pedestal to metadata i.
	 */
	public static String[] dyes2 = {"dyeWhite", "dyeOrange", "dyeMagenta", "dyeLightBlue", "dyeYellow", "dyeLime", "dyePink", "dyeGray", "dyeLightGray", "dyeCyan", "dyePurple", "dyeBlue", "dyeBrown", "dyeGreen", "dyeRed", "dyeBlack"};
	
	public static void init(){
		initDecodiumObjects();
		initDecodiumMisc();
	}

	private static void initDecodiumMisc() {

	}

	/**
	 * used to initialize the crafts for decodium objects (aka ItemMod and BlockMod)
	 */
	private static void initDecodiumObjects(){
		// Plain recipes match the stored metadata exactly, so these metadata 0 stacks accept only
		// the base variant of each ingredient.
		ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack glassPane = new ItemStack(Blocks.field_150359_w, 1, 0);
		ItemStack stoneSlab = new ItemStack(Blocks.field_150333_U, 1, 0);
		ItemStack feather = new ItemStack(Items.field_151008_G, 1, 0);
		ItemStack torch = new ItemStack(Blocks.field_150478_aa, 1, 0);
		ItemStack goldIngot = new ItemStack(Items.field_151043_k, 1, 0);
		ItemStack goldNug = new ItemStack(Items.field_151074_bl, 1, 0);
		ItemStack gPayne = new ItemStack(Blocks.field_150410_aZ, 1, 0);
		ItemStack gsBlock = new ItemStack(Blocks.field_150426_aN, 1, 0);
		ItemStack gsDust = new ItemStack(Items.field_151114_aO, 1, 0);
		ItemStack woodPP = new ItemStack(Blocks.field_150452_aw, 1, 0);	
		ItemStack whiteWool = new ItemStack(Blocks.field_150325_L, 1, 0);
		ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1, 0);
		ItemStack redstone = new ItemStack(Items.field_151137_ax, 1, 0);
		ItemStack buttonStone = new ItemStack(Blocks.field_150430_aB, 1, 0);
		ItemStack sign = new ItemStack(Items.field_151155_ap, 1, 0);
		ItemStack paper = new ItemStack(Items.field_151121_aF, 1, 0);
		ItemStack vanclock = new ItemStack(Items.field_151113_aN, 1, 0);


		// The mod's own framing items, taken from ItemMod through getObject(), serve as
		// ingredients in most furniture recipes below.
		ItemStack furnitureMSaw = new ItemStack(ItemMod.FRAMING_SAW.getObject());
		ItemStack furnitureMSheet = new ItemStack(ItemMod.FRAMING_SHEET.getObject());
		ItemStack furnitureMBoard = new ItemStack(ItemMod.FRAMING_BOARD.getObject());


		//FurnitureMaker

		for (int n = 0; n < 6; ++n) {
			// Metadata 0 to 5 each pair with wood planks and slabs of the same metadata n, so each
			// wood variant yields its own paneler.
			ItemStack FurnitureMaker = new ItemStack(BlockMod.FURNITURE_PANELER.getObject(), 1, n);
			ItemStack wPlanks = new ItemStack(Blocks.field_150344_f, 1, n);
			ItemStack wSlabs = new ItemStack(Blocks.field_150376_bx, 1, n);

			GameRegistry.addRecipe(FurnitureMaker, "IFI", "SSS", "PPP", 'S', wSlabs, 'F', furnitureMSaw, 'P', wPlanks, 'I', ironIngot);
		}

		// Metadata 6 is the variant made from framing boards and sheets in place of wood slabs and
		// planks.
		ItemStack FurnitureMakerPS = new ItemStack(BlockMod.FURNITURE_PANELER.getObject(), 1, 6);

		GameRegistry.addRecipe(FurnitureMakerPS, "IFI", "SSS", "PPP", 'S', furnitureMBoard, 'F', furnitureMSaw, 'P', furnitureMSheet, 'I', ironIngot);

		//AntiqueClock

		ItemStack antiqueClock = new ItemStack(BlockMod.FANCY_CLOCK.getObject(), 1, 6);
		// The true flag turns on mirrored matching, and "stickWood" accepts any item registered
		// under that ore name.
		GameRegistry.addRecipe(new ShapedOreRecipe(antiqueClock,true, "SCS", "STS", "SGS",'S', furnitureMBoard,  'C', vanclock, 'T', "stickWood", 'G', goldIngot));

		ItemStack fancySign = new ItemStack(BlockMod.FANCY_SIGN.getObject(), 1, 6);		
		// Shapeless, so the three ingredients match in any slots of the grid.
		GameRegistry.addShapelessRecipe(fancySign, Items.field_151055_y, sign, paper);

		//Library

		ItemStack LIBRARY = new ItemStack(BlockMod.LIBRARY.getObject(), 1, 6);
		GameRegistry.addRecipe(LIBRARY, "XYX", "XYX", "XYX",'X', furnitureMSheet, 
				'Y', furnitureMBoard );

		GameRegistry.addRecipe(LIBRARY, "XYX", "XYX", "XYX",'X', furnitureMSheet, 
				'Y', furnitureMBoard  );


		//Desk of the writting

		ItemStack WRITING_DESK = new ItemStack(BlockMod.WRITING_DESK.getObject(), 1, 6);
		// Spaces in a pattern row are slots that must stay empty.
		GameRegistry.addRecipe(WRITING_DESK, "T F", "XXX", "Y Y", 'F', feather, 'T', torch, 'Y', furnitureMSheet, 'X', furnitureMBoard);

		//Table

		ItemStack table = new ItemStack(BlockMod.TABLE.getObject(), 1, 6);
		GameRegistry.addRecipe(table, "XXX", " Y ", " Y ",'Y', furnitureMSheet, 'X', furnitureMBoard);

		//sofa

		ItemStack canape = new ItemStack(BlockMod.CANAPE.getObject(), 1, 6);
		GameRegistry.addRecipe(new ShapedOreRecipe(canape,true, " W ", " S ", "TPT",'S', furnitureMBoard,  'W', whiteWool, 'T', "stickWood", 'P', woodPP));

		//TypeWriters
		
		int[] clayColor = {0,8,7,15,14,1,4,5,13,9,3,11,10,2,6,12};
		
		for (int n = 0; n < 16; ++n) {
			ItemStack  typeWriter = new ItemStack(BlockMod.TYPE_WRITER.getObject(), 1, n);
			ItemStack clayBlocks=new ItemStack(Blocks.field_150406_ce, 1, clayColor[n]);

			// "dyeBlack" is an ore name, so any item registered as black dye fills the middle
			// slot.
			GameRegistry.addRecipe(new ShapedOreRecipe(typeWriter, true, "IPI", "BDB", "CCC",'I', ironIngot,  'P', paper, 'B', ironBlock, 'D', "dyeBlack", 'C', clayBlocks));

		}
		
		//clock to color

		for (int n = 0; n < 6; ++n) {
			ItemStack wSlabs = new ItemStack(Blocks.field_150376_bx, 1, n);
			// Variants 0 to 5 use the same shape as the antique clock, with wood slabs of metadata
			// n in place of framing boards.
			ItemStack colorClock = new ItemStack(antiqueClock.func_77973_b(), 1, n);
			GameRegistry.addRecipe(new ShapedOreRecipe(colorClock,true, "SCS", "STS", "SGS",'S', wSlabs,  'C', vanclock, 'T', "stickWood", 'G', goldIngot));
		}

		//pedestals
		for (int n = 0; n < 16; ++n){ 
			ItemStack Pedestals = new ItemStack(BlockMod.PEDESTAL_SWORD.getObject(), 1, n);
			ItemStack woolPedestals = new ItemStack(Blocks.field_150325_L, 1, n);

			// Two pattern rows, so this is a 3-wide, 2-tall shape: a slab on top and slabs on both
			// sides of wool of metadata n, giving a pedestal of metadata n.
			GameRegistry.addRecipe(Pedestals, " S ", "SWS", 'S', stoneSlab, 'W', woolPedestals);
			for(int i = 0; i<16; i++){

				ItemStack dyedPedestal = new ItemStack(Pedestals.func_77973_b(), 1, i);
				// Adds 16 shapeless recipes per pedestal color: pedestal n plus dye dyes2[i] gives
				// pedestal i, including i equal to n.
				GameRegistry.addRecipe(new ShapelessOreRecipe(dyedPedestal, Pedestals, dyes2[i]));

			}
		}

		//Bell

		GameRegistry.addRecipe(new ItemStack(BlockMod.BELL.getObject(), 1, 0), " B ", " I ", "IRI", 'B', buttonStone, 'I', ironIngot, 'R', redstone);


		//Lanterns
		ItemStack whiteLantern = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, 0);

		ItemStack whiteLanternIron = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, 0);


		// The two lantern patterns swap the ingot and glowstone dust positions, so either
		// arrangement crafts the lantern; the pair below repeats them with iron ingots.
		GameRegistry.addRecipe(whiteLantern, "PIP", "GTG", "PIP", 'P', gPayne, 'I', goldIngot, 'G', gsDust, 'T', torch);

		GameRegistry.addRecipe(whiteLantern, "PGP", "ITI", "PGP", 'P', gPayne, 'I', goldIngot, 'G', gsDust, 'T', torch);

		GameRegistry.addRecipe(whiteLanternIron, "PIP", "GTG", "PIP", 'P', gPayne, 'I', ironIngot, 'G', gsDust, 'T', torch);

		GameRegistry.addRecipe(whiteLanternIron, "PGP", "ITI", "PGP", 'P', gPayne, 'I', ironIngot, 'G', gsDust, 'T', torch);


		// Every pass of the inner loop registers two shapeless recipes from lantern metadata k
		// plus dye dyes[i] to metadata i, covering all 16 by 16 pairs.
		for(int k=0; k<16; ++k){
			ItemStack lanternStackin = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, k);
			ItemStack lanternIronStackin = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, k);
			for(int i = 0; i<16; i++){
				ItemStack lanternStackout = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, i);
				ItemStack lanternIronStackout = new ItemStack(BlockMod.IRON_LANTERN.getObject(), 1, i);
				GameRegistry.addRecipe(new ShapelessOreRecipe(lanternStackout, lanternStackin, dyes[i]));
				GameRegistry.addRecipe(new ShapelessOreRecipe(lanternIronStackout, lanternIronStackin, dyes[i]));

			}
		}


		//Lamps
		ItemStack whiteLamp = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, 0);
		ItemStack whiteLampIron = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, 0);

		// Lamps made with gold take gold nuggets in the bottom corners.
		GameRegistry.addRecipe(whiteLamp, "BGB", " I ", "NIN", 'B', glassPane, 'G', gsBlock, 'I', goldIngot, 'N', goldNug);

		// The iron lamp can be made with three iron ingots in the bottom row or, in the next
		// recipe, with anything under the "nuggetIron" ore name in the corners.
		GameRegistry.addRecipe(whiteLampIron, "BGB", " I ", "III", 'B', glassPane, 'G', gsBlock, 'I', ironIngot);

		GameRegistry.addRecipe(new ShapedOreRecipe(whiteLampIron,true, "BGB", " I ", "NIN", 'B', glassPane, 'G', gsBlock, 'I', ironIngot, 'N', "nuggetIron"));
	

		

		GameRegistry.addRecipe(new ItemStack(BlockMod.PRINT_PRESS), "IBI", "SPS", "ZZZ", 'I', Items.field_151042_j, 'B', Items.field_151072_bj, 'S', Blocks.field_150376_bx, 'P', Blocks.field_150445_bS, 'Z', Blocks.field_150339_S);

		// The chase crafted in the next recipe is the 'C' ingredient here.
		GameRegistry.addRecipe(new ItemStack(BlockMod.TYPE_MACHINE), "ICI", "SSS", "BRB", 'I', Items.field_151042_j, 'C', ItemMod.CHASE, 'S', Blocks.field_150376_bx, 'B', Blocks.field_150344_f, 'R', Items.field_151137_ax);

		// Four slabs around one iron ingot make a chase.
		GameRegistry.addRecipe(new ItemStack(ItemMod.CHASE.getObject()), " S ", "SIS", " S ", 'S', Blocks.field_150376_bx, 'I', Items.field_151042_j);

		// Same all-pairs re-coloring as for lanterns: lamp metadata k plus dyes[i] gives lamp
		// metadata i, two registrations per pass.
		for(int k=0; k<16; ++k){
			ItemStack lampStackin = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, k);
			ItemStack lampIronStackin = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, k);
			for(int i = 0; i<16; i++){
				ItemStack lampStackout = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, i);
				ItemStack lampIronStackout = new ItemStack(BlockMod.IRON_LAMP.getObject(), 1, i);
				GameRegistry.addRecipe(new ShapelessOreRecipe(lampStackout, lampStackin, dyes[i]));
				GameRegistry.addRecipe(new ShapelessOreRecipe(lampIronStackout, lampIronStackin, dyes[i]));

			}
		}
		
		// The 'I' ingredient is pinned to metadata 0, so only that variant of the item matches.
		GameRegistry.addRecipe(new ItemStack(ItemMod.CLIPBOARD.getObject()), "I F", "PPP", " S ", 'I', new ItemStack(Items.field_151100_aR, 1, 0), 'F', Items.field_151008_G, 'P', Items.field_151121_aF, 'S', Blocks.field_150376_bx);
	}

}

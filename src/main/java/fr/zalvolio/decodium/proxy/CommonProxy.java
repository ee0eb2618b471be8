/*
 * Declares, as static constants built once when the class loads, the texture locations that block
 * and model renderers bind, plus four lifecycle hooks. Constants made with one argument point into
 * the game's own minecraft domain. Those made with two point into the decodiummod domain and
 * resolve under assets/decodiummod/. A ResourceLocation only names a path, so a misspelled file
 * name goes unnoticed until a renderer binds it.
 */
package fr.zalvolio.decodium.proxy;

import java.io.File;

import net.minecraft.util.ResourceLocation;

/**
 * Server side of the proxy, and the textures that the renderers of both proxies' blocks name. The
 * hooks do nothing here: shared setup runs in DecodiumMod, and the client proxy overrides them.
 */
public class CommonProxy {
	// The game's own block textures
	public static final ResourceLocation PLANKSOAK = new ResourceLocation("textures/blocks/planks_oak.png");
	/**
	 * With no domain given, this resolves to minecraft:textures/blocks/planks_spruce.png. The six
	 * planks constants cover oak, spruce, birch, jungle, acacia and big oak.
	 */
	public static final ResourceLocation PLANKSSPRUCE = new ResourceLocation("textures/blocks/planks_spruce.png");
	public static final ResourceLocation PLANKSBIRCH = new ResourceLocation("textures/blocks/planks_birch.png");
	public static final ResourceLocation PLANKSJUNGLE = new ResourceLocation("textures/blocks/planks_jungle.png");
	public static final ResourceLocation PLANKSACACIA = new ResourceLocation("textures/blocks/planks_acacia.png");
	/**
	 * The constant says old oak, but the file is planks_big_oak, the game's name for dark oak
	 * planks.
	 */
	public static final ResourceLocation PLANKSOLDOAK = new ResourceLocation("textures/blocks/planks_big_oak.png");
	/**
	 * Only the side face of the quartz block; no top or bottom texture is named here.
	 */
	public static final ResourceLocation QUARTZ_BLOCK = new ResourceLocation("textures/blocks/quartz_block_side.png");
	/**
	 * The sixteen wool constants follow the game's wool damage order, white at 0 through black at
	 * 15. That is the same range TileEntityWritingDesk.getCarpetColor returns for a carpet.
	 */
	public static final ResourceLocation WHITEWOOL = new ResourceLocation("textures/blocks/wool_colored_white.png");
	public static final ResourceLocation ORANGEWOOL = new ResourceLocation("textures/blocks/wool_colored_orange.png");
	public static final ResourceLocation MAGENTAWOOL = new ResourceLocation("textures/blocks/wool_colored_magenta.png");
	public static final ResourceLocation LBLUEWOOL = new ResourceLocation("textures/blocks/wool_colored_light_blue.png");
	/**
	 * The file is the yellow wool texture, but code that refers to it must keep the spelling
	 * YELOOWWOOL.
	 */
	public static final ResourceLocation YELOOWWOOL = new ResourceLocation("textures/blocks/wool_colored_yellow.png");
	public static final ResourceLocation LIMEWOOL = new ResourceLocation("textures/blocks/wool_colored_lime.png");
	public static final ResourceLocation PINKWOOL = new ResourceLocation("textures/blocks/wool_colored_pink.png");
	public static final ResourceLocation GRAYWOOL = new ResourceLocation("textures/blocks/wool_colored_gray.png");
	/**
	 * The game names light gray wool's texture file silver.
	 */
	public static final ResourceLocation LGRAYWOOL = new ResourceLocation("textures/blocks/wool_colored_silver.png");
	public static final ResourceLocation CYANWOOL = new ResourceLocation("textures/blocks/wool_colored_cyan.png");
	public static final ResourceLocation PURPLEWOOL = new ResourceLocation("textures/blocks/wool_colored_purple.png");
	public static final ResourceLocation BLUEWOOL = new ResourceLocation("textures/blocks/wool_colored_blue.png");
	public static final ResourceLocation BROWNWOOL = new ResourceLocation("textures/blocks/wool_colored_brown.png");
	public static final ResourceLocation GREENWOOL = new ResourceLocation("textures/blocks/wool_colored_green.png");
	public static final ResourceLocation REDWOOL = new ResourceLocation("textures/blocks/wool_colored_red.png");
	/**
	 * Black is damage 15, the last of the run.
	 */
	public static final ResourceLocation BLACKWOOL = new ResourceLocation("textures/blocks/wool_colored_black.png");

	// The mod's model textures, named after the constant
	public static final ResourceLocation BELL = new ResourceLocation("decodiummod", "textures/models/bell.png");
	/**
	 * Two-argument form with domain decodiummod, so the game looks for the file under
	 * assets/decodiummod/textures/models/.
	 */
	public static final ResourceLocation BELL_DARK = new ResourceLocation("decodiummod", "textures/models/bell_dark.png");
	public static final ResourceLocation BELL_LIGHT = new ResourceLocation("decodiummod", "textures/models/bell_light.png");
	/**
	 * The model files keep _png in their names, so this file is bookcase_books_png.png; dropping
	 * either part breaks the lookup.
	 */
	public static final ResourceLocation BOOKCASE_BOOKS_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_books_png.png");
	/**
	 * Six empty bookcase textures, numbered 0 to 5.
	 */
	public static final ResourceLocation BOOKCASE_EMPTY0_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty0_png.png");
	public static final ResourceLocation BOOKCASE_EMPTY1_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty1_png.png");
	public static final ResourceLocation BOOKCASE_EMPTY2_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty2_png.png");
	public static final ResourceLocation BOOKCASE_EMPTY3_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty3_png.png");
	public static final ResourceLocation BOOKCASE_EMPTY4_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty4_png.png");
	public static final ResourceLocation BOOKCASE_EMPTY5_PNG = new ResourceLocation("decodiummod", "textures/models/bookcase_empty5_png.png");
	public static final ResourceLocation CANAPE_PIEDS = new ResourceLocation("decodiummod", "textures/models/canape_pieds.png");
	public static final ResourceLocation CLOCK = new ResourceLocation("decodiummod", "textures/models/clock.png");
	/**
	 * A separate file from WRITINGDESKBOOKS_PNG near the end of the list.
	 */
	public static final ResourceLocation DESK_BOOKS = new ResourceLocation("decodiummod", "textures/models/desk_books.png");
	public static final ResourceLocation FANCYSIGNFRONT = new ResourceLocation("decodiummod", "textures/models/fancysignfront.png");
	public static final ResourceLocation FRAME_BLOCK = new ResourceLocation("decodiummod", "textures/models/frame_block.png");
	public static final ResourceLocation FUZEIII = new ResourceLocation("decodiummod", "textures/models/fuzeiii.png");
	public static final ResourceLocation GOLDORAK85 = new ResourceLocation("decodiummod", "textures/models/goldorak85.png");
	public static final ResourceLocation LAMP = new ResourceLocation("decodiummod", "textures/models/lamp.png");
	/**
	 * Sixteen light textures, LAMPLIGHT0 to LAMPLIGHT15. They are declared in text order, so 10 to
	 * 15 sit between 1 and 2.
	 */
	public static final ResourceLocation LAMPLIGHT0 = new ResourceLocation("decodiummod", "textures/models/lamplight0.png");
	public static final ResourceLocation LAMPLIGHT1 = new ResourceLocation("decodiummod", "textures/models/lamplight1.png");
	public static final ResourceLocation LAMPLIGHT10 = new ResourceLocation("decodiummod", "textures/models/lamplight10.png");
	public static final ResourceLocation LAMPLIGHT11 = new ResourceLocation("decodiummod", "textures/models/lamplight11.png");
	public static final ResourceLocation LAMPLIGHT12 = new ResourceLocation("decodiummod", "textures/models/lamplight12.png");
	public static final ResourceLocation LAMPLIGHT13 = new ResourceLocation("decodiummod", "textures/models/lamplight13.png");
	public static final ResourceLocation LAMPLIGHT14 = new ResourceLocation("decodiummod", "textures/models/lamplight14.png");
	public static final ResourceLocation LAMPLIGHT15 = new ResourceLocation("decodiummod", "textures/models/lamplight15.png");
	public static final ResourceLocation LAMPLIGHT2 = new ResourceLocation("decodiummod", "textures/models/lamplight2.png");
	public static final ResourceLocation LAMPLIGHT3 = new ResourceLocation("decodiummod", "textures/models/lamplight3.png");
	public static final ResourceLocation LAMPLIGHT4 = new ResourceLocation("decodiummod", "textures/models/lamplight4.png");
	public static final ResourceLocation LAMPLIGHT5 = new ResourceLocation("decodiummod", "textures/models/lamplight5.png");
	public static final ResourceLocation LAMPLIGHT6 = new ResourceLocation("decodiummod", "textures/models/lamplight6.png");
	public static final ResourceLocation LAMPLIGHT7 = new ResourceLocation("decodiummod", "textures/models/lamplight7.png");
	public static final ResourceLocation LAMPLIGHT8 = new ResourceLocation("decodiummod", "textures/models/lamplight8.png");
	/**
	 * LAMPLIGHT9 closes the run; every number from 0 to 15 is present.
	 */
	public static final ResourceLocation LAMPLIGHT9 = new ResourceLocation("decodiummod", "textures/models/lamplight9.png");
	public static final ResourceLocation LAMP_IRON = new ResourceLocation("decodiummod", "textures/models/lamp_iron.png");
	public static final ResourceLocation LANTERN = new ResourceLocation("decodiummod", "textures/models/lantern.png");
	/**
	 * Sixteen candle textures, 0 to 15, in the same text order as the lamp lights.
	 */
	public static final ResourceLocation LANTERNCANDLE0 = new ResourceLocation("decodiummod", "textures/models/lanterncandle0.png");
	public static final ResourceLocation LANTERNCANDLE1 = new ResourceLocation("decodiummod", "textures/models/lanterncandle1.png");
	public static final ResourceLocation LANTERNCANDLE10 = new ResourceLocation("decodiummod", "textures/models/lanterncandle10.png");
	public static final ResourceLocation LANTERNCANDLE11 = new ResourceLocation("decodiummod", "textures/models/lanterncandle11.png");
	public static final ResourceLocation LANTERNCANDLE12 = new ResourceLocation("decodiummod", "textures/models/lanterncandle12.png");
	public static final ResourceLocation LANTERNCANDLE13 = new ResourceLocation("decodiummod", "textures/models/lanterncandle13.png");
	public static final ResourceLocation LANTERNCANDLE14 = new ResourceLocation("decodiummod", "textures/models/lanterncandle14.png");
	public static final ResourceLocation LANTERNCANDLE15 = new ResourceLocation("decodiummod", "textures/models/lanterncandle15.png");
	public static final ResourceLocation LANTERNCANDLE2 = new ResourceLocation("decodiummod", "textures/models/lanterncandle2.png");
	public static final ResourceLocation LANTERNCANDLE3 = new ResourceLocation("decodiummod", "textures/models/lanterncandle3.png");
	public static final ResourceLocation LANTERNCANDLE4 = new ResourceLocation("decodiummod", "textures/models/lanterncandle4.png");
	public static final ResourceLocation LANTERNCANDLE5 = new ResourceLocation("decodiummod", "textures/models/lanterncandle5.png");
	public static final ResourceLocation LANTERNCANDLE6 = new ResourceLocation("decodiummod", "textures/models/lanterncandle6.png");
	public static final ResourceLocation LANTERNCANDLE7 = new ResourceLocation("decodiummod", "textures/models/lanterncandle7.png");
	public static final ResourceLocation LANTERNCANDLE8 = new ResourceLocation("decodiummod", "textures/models/lanterncandle8.png");
	public static final ResourceLocation LANTERNCANDLE9 = new ResourceLocation("decodiummod", "textures/models/lanterncandle9.png");
	/**
	 * The glass textures run 1 to 16, not 0 to 15: there is no LANTERNGLASS0, and LANTERNGLASS16
	 * exists.
	 */
	public static final ResourceLocation LANTERNGLASS1 = new ResourceLocation("decodiummod", "textures/models/lanternglass1.png");
	public static final ResourceLocation LANTERNGLASS10 = new ResourceLocation("decodiummod", "textures/models/lanternglass10.png");
	public static final ResourceLocation LANTERNGLASS11 = new ResourceLocation("decodiummod", "textures/models/lanternglass11.png");
	public static final ResourceLocation LANTERNGLASS12 = new ResourceLocation("decodiummod", "textures/models/lanternglass12.png");
	public static final ResourceLocation LANTERNGLASS13 = new ResourceLocation("decodiummod", "textures/models/lanternglass13.png");
	public static final ResourceLocation LANTERNGLASS14 = new ResourceLocation("decodiummod", "textures/models/lanternglass14.png");
	public static final ResourceLocation LANTERNGLASS15 = new ResourceLocation("decodiummod", "textures/models/lanternglass15.png");
	public static final ResourceLocation LANTERNGLASS16 = new ResourceLocation("decodiummod", "textures/models/lanternglass16.png");
	public static final ResourceLocation LANTERNGLASS2 = new ResourceLocation("decodiummod", "textures/models/lanternglass2.png");
	public static final ResourceLocation LANTERNGLASS3 = new ResourceLocation("decodiummod", "textures/models/lanternglass3.png");
	public static final ResourceLocation LANTERNGLASS4 = new ResourceLocation("decodiummod", "textures/models/lanternglass4.png");
	public static final ResourceLocation LANTERNGLASS5 = new ResourceLocation("decodiummod", "textures/models/lanternglass5.png");
	public static final ResourceLocation LANTERNGLASS6 = new ResourceLocation("decodiummod", "textures/models/lanternglass6.png");
	public static final ResourceLocation LANTERNGLASS7 = new ResourceLocation("decodiummod", "textures/models/lanternglass7.png");
	public static final ResourceLocation LANTERNGLASS8 = new ResourceLocation("decodiummod", "textures/models/lanternglass8.png");
	public static final ResourceLocation LANTERNGLASS9 = new ResourceLocation("decodiummod", "textures/models/lanternglass9.png");
	public static final ResourceLocation LANTERN_IRON = new ResourceLocation("decodiummod", "textures/models/lantern_iron.png");
	public static final ResourceLocation PANELER_BLOCK = new ResourceLocation("decodiummod", "textures/models/paneler_block.png");
	public static final ResourceLocation PAPER0 = new ResourceLocation("decodiummod", "textures/models/paper0.png");
	public static final ResourceLocation SALOON_AMPOULE = new ResourceLocation("decodiummod", "textures/models/saloon_ampoule.png");
	public static final ResourceLocation SALOON_BARRE = new ResourceLocation("decodiummod", "textures/models/saloon_barre.png");
	public static final ResourceLocation SALOON_CULOT = new ResourceLocation("decodiummod", "textures/models/saloon_culot.png");
	public static final ResourceLocation SORISTOS = new ResourceLocation("decodiummod", "textures/models/soristos.png");
	public static final ResourceLocation SWORDPEDESTALPNG = new ResourceLocation("decodiummod", "textures/models/swordpedestalpng.png");
	/**
	 * Six table textures, 0 to 5, as many as there are planks constants above.
	 */
	public static final ResourceLocation TABLE0 = new ResourceLocation("decodiummod", "textures/models/table0.png");
	public static final ResourceLocation TABLE1 = new ResourceLocation("decodiummod", "textures/models/table1.png");
	public static final ResourceLocation TABLE2 = new ResourceLocation("decodiummod", "textures/models/table2.png");
	public static final ResourceLocation TABLE3 = new ResourceLocation("decodiummod", "textures/models/table3.png");
	public static final ResourceLocation TABLE4 = new ResourceLocation("decodiummod", "textures/models/table4.png");
	public static final ResourceLocation TABLE5 = new ResourceLocation("decodiummod", "textures/models/table5.png");
	/**
	 * Six tool rack textures, 0 to 5, again with _png kept in the file name.
	 */
	public static final ResourceLocation TOOLRACK0_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack0_png.png");
	public static final ResourceLocation TOOLRACK1_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack1_png.png");
	public static final ResourceLocation TOOLRACK2_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack2_png.png");
	public static final ResourceLocation TOOLRACK3_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack3_png.png");
	public static final ResourceLocation TOOLRACK4_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack4_png.png");
	public static final ResourceLocation TOOLRACK5_PNG = new ResourceLocation("decodiummod", "textures/models/toolrack5_png.png");
	/**
	 * Sixteen typewriter textures, 0 to 15, declared in text order like the lamp and lantern runs.
	 */
	public static final ResourceLocation TYPEWRITER0 = new ResourceLocation("decodiummod", "textures/models/typewriter0.png");
	public static final ResourceLocation TYPEWRITER1 = new ResourceLocation("decodiummod", "textures/models/typewriter1.png");
	public static final ResourceLocation TYPEWRITER10 = new ResourceLocation("decodiummod", "textures/models/typewriter10.png");
	public static final ResourceLocation TYPEWRITER11 = new ResourceLocation("decodiummod", "textures/models/typewriter11.png");
	public static final ResourceLocation TYPEWRITER12 = new ResourceLocation("decodiummod", "textures/models/typewriter12.png");
	public static final ResourceLocation TYPEWRITER13 = new ResourceLocation("decodiummod", "textures/models/typewriter13.png");
	public static final ResourceLocation TYPEWRITER14 = new ResourceLocation("decodiummod", "textures/models/typewriter14.png");
	public static final ResourceLocation TYPEWRITER15 = new ResourceLocation("decodiummod", "textures/models/typewriter15.png");
	public static final ResourceLocation TYPEWRITER2 = new ResourceLocation("decodiummod", "textures/models/typewriter2.png");
	public static final ResourceLocation TYPEWRITER3 = new ResourceLocation("decodiummod", "textures/models/typewriter3.png");
	public static final ResourceLocation TYPEWRITER4 = new ResourceLocation("decodiummod", "textures/models/typewriter4.png");
	public static final ResourceLocation TYPEWRITER5 = new ResourceLocation("decodiummod", "textures/models/typewriter5.png");
	public static final ResourceLocation TYPEWRITER6 = new ResourceLocation("decodiummod", "textures/models/typewriter6.png");
	public static final ResourceLocation TYPEWRITER7 = new ResourceLocation("decodiummod", "textures/models/typewriter7.png");
	public static final ResourceLocation TYPEWRITER8 = new ResourceLocation("decodiummod", "textures/models/typewriter8.png");
	public static final ResourceLocation TYPEWRITER9 = new ResourceLocation("decodiummod", "textures/models/typewriter9.png");
	/**
	 * The desk textures start at 1: WRITINGDESK1_PNG to WRITINGDESK6_PNG, with no 0.
	 */
	public static final ResourceLocation WRITINGDESK1_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk1_png.png");
	public static final ResourceLocation WRITINGDESK2_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk2_png.png");
	public static final ResourceLocation WRITINGDESK3_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk3_png.png");
	public static final ResourceLocation WRITINGDESK4_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk4_png.png");
	public static final ResourceLocation WRITINGDESK5_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk5_png.png");
	public static final ResourceLocation WRITINGDESK6_PNG = new ResourceLocation("decodiummod", "textures/models/writingdesk6_png.png");
	/**
	 * Books drawn on a desk, a different file from DESK_BOOKS.
	 */
	public static final ResourceLocation WRITINGDESKBOOKS_PNG = new ResourceLocation("decodiummod", "textures/models/writingdeskbooks_png.png");

	/**
	 * The config file is handed in but not read here; only an overriding method can use it.
	 */
	public void preInit(File config) {}

	/**
	 * Empty on this side, so calling it on a dedicated server changes nothing.
	 */
	public void init() {}

	/**
	 * Empty too, so in this class the hooks can be called in any order without effect.
	 */
	public void postInit() {}

	/**
	 * Renderers exist only on the client, so a dedicated server registers none.
	 */
	public void registerRender() {}
}

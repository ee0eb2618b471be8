/*
 * Creates each of the mod's items once as a static IItem constant, giving each a name through its
 * constructor. LIST gathers the constants, and init walks it, registering each wrapped object with
 * the Forge game registry under the name getName() returns. CraftMod reads these constants through
 * getObject() to build its recipes.
 */
package fr.zalvolio.decodium.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.zalvolio.decodium.common.items.ItemBigBook;
import fr.zalvolio.decodium.common.items.ItemChase;
import fr.zalvolio.decodium.common.items.ItemClipboard;
import fr.zalvolio.decodium.common.items.ItemEnchantedPlate;
import fr.zalvolio.decodium.common.items.ItemFramingBoard;
import fr.zalvolio.decodium.common.items.ItemFramingSaw;
import fr.zalvolio.decodium.common.items.ItemFramingSheet;
import fr.zalvolio.decodium.common.items.ItemPlate;
import fr.zalvolio.decodium.common.utils.IItem;

/*
 * This class initialize and register IItem instances
 * Its list is used to register them automatically
 * 
 */
public abstract class ItemMod
{

	public static final IItem BIG_BOOK = new ItemBigBook("bigbook");
	public static final IItem CLIPBOARD = new ItemClipboard("clipboard");

	public static final IItem FRAMING_SAW = new ItemFramingSaw("FramingSaw");
	/**Handmade wooden board*/
	public static final IItem FRAMING_BOARD = new ItemFramingBoard("FramingBoard");

	public static final IItem FRAMING_SHEET = new ItemFramingSheet("FramingSheet");
	public static final IItem CHASE = new ItemChase("chase");
	
	public static final IItem PLATE = new ItemPlate("plate");
	public static final IItem ENCHANTED_PLATE = new ItemEnchantedPlate("echanted_plate");

	/**
	 * init registers only what is in this array, so a new IItem constant must be added here as
	 * well; all eight constants are listed now.
	 */
	public static final IItem[] LIST = {
		BIG_BOOK,
		CLIPBOARD,
		FRAMING_BOARD,
		FRAMING_SAW,
		FRAMING_SHEET,
		CHASE,
		PLATE,
		ENCHANTED_PLATE};

	/**
	 * This method has all IItem registered
	 */
	public static void init(){
		for (IItem it : LIST) {
			// getObject() gives the registered object and getName() the key it is registered
			// under.
			GameRegistry.registerItem(it.getObject(), it.getName());
		}
	}

}

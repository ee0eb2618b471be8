/*
 * Paneler input slot that holds up to 64 items. It accepts block items that pass Config.isBlock,
 * as long as the block returns true from func_149662_c or the stack's name key contains
 * "tile.blockWoodenDevice".
 */
package fr.zalvolio.decodium.common.slots;

import fr.zalvolio.decodium.common.containers.ContainerFurniturePaneler;
import fr.zalvolio.decodium.common.utils.Config;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotPanalerPanels extends Slot
{
	final ContainerFurniturePaneler container;

	public SlotPanalerPanels(ContainerFurniturePaneler panelerContainer, IInventory iInventory, int index, int x, int y)
	{
		super(iInventory, index, x, y);
		this.container = panelerContainer;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		if (stack != null && Config.isBlock (stack))
		{
			Block block = Block.func_149634_a (stack.func_77973_b());
			// This name match lets that family of wooden device blocks through even when the
			// block's own test returns false.
			boolean thaumcraftException = stack.func_77977_a().contains ("tile.blockWoodenDevice");
			return block.func_149662_c() || thaumcraftException;
		}
		return false;
	}

	@Override
    public int func_75219_a()
	{
        return 64;
    }
}

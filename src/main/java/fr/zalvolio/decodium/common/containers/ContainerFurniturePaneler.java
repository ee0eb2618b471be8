/*
 * Lays out the paneler's three furniture slots, each with its own rule, then the player's
 * inventory at 84. Slot 0's check lives in SlotPanalerPanels. Slot 1 takes only pieces the tile
 * recognises as framed, and slot 2 is output only.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.slots.SlotPanalerPanels;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The paneler's panel slot, the framed piece to retexture and the result, then the player's
 * inventory. Taking the result uses one panel and one piece.
 */
public class ContainerFurniturePaneler extends ContainerFurniture {

	public ContainerFurniturePaneler(InventoryPlayer playerInventory, final TileEntityFurniturePaneler tile) {
		super(tile);
		this.addTileSlot(new SlotPanalerPanels(this, tile, 0, 26, 35));
		this.addTileSlot(new Slot(tile, 1, 62, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return tile.checkIfFramedBiblioCraftBlock(stack);
			}
		});
		this.addTileSlot(new Slot(tile, 2, 124, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				// The recipe runs before the usual pickup handling, so the tile uses up its inputs
				// whenever the result is taken, shift-click through ContainerFurniture included.
				tile.executeRecipe();
				super.func_82870_a(player, stack);
			}
		});
		this.addPlayerInventory(playerInventory, 84);
	}
}

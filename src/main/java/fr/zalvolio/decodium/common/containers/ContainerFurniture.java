/*
 * Base container for the furniture screens: a subclass constructor calls addTileSlot for each
 * furniture slot, then addPlayerInventory once. tileSlots splits the slot list into a furniture
 * part and a player part. Shift-click sends a stack to the other part, where moveInto merges it in
 * two passes. The tile may be null when there are no furniture slots.
 */
package fr.zalvolio.decodium.common.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The slots of a piece of furniture, then the player's inventory. A shift-click moves a stack from
 * one part to the other, into the slots that take it.
 */
public class ContainerFurniture extends Container {

	protected final IInventory tile;
	/**
	 * Furniture slots are indexes 0..tileSlots-1 only if all are added before any player slot.
	 */
	private int tileSlots;

	public ContainerFurniture(IInventory tile) {
		this.tile = tile;
	}

	/**
	 * Adds a slot of the furniture; call before addPlayerInventory.
	 */
	protected Slot addTileSlot(Slot slot) {
		this.tileSlots++;
		return this.func_75146_a(slot);
	}

	/**
	 * The player's 27 slots in three rows from y = top, and the hotbar 58 below.
	 */
	protected void addPlayerInventory(InventoryPlayer inventory, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// A null tile never closes the screen for distance.
		return this.tile == null || this.tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		// With no furniture slots there is no target part, so shift-click does nothing.
		if (this.tileSlots == 0 || slot == null || !slot.func_75216_d())
			return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		boolean fromTile = index < this.tileSlots;
		// From a furniture slot the target is tileSlots..size-1; from a player slot it is
		// 0..tileSlots-1.
		if (!this.moveInto(stack, fromTile ? this.tileSlots : 0, fromTile ? this.field_75151_b.size() : this.tileSlots))
			return null;
		slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
		slot.func_82870_a(player, copy);
		return copy;
	}

	/**
	 * Fills equal stacks first, then empty slots, in slots start..end-1 that take the stack, up to
	 * each slot's limit. Returns whether anything moved.
	 */
	private boolean moveInto(ItemStack stack, int start, int end) {
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int i = start; i < end && stack.field_77994_a > 0; i++) {
				Slot slot = (Slot) this.field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				// Pass 0 visits only filled slots and pass 1 only empty ones, so partial stacks
				// are topped up before new slots are used.
				if (!slot.func_75214_a(stack) || (pass == 0) == (there == null))
					continue;
				if (there != null && !(there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)))
					continue;
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				// Example: 40 items with a limit of 64, into a slot holding 30, move 34, and the
				// other 6 go on to later slots.
				int moved = Math.min(stack.field_77994_a, limit - (there == null ? 0 : there.field_77994_a));
				if (moved <= 0)
					continue;
				if (there == null)
					slot.func_75215_d(stack.func_77979_a(moved));
				else {
					there.field_77994_a += moved;
					stack.field_77994_a -= moved;
					slot.func_75218_e();
				}
			}
		}
		return stack.field_77994_a != before;
	}
}

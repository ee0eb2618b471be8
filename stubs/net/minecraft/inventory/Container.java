// Stand-in for Minecraft's Container: the slots of an open screen, with the game's clicks, shift-clicks and merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

	public abstract boolean func_75145_c(EntityPlayer player);

	/** The game's default: hands back the slot's stack unchanged, so a container without its own version loops on shift-click. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (inv.func_70445_o() != null) {
			// Returns the cursor stack to the inventory, unlike Minecraft, which drops it into the
			// world.
			inv.func_70441_a(inv.func_70445_o());
			inv.func_70437_b(null);
		}
	}

	/**
	 * A click on a slot: mode 0 picks up (button 0 all, button 1 half), puts down, merges or
	 * swaps with the stack on the cursor; mode 1 is a shift-click, repeated while the same item
	 * stays in the slot. Guarded against endless repeats (the game would hang).
	 */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (index < 0) return null;
		Slot slot = func_75139_a(index);
		if (mode == 1) {
			ItemStack result = null;
			for (int guard = 0; guard < 64; guard++) {
				ItemStack moved = func_82846_b(player, index);
				if (moved == null) return result;
				result = moved.func_77946_l();
				if (slot.func_75211_c() == null || slot.func_75211_c().func_77973_b() != moved.func_77973_b()) return result;
			}
			throw new IllegalStateException("shift-click never ends");
		}
		// Any mode other than 1 is handled as a plain click here, unlike Minecraft, which gives
		// modes 2 to 6 their own handling.
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inv.func_70445_o();
		ItemStack result = ItemStack.func_77944_b(inSlot);
		if (held == null) {
			if (inSlot != null) {
				int n = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
				ItemStack taken = slot.func_75209_a(n);
				inv.func_70437_b(taken);
				if (slot.func_75211_c() != null && slot.func_75211_c().field_77994_a == 0) slot.func_75215_d(null);
				slot.func_82870_a(player, taken);
			}
		} else if (slot.func_75214_a(held)) {
			if (inSlot == null) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
				slot.func_75215_d(held.func_77979_a(n));
				if (held.field_77994_a == 0) inv.func_70437_b(null);
			} else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a);
				if (n > 0) {
					held.func_77979_a(n);
					inSlot.field_77994_a += n;
					slot.func_75218_e();
					if (held.field_77994_a == 0) inv.func_70437_b(null);
				}
			} else if (held.field_77994_a <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				inv.func_70437_b(inSlot);
			}
		}
		return result;
	}
}

// Stand-in for Minecraft's InventoryPlayer: 36 main slots, 4 armour slots, the selected slot and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player) {}

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public ItemStack func_70445_o() { return field_70457_g; }

	public void func_70437_b(ItemStack stack) { field_70457_g = stack; }

	/** Puts the stack in the first slot holding the same item or, failing that, the first empty one. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0) return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack) && s.func_77985_e()) {
				int move = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += move;
				stack.field_77994_a -= move;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				// The whole remaining count goes into one empty slot, even above the item's stack
				// limit, unlike Minecraft, which fills a slot only up to that limit and carries
				// the rest on.
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	private ItemStack[] array(int i) { return i < 36 ? field_70462_a : field_70460_b; }

	public int func_70302_i_() { return 40; }

	public ItemStack func_70301_a(int i) { return array(i)[i < 36 ? i : i - 36]; }

	public void func_70299_a(int i, ItemStack stack) { array(i)[i < 36 ? i : i - 36] = stack; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null) return null;
		if (s.field_77994_a <= n) { func_70299_a(i, null); return s; }
		return s.func_77979_a(n);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		func_70299_a(i, null);
		return s;
	}

	public String func_145825_b() { return "container.inventory"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	/**
	 * Always true here, unlike Minecraft, which also requires the player to be alive and within
	 * reach.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack stack) { return true; }
}

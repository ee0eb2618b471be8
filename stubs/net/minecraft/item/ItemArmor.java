// Stand-in for Minecraft's ItemArmor: armour worn in slot armorType (0 helm .. 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(int armorType) {
		// Sets no durability or armour value, unlike Minecraft, which derives both from an armour
		// material.
		this.field_77881_a = armorType;
		this.func_77625_d(1);
	}
}

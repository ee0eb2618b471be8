// Stand-in for Minecraft's ItemStack: item, size, damage and tag, with copy, split and the NBT round trip.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(block, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public Item func_77973_b() { return field_151002_e; }

	public int func_77960_j() { return field_77991_e; }

	public int func_77976_d() { return field_151002_e.func_77639_j(); }

	/**
	 * Ignores damage, unlike Minecraft, which never counts a damaged tool as stackable.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1; }

	public boolean func_77981_g() { return field_151002_e.func_77614_k(); }

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public static ItemStack func_77944_b(ItemStack stack) { return stack == null ? null : stack.func_77946_l(); }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
	}

	public String func_77977_a() { return field_151002_e.func_77667_c(this); }

	public String func_82833_r() {
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name")) return field_77990_d.func_74775_l("display").func_74779_i("Name");
		return field_151002_e.func_77653_i(this);
	}

	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }

	public boolean func_77962_s() { return field_151002_e.func_77636_d(this); }

	public boolean func_77969_a(ItemStack other) { return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	@Override
	public String toString() { return field_77994_a + "x" + Item.nameOf(field_151002_e) + "@" + field_77991_e + (field_77990_d != null ? field_77990_d.toString() : ""); }
}

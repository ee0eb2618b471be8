package fr.zalvolio.decodium.common.tileentities;

import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Compile shell: only what the existing code calls. Its state and sync are still to be written.
 */
public class TileEntityWeaponRack extends TileEntity implements IInventory {

	private int angle;

	public int getAngle() {
		return this.angle;
	}

	public String getCustomTexString() {
		return "none";
	}

	public ResourceLocation getCustomTex() {
		return CommonProxy.PLANKSOAK;
	}

	public boolean getShift() {
		return false;
	}

	public ItemStack getTool(int slot) {
		return null;
	}

	/**
	 * 0 means no label is requested; 1 to 4 name slots 0 to 3.
	 */
	public int getShowWText() {
		return 0;
	}

	public void setShowWText(int slot) {}

	// IInventory implementation (shell: holds nothing yet)
	@Override
	public int func_70302_i_() {
		return 4;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {}

	@Override
	public String func_145825_b() {
		return "";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}

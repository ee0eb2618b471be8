/*
 * Adds a fixed-size array of stacks and a texture name to TileEntityFurniture and implements
 * IInventory over that array. Every slot write, split and markDirty calls markForUpdate, so
 * clients see contents as they change. Stacks and texture name share the tag that is both saved
 * and sent. customTex and customTexture are kept in step by setCustomTex and by loading, which
 * both derive the resource from the name.
 */
package fr.zalvolio.decodium.common.tileentities;

import fr.zalvolio.decodium.client.renderer.RenderHelper;
import fr.zalvolio.decodium.common.utils.IFramed;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

/**
 * Furniture holding a few stacks, saved and synced with its facing, whose framed variant carries a
 * custom texture ("none" for none, falling back to CommonProxy.PLANKSOAK).
 */
public class TileEntityFurnitureInventory extends TileEntityFurniture implements IInventory, IFramed
{
	protected ItemStack[] inventory;
	/**
	 * The per-slot limit the container's merge reads through each slot, for example 64 for the
	 * library.
	 */
	private final int stackLimit;
	public String customTex = "none";
	public ResourceLocation customTexture = null;

	public TileEntityFurnitureInventory(int size, int stackLimit)
	{
		this.inventory = new ItemStack[size];
		this.stackLimit = stackLimit;
	}

	public ResourceLocation getCustomTex()
	{
		return this.customTexture != null ? this.customTexture : CommonProxy.PLANKSOAK;
	}

	public String getCustomTexString()
	{
		return this.customTex;
	}

	/**
	 * tex must not be null. The name is kept because it, not the resource, is saved and sent.
	 */
	public void setCustomTex(String tex)
	{
		this.customTex = tex;
		this.customTexture = tex.contentEquals("none") ? null : RenderHelper.getBlockResource(tex);
		this.markForUpdate();
	}

	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// There is no bounds check, so slot must lie within 0..size-1.
		return this.inventory[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
		this.markForUpdate();
	}

	/**
	 * Asking for at least the whole stack empties the slot and hands back the stack itself.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = this.func_70301_a(slot);
		if (stack != null)
		{
			// Example: a stack of 10 with amount 4 splits off 4, leaves 6 in the slot and returns
			// the 4; with amount 10 or more, all 10 are removed and returned.
			if (stack.field_77994_a <= amount)
			{
				this.func_70299_a(slot, null);
			}
			else
			{
				stack = stack.func_77979_a(amount);
				// splitStack shrinks the stored stack in place, so only the clients still need
				// telling.
				this.markForUpdate();
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.func_70301_a(slot);
		if (stack != null)
			this.func_70299_a(slot, null);
		return stack;
	}

	@Override
	public String func_145825_b()
	{
		return this.func_145838_q().func_149739_a();
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return this.stackLimit;
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		this.markForUpdate();
	}

	/**
	 * Only while this is still the tile at its place, and within 8 blocks of its centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Once the block is broken or replaced, the world returns another tile or none, and access
		// ends.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// The base answer is yes for every slot; SlotWritingDesk asks this method, so a tile that
		// overrides it sets what its slots take.
		return true;
	}

	/**
	 * Slots missing from the tag come back empty; slot bytes out of range are skipped.
	 */
	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList tagList = tag.func_150295_c("Inventory", 10);
		this.inventory = new ItemStack[this.inventory.length];
		for (int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound slotTag = tagList.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.inventory.length)
				this.inventory[slot] = ItemStack.func_77949_a(slotTag);
		}
		this.customTex = tag.func_74764_b("customTexture") ? tag.func_74779_i("customTexture") : "none";
		// Same derivation as setCustomTex but without markForUpdate, since this also runs on the
		// client when an update packet arrives.
		this.customTexture = this.customTex.contentEquals("none") ? null : RenderHelper.getBlockResource(this.customTex);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("Inventory", itemList);
		// Always written, "none" included, so a reload gets back the same name.
		tag.func_74778_a("customTexture", this.customTex);
	}
}

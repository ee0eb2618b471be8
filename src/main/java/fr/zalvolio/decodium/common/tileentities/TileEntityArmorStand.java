/*
 * Four-slot inventory for an armor stand, holding one piece per slot, with the slot index equal to
 * the vanilla armor type (0 is head, 3 is feet). Alongside the stacks it keeps four occupancy
 * flags, a lock flag and a lockee string. The occupancy flags are refreshed from the stacks only
 * by checkArmorSlots, which addArmor calls first. The whole state is written both to NBT and to
 * the description packet, and the flag keys differ between the two.
 */
package fr.zalvolio.decodium.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityArmorStand extends TileEntity implements IInventory
{
	/**
	 * Always 4 long; index 0 holds the helm and index 3 the boots, as addArmor and func_94041_b
	 * assume.
	 */
	private ItemStack[] standInventory;
	/**
	 * Cached occupancy flags; they can lag behind the array until checkArmorSlots runs.
	 */
	public boolean helm = false;
	public boolean cuirass = false;
	public boolean greaves = false;
	public boolean boots = false;
	public boolean islocked = false;
	public String lockee = "";
	/**
	 * Only stored and returned by setArmorText and getArmorText; this class does nothing else with
	 * it.
	 */
	public int showArmorText = 0;

	public TileEntityArmorStand()
	{
		this.standInventory = new ItemStack[4];
	}

	@Override
	public boolean canUpdate()
	{
		// Returning false keeps this tile entity out of the per-tick update list.
		return false;
	}

	public void setArmorText(int armortype)
	{
		this.showArmorText = armortype;
	}
	
	public int getArmorText()
	{
		return this.showArmorText;
	}
	
	@Override
	public int func_70302_i_()
	{
		return this.standInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.standInventory[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// Stores the caller's stack object itself, then trims its size to the limit of 1. For
		// example, putting in a stack of 5 leaves that same object holding 1.
		this.standInventory[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Marks the block for an update so the description packet reaches clients after every
		// change.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public ItemStack getArmor(int slot)
	{
		return this.standInventory[slot];
	}

	/**
	 * Sets each flag to whether its slot is non-null. For example, if only slot 2 is filled,
	 * greaves becomes true and the other three become false.
	 */
	public void checkArmorSlots()
	{
		ItemStack stackTest0 = this.func_70301_a(0);
		if (stackTest0 != null)
		{
			helm = true;
		}
		else
		{
			helm = false;
		}
		ItemStack stackTest1 = this.func_70301_a(1);
		if (stackTest1 != null)
		{
			cuirass = true;
		}
		else
		{
			cuirass = false;
		}
		ItemStack stackTest2 = this.func_70301_a(2);
		if (stackTest2 != null)
		{
			greaves = true;
		}
		else
		{
			greaves = false;
		}
		ItemStack stackTest3 = this.func_70301_a(3);
		if (stackTest3 != null)
		{
			boots = true;
		}
		else
		{
			boots = false;
		}
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = this.func_70301_a(slot);

		if (stack != null)
		{
			// When the request covers the whole stack, the slot is emptied and the same object is
			// returned. With the limit of 1, any amount of 1 or more takes this branch.
			if (stack.field_77994_a <= amount)
			{
				this.func_70299_a(slot, null);
			}
			else
			{
				// Otherwise func_77979_a splits off the requested amount and the rest stays in the
				// slot, which is cleared if it reaches zero.
				stack = stack.func_77979_a(amount);

				if (this.func_70301_a(slot).field_77994_a == 0)
				{
					this.func_70299_a(slot, null);
				}
			}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.func_70301_a(slot);

		if (stack != null)
		{
			this.func_70299_a(slot, null);
		}

		return stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within squared distance 64 (8 blocks) of the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public void func_145839_a (NBTTagCompound nbt)
	{
		super.func_145839_a (nbt);
		NBTTagList tagList = nbt.func_150295_c("StandInventory", 10);

		// The array is rebuilt at the current length of 4, so any slot missing from the list ends
		// up null.
		this.standInventory = new ItemStack[this.func_70302_i_()];

		for(int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);

			byte slot = tag.func_74771_c("Slot");

			// Slot indexes outside 0 to 3 are skipped rather than causing an error.
			if (slot >= 0 && slot < this.standInventory.length)
			{
				this.standInventory[slot] = ItemStack.func_77949_a(tag);
			}
		}

		// Disk keys carry an "is" prefix, unlike the packet keys that onDataPacket reads.
		this.helm = nbt.func_74767_n("isHelm");
		this.cuirass = nbt.func_74767_n("isCuirass");
		this.greaves = nbt.func_74767_n("isGreaves");
		this.boots = nbt.func_74767_n("isBoots");
		this.islocked = nbt.func_74767_n("locked");
		this.lockee = nbt.func_74779_i("lockee");
	}

	@Override
	public void func_145841_b (NBTTagCompound nbt)
	{
		super.func_145841_b (nbt);

		NBTTagList itemList = new NBTTagList();

		for(int i = 0; i < this.standInventory.length; ++i)
		{
			ItemStack stack = this.standInventory[i];

			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();

				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}

		nbt.func_74782_a("StandInventory", itemList);
		nbt.func_74757_a("isHelm", this.helm);
		nbt.func_74757_a("isCuirass", this.cuirass);
		nbt.func_74757_a("isGreaves", this.greaves);
		nbt.func_74757_a("isBoots", this.boots);
		nbt.func_74757_a("locked", this.islocked);
		nbt.func_74778_a("lockee", this.lockee);
	}

	public boolean getHelm()
	{
		return this.helm;
	}

	public boolean getCuirass()
	{
		return this.cuirass;
	}

	public boolean getGreaves()
	{
		return this.greaves;
	}

	public boolean getBoots()
	{
		return this.boots;
	}

	public boolean addArmor(ItemStack stack, int armorType)
	{
		// The flags are refreshed first so the check sees the real slot contents, not values left
		// over from NBT or a packet.
		checkArmorSlots();

		// Returns true only when the armor type is 0 to 3 and that slot was empty. The stack goes
		// in through func_70299_a, so it is trimmed to 1 and the block is marked for update.
		switch(armorType)
		{
			case 0:
				if (!this.helm)
				{
					this.func_70299_a (0, stack);
					return true;
				}
				break;

			case 1:
				if (!this.cuirass)
				{
					this.func_70299_a (1, stack);
					return true;
				}
				break;

			case 2:
				if (!this.greaves)
				{
					this.func_70299_a (2, stack);
					return true;
				}
				break;

			case 3:
				if (!this.boots)
				{
					this.func_70299_a (3, stack);
					return true;
				}
				break;
		}

		return false;
	}

	public boolean isLocked()
	{
		return this.islocked;
	}

	public void setLocked(boolean locked)
	{
		this.islocked = locked;
		// Unlike setLockee, this marks the block so clients receive the new lock state.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public String getLockee()
	{
		return lockee;
	}

	public void setLockee(String lockeeperson)
	{
		this.lockee = lockeeperson;
	}

	@Override
	public Packet func_145844_m()
	{
		// Carries the same data as func_145841_b, but the flag keys have no "is" prefix.
		NBTTagCompound dataTag = new NBTTagCompound();

		NBTTagList itemList = new NBTTagList();
		for(int i = 0; i < this.standInventory.length; ++i)
		{
			ItemStack stack = this.standInventory[i];

			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();

				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}

		dataTag.func_74782_a("StandInventory", itemList);
		dataTag.func_74757_a("helm", this.helm);
		dataTag.func_74757_a("cuirass", this.cuirass);
		dataTag.func_74757_a("greaves", this.greaves);
		dataTag.func_74757_a("boots", this.boots);
		dataTag.func_74757_a("locked", this.islocked);
		dataTag.func_74778_a("lockee", this.lockee);

		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound nbtData = packet.func_148857_g();
		NBTTagList tagList = nbtData.func_150295_c("StandInventory", 10);

		// Same rebuild as func_145839_a: any client slot not present in the packet becomes null.
		this.standInventory = new ItemStack[this.func_70302_i_()];

		for(int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);

			byte slot = tag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.standInventory.length)
			{
				this.standInventory[slot] = ItemStack.func_77949_a(tag);
			}
		}

		this.helm = nbtData.func_74767_n("helm");
		this.cuirass = nbtData.func_74767_n("cuirass");
		this.greaves = nbtData.func_74767_n("greaves");
		this.boots = nbtData.func_74767_n("boots");
		this.islocked = nbtData.func_74767_n("locked");
		this.lockee = nbtData.func_74779_i("lockee");
	}

	@Override
	public boolean func_94041_b (int slot, ItemStack itemstack)
	{
		Item stackItem = itemstack.func_77973_b();

		if (stackItem instanceof ItemArmor)
		{
			ItemArmor armorItem = (ItemArmor) stackItem;

			if (armorItem != null)
			{
				int armorType = armorItem.field_77881_a;

				// A stack is valid only where the slot index equals its armor type. For example, a
				// type 1 piece fits slot 1 and nothing else.
				if (slot == 0 && armorType == 0)
				{
					return true;
				}
				else if (slot == 1 && armorType == 1)
				{
					return true;
				}
				else if (slot == 2 && armorType == 2)
				{
					return true;
				}
				else if (slot == 3 && armorType == 3)
				{
					return true;
				}

				return false;
			}
		}

		return false;
	}
	
	@SideOnly (Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// The box is one block wide and deep but two tall, so the stand still renders when only
		// its upper half is in view.
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
	}

	@Override
	public String func_145825_b()
	{
		return "jds.tileentityarmorstand";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	public void openChest()
	{
	}

	public void closeChest()
	{
	}
}

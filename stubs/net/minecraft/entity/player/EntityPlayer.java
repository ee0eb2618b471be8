// Stand-in for Minecraft's EntityPlayer (with FML's openGui): name, inventory, open container and received chat.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import host.Trace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	private final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/** Host side: the chat messages this player received. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_70131_O = 1.8F;
	}

	public String getDisplayName() { return name; }

	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	public void func_146105_b(IChatComponent message) {
		chat.add(message.func_150260_c());
		Trace.add("chat " + name + " " + message.func_150260_c());
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) { NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z); }

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// Leaves no container open, unlike Minecraft, which falls back to the player's own
		// inventory container.
		field_71070_bA = null;
	}
}

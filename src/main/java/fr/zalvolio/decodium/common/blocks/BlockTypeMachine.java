/*
 * Type machine block: one variant backed by TileEntityTypeMachine. Its click handler declines the
 * click, so no screen opens.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.tileentities.TileEntityTypeMachine;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The type machine. It faces the player who places it and is drawn by its tile renderer; a click
 * opens nothing.
 */
public class BlockTypeMachine extends BlockFurniture {

	public BlockTypeMachine(String name) {
		// Wood material and the "planks_oak" icon, so it gets the wood step sound and a single
		// creative stack.
		super(name, Material.field_151575_d, 1, "planks_oak", TileEntityTypeMachine.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.typemachineID;
	}

	/**
	 * Nothing to open, so the click is left to the held item.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}

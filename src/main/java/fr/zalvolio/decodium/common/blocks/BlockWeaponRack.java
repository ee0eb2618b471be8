/*
 * Weapon rack block: seven variants backed by TileEntityWeaponRack. It keeps BlockFurniture's
 * click, which opens screen 0, and places through BlockItemWeaponRackMaster.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.BlockItemWeaponRackMaster;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * A wooden rack holding four tools, in the six woods (metadata 0 to 5) or framed (6). A click
 * opens its screen.
 */
public class BlockWeaponRack extends BlockFurniture {

	public BlockWeaponRack(String name) {
		super(name, Material.field_151575_d, 7, "planks_oak", TileEntityWeaponRack.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.toolrackrenderID;
	}

	@Override
	public ItemBlock getItemBlock() {
		// Stacks of this block are handled by BlockItemWeaponRackMaster.
		return new BlockItemWeaponRackMaster(this);
	}
}

/*
 * Sword pedestal block: sixteen stone variants backed by TileEntitySwordPedestal. It declines
 * every click and places through ItemBlockSwordPedestal.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.ItemBlockSwordPedestal;
import fr.zalvolio.decodium.common.tileentities.TileEntitySwordPedestal;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

/**
 * A stone pedestal whose cloth front takes one of the sixteen wool colours (metadata 0 to 15).
 * It holds nothing and has no screen.
 */
public class BlockSwordPedestal extends BlockFurniture {

	public BlockSwordPedestal(String name) {
		// Sixteen variants put stacks 0 to 15 in the creative tab, and each drops as its own
		// metadata through func_149692_a.
		super(name, Material.field_151576_e, 16, "stone", TileEntitySwordPedestal.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		// This id picks the pedestal's renderer on the client.
		return ClientProxy.swordpedestalRenderID;
	}

	/**
	 * Nothing to open, so the click is left to the held item.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	@Override
	public ItemBlock getItemBlock() {
		return new ItemBlockSwordPedestal(this);
	}
}

/*
 * Paneler block. Its facing goes to TileEntityFurniturePaneler's own setAngle, since that tile is
 * not reached by the base setFacing. Before BlockFurniture opens the screen on the server, the
 * click stores the clicking player on the tile. BlockItemFurniturePaneler is its item.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.BlockItemFurniturePaneler;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniturePaneler;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The furniture paneler in seven woods, metadata 6 being the framed one. A click opens its panel,
 * piece and result slots; its tile renderer draws it and its stacked panels.
 */
public class BlockFurniturePaneler extends BlockFurniture {

	public BlockFurniturePaneler(String name) {
		super(name, Material.field_151575_d, 7, "planks_oak", TileEntityFurniturePaneler.class);
	}

	/**
	 * No block handler is bound to this id, so the world pass draws nothing and the tile renderer
	 * draws the paneler.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.furniturepanelerRenderID;
	}

	@Override
	protected void setFacing(TileEntity tile, int angle) {
		// Any other tile type is given no facing.
		if (tile instanceof TileEntityFurniturePaneler)
			((TileEntityFurniturePaneler) tile).setAngle(angle);
	}

	/**
	 * The server player who opens the screen is the one the panel stack is sent to.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && tile instanceof TileEntityFurniturePaneler)
			((TileEntityFurniturePaneler) tile).playerFromBlock = player;
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public ItemBlock getItemBlock() {
		// The paneler places through its own item class.
		return new BlockItemFurniturePaneler(this);
	}
}

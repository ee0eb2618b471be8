/*
 * Table block: seven wooden variants backed by TileEntityTable. It keeps BlockFurniture's click
 * and places through BlockItemTable.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.BlockItemTable;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * A wooden table in seven variants (6 is framed) whose tile holds the stacks drawn on its top.
 */
public class BlockTable extends BlockFurniture {

	public BlockTable(String name) {
		super(name, Material.field_151575_d, 7, "planks_oak", TileEntityTable.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		// This id picks the table's renderer on the client.
		return ClientProxy.tableRenderID;
	}

	@Override
	public ItemBlock getItemBlock() {
		return new BlockItemTable(this);
	}
}

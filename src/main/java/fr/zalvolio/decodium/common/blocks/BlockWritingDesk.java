package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.ItemBlockWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Compile shell: only what the existing code calls. Its behaviour is still to be written.
 */
public class BlockWritingDesk extends Block implements IObject {

	private String name;

	public BlockWritingDesk(String name, Material material) {
		super(material);
		this.name = name;

		this.func_149663_c(name);
		this.func_149647_a(DecodiumMod.TAB);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityWritingDesk();
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Block getObject() {
		return this;
	}

	@Override
	public ItemBlock getItemBlock() {
		return new ItemBlockWritingDesk(this);
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityWritingDesk.class;
	}
}

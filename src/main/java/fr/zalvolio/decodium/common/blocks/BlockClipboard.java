package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityClipboard;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Compile shell: only what the existing code calls. Its behaviour is still to be written.
 */
public class BlockClipboard extends Block implements IObject {

	private String name = "clipboard_block";

	public BlockClipboard() {
		super(Material.field_151575_d);

		this.func_149663_c(this.name);
		this.func_149647_a(DecodiumMod.TAB);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityClipboard();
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
		return new ItemBlock(this);
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityClipboard.class;
	}
}

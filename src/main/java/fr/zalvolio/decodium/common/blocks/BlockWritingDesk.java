/*
 * Writing desk block. After the base placement sets the facing, it marks the tile from the placing
 * stack's name and has the tile work out its place in the row. It then tells the neighbours so
 * their own desks recompute. Any later neighbour change makes the tile recompute as well.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.ItemBlockWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A writing desk in seven variants (6 is framed). Desks of the same facing side by side join into
 * a row; each works out its place in it when placed and when a neighbour changes.
 */
public class BlockWritingDesk extends BlockFurniture {

	public BlockWritingDesk(String name, Material material) {
		// The material comes from the caller, so the step sound follows whichever material is
		// passed.
		super(name, material, 7, "planks_oak", TileEntityWritingDesk.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.writingDeskID;
	}

	/**
	 * The neighbours were told of this desk before it had its facing, so they are told again.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The super call runs first, so the tile has its facing before the row is worked out.
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityWritingDesk) {
			((TileEntityWritingDesk) tile).isVanilla = stack.func_77977_a().toLowerCase().contains("frame");
			((TileEntityWritingDesk) tile).updateSingleLeftRightCenter();
		}
		// The neighbours are notified after this desk has its facing, so their own func_149695_a
		// sees it.
		world.func_147459_d(x, y, z, this);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Any neighbour change recomputes the row place, whatever the block that changed.
		if (tile instanceof TileEntityWritingDesk)
			((TileEntityWritingDesk) tile).updateSingleLeftRightCenter();
	}

	@Override
	public ItemBlock getItemBlock() {
		return new ItemBlockWritingDesk(this);
	}
}

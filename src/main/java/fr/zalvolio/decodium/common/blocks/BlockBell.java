/*
 * Small iron-material block with a TileEntityBell that plays the decodiummod:ding sound. A
 * right-click plays it through the clicking player. On the server, any neighbour change that finds
 * the block powered plays it at the block's position. Its bounds are a 0.2 by 0.2 stub in the
 * middle of the cell, 0.2 high, and the client draws it with the bell render ID from the client
 * proxy.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityBell;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockBell extends Block implements IObject {

	private boolean isRedstonePowered = false;
	private String name;

	public BlockBell(String name) {
		super(Material.field_151573_f);
		this.func_149647_a(DecodiumMod.TAB);
        this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 0.2F, 0.6F);
        this.func_149711_c(2.5f);

		this.name = name;
		this.func_149663_c(name);
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		player.func_85030_a("decodiummod:ding", 1, 1);

        // Returns true on every click, so the click always counts as handled.
        return true;
    }

    @Override
	public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("iron_block");
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
    {
        // Refreshes the bounds for this position before the superclass builds the collision box
        // from them.
        this.func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, aabb, list, entity);
    }

	@Override
    public boolean func_149662_c() {
	    return false;
	}

	@Override
	public boolean func_149686_d()
	{
	    return false;
	}

	@Override
    @SideOnly(Side.CLIENT)
    public int func_149645_b()
    {
        return ClientProxy.bellRenderID;
    }

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityBell();
	}

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        super.func_149695_a(world, x, y, z, block);
        // The power check and the sound run only in the server world.
        if (!world.field_72995_K)
        {
            // No previous power state is kept, so every neighbour update while the bell is powered
            // rings it again, not just the moment power arrives.
            if (world.func_72864_z(x, y, z))
            {
                world.func_72908_a(x, y, z, "decodiummod:ding", 1f, 1f);
            }
        }
    }

    @Override
	public String getName() {
		return name;
	}

	@Override
	public Block getObject() {
		return this;
	}

	@Override
	public ItemBlock getItemBlock() {
		// A plain ItemBlock, unlike the chair and sofa, which wrap their own item classes.
		return new ItemBlock(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityBell.class;
	}
}

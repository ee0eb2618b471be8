/*
 * Stone-material decorative block whose facing is kept in a TileEntityAdminChair. When placed, it
 * turns the placer's yaw into a facing from 0 to 3 and writes it to the tile, and the client draws
 * it with the render ID held by the client proxy. The IObject methods return the name, the block
 * itself, a new ItemBlockAdminChair and the tile class.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.ItemBlockAdminChair;
import fr.zalvolio.decodium.common.tileentities.TileEntityAdminChair;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockAdminChair extends Block implements IObject {
	public String name;
	
	/**
	 * One block object serves every admin chair in the world, so this holds only the facing from
	 * the most recent placement; each chair's own facing is the one stored in its tile.
	 */
	private int angle = 0;

	public BlockAdminChair(String name) {
		super(Material.field_151576_e);

		this.name = name;
		this.func_149663_c(name);
        this.func_149658_d("decodiummod:" + name);
        this.func_149711_c(4.5f);
        this.func_149752_b(4.5f);
        this.func_149647_a(DecodiumMod.TAB);
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack) {
        // Turn the placer's yaw into one of four facings
        int angle = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
        // Shifts the quadrant by one. Yaw 90 gives floor(1.5) = 1, then 2; yaw 270 gives 3, then 4
        // % 4 = 0. The & 3 above also folds negative yaw: -90 gives floor(-0.5) = -1, & 3 = 3,
        // then 0.
        angle++;
        angle %= 4;
        this.angle = angle;
		
		// The cast assumes the tile made by createTileEntity already sits at this position.
		TileEntityAdminChair tile = (TileEntityAdminChair) world.func_147438_o(x, y, z);
		tile.setAngle(this.angle);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
        return true;
    }

	@Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityAdminChair();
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
	public int func_149645_b() {
        return ClientProxy.adminChairRenderID;
    }

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The vanilla stone icon stands in as the block icon, since the shape itself comes from
		// the custom render ID.
		this.field_149761_L = iconRegister.func_94245_a("stone");
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        // Lists five creative stacks, metadata 0 through 4.
        for (int meta = 0; meta <= 4; meta++)
            subItems.add(new ItemStack(item, 1, meta));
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
		return new ItemBlockAdminChair(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityAdminChair.class;
	}

}

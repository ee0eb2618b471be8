/*
 * A lamp block whose colour lives in block metadata, while its facing, style, metal and light-off
 * flag live in a TileEntityLamp. Placement runs in two steps that share the styleType field:
 * func_149660_a picks a style from the clicked face, then func_149689_a writes that style with the
 * placer's facing into the tile. func_149719_a reads the tile's style back to size the block's
 * bounds, and func_149743_a calls it before collision checks. Right-clicking with a dye recolours
 * the lamp through getLampColorFromMeta; any other click toggles the light-off flag.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.BlockItemLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityLamp;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockLamp extends BlockContainer implements IObject {
	/**
	 * Set from the clicked face and read at the next func_149689_a. Because it is a field on the
	 * block object, it is one value shared by every placement of this block.
	 */
	public int styleType = 0;
	private String name;

	public BlockLamp(String name) {
		super(Material.field_151573_f);
		this.func_149711_c(2F);
		this.func_149672_a(Block.field_149766_f);
		this.name = name;
		this.func_149715_a(1F);
		this.func_149647_a(DecodiumMod.TAB);
	}

	/**
	 * Bounds come from the tile's style: 0 and unknown values give a narrow full-height column, 1
	 * gives a wide low box from 0.05 to 0.55, and 2 gives a wide full-height box. With no lamp
	 * tile, a 0.2 to 0.8 column is used.
	 */
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		TileEntity pretile = blockAccess.func_147438_o(x, y, z);
		if (pretile != null && pretile instanceof TileEntityLamp) {
			TileEntityLamp tile = (TileEntityLamp) pretile;
			int style = tile.getStyle();

			switch (style) {
			case 0:
				this.func_149676_a(0.18F, 0.0F, 0.18F, 0.82F, 1.0F, 0.82F);
				break;
			case 1:
				this.func_149676_a(0.1F, 0.05F, 0.1F, 0.9F, 0.55F, 0.9F);
				break;
			case 2:
				this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
				break;
			default:
				this.func_149676_a(0.18F, 0.0F, 0.18F, 0.82F, 1.0F, 0.82F);
				break;
			}
		} else {
			this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
		}

	}

	/**
	 * Always full brightness, whatever the metadata or light-off flag.
	 */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 15;
	}

	/* IIcon */
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("gold_block");
	}

	@Override
	public int func_149692_a(int metadata) {
		// Drops keep the metadata, so a recoloured lamp comes back as the matching item.
		return metadata;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int meta = 0; meta <= 15; meta++) {
			subItems.add(new ItemStack(this, 1, meta));
		}
	}

	/* Placement */
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
		// Same rounding as BlockLantern: yaw 90 gives floor(1.5) = 1, plus one, so angle 2.
		int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		angle++;
		angle = angle % 4;
		int angle2 = MathHelper.func_76128_c(player.field_70125_A * 3.0F / 180.0F + 0.5D) & 3;
		angle2++;
		angle2 = angle2 % 4;
		// The cast relies on func_149915_a having created a TileEntityLamp here; metal 0 is stored
		// for this block.
		TileEntityLamp lamp_tile = (TileEntityLamp) world.func_147438_o(x, y, z);
		if (lamp_tile != null) {
			lamp_tile.setAngle(angle);
			lamp_tile.setMetal(0);
			if (angle2==0) lamp_tile.setStyle(this.styleType); 
			else if (angle2==1) lamp_tile.setStyle(this.styleType);
			else lamp_tile.setStyle(this.styleType);
		}
	}
	
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        // The bottom face (side 0) gives style 2, the top face (side 1) gives style 0, and any
        // side face gives style 1; meta is returned unchanged.
        if (side == 0)
        {
          this.styleType=2;
        }
        else if (side == 1) 
        {
        	this.styleType=0;
        }
        else
        {
        	this.styleType=1;
        }

        return meta;
    }
    
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
		// Bounds are held on the shared block object, so they are recomputed from this position's
		// tile before collision boxes are gathered; otherwise another lamp's shape could be used.
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, box, list, entity);
	}

	/* Properties */

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/* Rendering */
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.libLampRenderID;
	}

	/* Events */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int face, float hitX, float hitY, float hitZ) {
		// Only the server changes state; the client still returns true below.
		if (!world.field_72995_K) {
			ItemStack playerStack = player.func_71045_bC();
			if (playerStack != null && (playerStack.func_77973_b() instanceof ItemDye)) {
				int dyeColor = getLampColorFromMeta(playerStack.func_77960_j());
				// When the dye already matches the metadata, no dye is spent and the click falls
				// through to the light toggle.
				if (dyeColor != world.func_72805_g(x, y, z)) {
					TileEntity tile = world.func_147438_o(x, y, z);
					if (tile instanceof TileEntityLamp) {
						TileEntityLamp lamp = (TileEntityLamp) tile;
						// Angle, style and metal are read before the metadata write and passed
						// back through setData, so the recolour keeps them.
						int angle = lamp.getAngle();
						int metal = lamp.getMetal();
					    int style = lamp.getStyle(); 
						// Flag 3 notifies neighbours and sends the change to clients.
						world.func_72921_c(x, y, z, dyeColor, 3);
						lamp.setData(angle, style, metal);
						// One dye is spent; using the last one empties the selected hotbar slot.
						if (playerStack.field_77994_a > 1) {
							--playerStack.field_77994_a;
						} else {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
						}
						return true;
					}
				}
			}
			// Reached with any other held item, no item, or a matching dye; the cast assumes a
			// lamp tile is present.
			TileEntityLamp tile = (TileEntityLamp) world.func_147438_o(x, y, z);
			if (tile != null)
				tile.setIsLightOff(!tile.getIsLightOff());
		}
		// The toggle path also reports the click as used, so the held item is not used as well.
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
	}

	public boolean hasTileEntity(int metadata) {
		return true;
	}

	public TileEntity func_149915_a(World world, int meta) {
		try {
			return new TileEntityLamp();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Maps dye damage 0..15 onto a metadata value, sending each input to a different value in
	 * 0..15. Out-of-range damage gives 0, as does damage 15.
	 */
	private int getLampColorFromMeta(int meta) {
		switch (meta) {
		case 0:
			return 3;
		case 1:
			return 4;
		case 2:
			return 8;
		case 3:
			return 15;
		case 4:
			return 11;
		case 5:
			return 12;
		case 6:
			return 9;
		case 7:
			return 1;
		case 8:
			return 2;
		case 9:
			return 14;
		case 10:
			return 7;
		case 11:
			return 6;
		case 12:
			return 10;
		case 13:
			return 13;
		case 14:
			return 5;
		case 15:
			return 0;
		default:
			return 0;
		}
	}

    /**
     * North, east, south and west set the angle outright to 1, 2, 3 and 0. Up and down step it by
     * one with wrap, so angle 3 turned up becomes 0. Unknown axes or a missing lamp tile return
     * false.
     */
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
    {
        TileEntity tile = world.func_147438_o(x, y, z);

        if (tile != null && tile instanceof TileEntityLamp)
        {
            TileEntityLamp te = (TileEntityLamp)tile;
            int angle = te.getAngle();
            switch(axis)
            {
                case NORTH: 
                    te.setAngle(1);
                    break;
                case EAST:  
                    te.setAngle(2);
                    break;
                case SOUTH: 
                    te.setAngle(3);
                    break;
                case WEST:  
                	te.setAngle(0);
                	break;
                case DOWN:
                	if(angle<=0) te.setAngle(3);
                	else te.setAngle(angle-1);
                	break;
                case UP:
                	if(angle>=3) te.setAngle(0);
                	else te.setAngle(angle+1);
                	break;
                case UNKNOWN:
                default:
                	return false;
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public ForgeDirection[] getValidRotations(World worldObj, int x, int y, int z)
    {
        // Only up and down are offered, although rotateBlock also accepts the four horizontal
        // axes.
        return new ForgeDirection[] {ForgeDirection.UP, ForgeDirection.DOWN};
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
		return new BlockItemLamp(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityLamp.class;
	}
}

/*
 * Base lantern block, extended by BlockIronLantern, with its colour in block metadata and its
 * facing, style, metal, glass colour and light-off flag in a TileEntityLantern. Placement follows
 * the same two steps as BlockLamp: func_149660_a sets styleType from the clicked face, then
 * func_149689_a stores it with the placer's facing in the tile. On the server, right-clicking with
 * either of two block items sets the glass colour, and a dye sets the metadata; each spends one
 * item. While the light is on, the client spawns a candle flame particle on display ticks.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.client.renderer.EntityCandleFX;
import fr.zalvolio.decodium.common.tileentities.TileEntityLantern;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockLantern extends BlockContainer{
	public int styleType = 0;
	public int glassColor = -1;

	public BlockLantern() {
		super(Material.field_151573_f);
		this.func_149711_c(2F);
		this.func_149672_a(Block.field_149777_j);
		// Fixed bounds, 0.3 to 0.7 across and 0.7 high; unlike BlockLamp, this class does not
		// resize them per style.
		this.func_149676_a(0.30F, 0.0F, 0.30F, 0.70F, 0.70F, 0.70F);
		this.func_149715_a(1F);
		this.func_149647_a(DecodiumMod.TAB);
	}	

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
		return metadata;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int meta = 0; meta <= 15; meta++) {
			subItems.add(new ItemStack(this, 1, meta));
		}
	}

	/* Placement */

	public int getBlockSide(int side, int meta) {
		int facing = meta & 3;
		byte offset = 0;
		switch (side) {
		case 0:
		case 1:
			offset = 0;
			break;
		case 2:
		case 3:
			offset = 8;
			break;
		case 4:
		case 5:
			offset = 4;
			break;
		}
		return facing | offset;
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
		// Yaw is rounded to a quarter turn and shifted by one: yaw 180 gives floor(2.5) = 2, so
		// angle 3.
		int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		angle++;
		angle = angle % 4;
		int angle2 = MathHelper.func_76128_c(player.field_70125_A * 3.0F / 180.0F + 0.5D) & 3;
		angle2++;
		angle2 = angle2 % 4;
		// The tile gets metal 0, the facing, and the styleType left by func_149660_a;
		// BlockIronLantern repeats this with metal 1.
		TileEntityLantern lamp_tile = (TileEntityLantern) world.func_147438_o(x, y, z);
		lamp_tile.setMetal(0);
		if (lamp_tile != null) {
			lamp_tile.setAngle(angle);
			if (angle2==0) lamp_tile.setStyle(this.styleType); 
			else if (angle2==1) lamp_tile.setStyle(this.styleType);
			else lamp_tile.setStyle(this.styleType);
		}
	}
	
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        // Same face rule as BlockLamp: the bottom gives style 2, the top style 0, and the sides
        // style 1.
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
		return ClientProxy.lanternRenderID;
	}

    @Override
    public int func_149701_w(){
        // Returns 1 rather than the block default of 0, placing the lantern in the second render
        // pass.
        return 1;
    }
	/* Events */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int face, float hitX, float hitY, float hitZ) {
		// Only the server acts; the client, and any click that uses no item, returns false.
		if (!world.field_72995_K) {
			ItemStack playerhand = player.func_70694_bm();
			
			TileEntityLantern tile = (TileEntityLantern)world.func_147438_o(x, y, z);
			if (tile != null&&playerhand!=null){
				// Glass colour is the item's damage plus one, so damage 0 stores 1, and value 0
				// stays free for the other block item below.
				if(playerhand.func_77973_b() == Item.func_150898_a(Blocks.field_150397_co)){
					tile.setGlassColor(playerhand.func_77960_j()+1);
					
					// One item is spent; using the last one empties the selected hotbar slot.
					if (playerhand.field_77994_a > 1) {
						--playerhand.field_77994_a;
					} else {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					return true;
				}else if(playerhand.func_77973_b() == Item.func_150898_a(Blocks.field_150410_aZ)){
					// This block item sets glass colour 0, the value the tinted path never writes.
					tile.setGlassColor(0);
					if (playerhand.field_77994_a > 1) {
						--playerhand.field_77994_a;
					} else {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					return true;
				}else if(playerhand.func_77973_b() instanceof ItemDye){
					
				    int dyeColor = getLampColorFromMeta(playerhand.func_77960_j());
					// A dye matching the metadata is not spent and, unlike in BlockLamp, nothing
					// is toggled; the click returns false.
					if (dyeColor != world.func_72805_g(x, y, z)) {
						int angle = tile.getAngle();
						int metal = tile.getMetal();
					    int style = tile.getStyle(); 
					    // Glass colour is saved along with angle, style and metal, then passed
					    // back through setData after the metadata write.
					    int glassColor = tile.getGlassColor(); 
						world.func_72921_c(x, y, z, dyeColor, 3);
						tile.setData(angle, style, metal, glassColor);
						
						if (playerhand.field_77994_a > 1) {
							--playerhand.field_77994_a;
						} else {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
						}
						return true;
					}
				}
			}
			
		}
		return false;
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
			return new TileEntityLantern();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	  @SideOnly(Side.CLIENT)
	  public void func_149734_b(World world, int x, int y, int z, Random random){
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile != null && tile instanceof TileEntityLantern){
			TileEntityLantern lamp = (TileEntityLantern)tile;
			if (lamp.getIsLightOff()==false){
				Minecraft mc = Minecraft.func_71410_x();
				EntityFX candleFlame = new EntityCandleFX(world,x + 0.5D, y + 0.3D, z + 0.5D, 0, 0.001D, 0);
				mc.field_71452_i.func_78873_a(candleFlame);
			}
		}
	  }
	/**
	 * Same dye-to-metadata map as BlockLamp; out-of-range damage gives 0.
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
     * Same rotation rules as BlockLamp: horizontal axes set angles 1, 2, 3 and 0, while up and
     * down step the angle with wrap. For example, angle 0 turned down becomes 3.
     */
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
    {
        TileEntity tile = world.func_147438_o(x, y, z);

        if (tile != null && tile instanceof TileEntityLantern)
        {
            TileEntityLantern te = (TileEntityLantern)tile;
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
        // Only up and down are offered.
        return new ForgeDirection[] {ForgeDirection.UP, ForgeDirection.DOWN};
    }

}

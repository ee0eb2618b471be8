/*
 * Iron-textured variant of BlockLamp. On placement it writes into the TileEntityLamp a facing from
 * 0 to 3 derived from the placer's yaw, metal value 1 and the inherited styleType. Its IObject
 * methods return its own name, the block, a new BlockItemLamp and the lamp tile class.
 */
package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.common.items.BlockItemLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityLamp;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockIronLamp extends BlockLamp implements IObject
{
	/**
	 * Returned by getName; the constructor also sets it as the unlocalized name after the
	 * superclass constructor has run.
	 */
	private String name;
	
    public BlockIronLamp(String name) {
    	super(name);
    	this.name = name;
    	this.func_149663_c(name);
    }
    
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack) {

        // Example: yaw 0 gives floor(0.5) = 0, & 3 = 0, then 1; yaw 90 gives 1, then 2.
        int angle = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
        angle++;
        angle %= 4;
        int angle2 = MathHelper.func_76128_c(entityliving.field_70125_A * 3F / 180F + 0.5D) & 3;
        angle2++;
        angle2 %= 4;
        
        TileEntityLamp lampTile = (TileEntityLamp) world.func_147438_o(x, y, z);
        // Without a lamp tile at the position, nothing is written.
        if (lampTile != null) {
            lampTile.setAngle(angle);
            lampTile.setMetal(1);
            
			if(angle2 == 0) {
				lampTile.setStyle(styleType);
			} else if (angle2 == 1){
				lampTile.setStyle(styleType);
			} else
				lampTile.setStyle(styleType);
        }
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("iron_block");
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
		return new BlockItemLamp(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityLamp.class;
	}

}

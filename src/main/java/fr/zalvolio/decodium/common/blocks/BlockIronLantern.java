/*
 * Iron variant of the lantern block. It reuses BlockLantern's placement, interaction and
 * rendering, and on placement stores the placer's facing, metal 1 and the block's current
 * styleType in the TileEntityLantern. It draws the iron block texture and supplies its name, a
 * BlockItemLantern and the tile class through IObject.
 */
package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.common.items.BlockItemLantern;
import fr.zalvolio.decodium.common.tileentities.TileEntityLantern;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockIronLantern extends BlockLantern implements IObject {

	private String name;

	public BlockIronLantern(String name) {
		super();
		this.name = name;
		this.func_149663_c(name);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
		// Converts yaw to a quarter turn: rounding yaw/90 and masking with 3 keeps negative yaw in
		// 0..3, then one is added mod 4. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, so the
		// angle becomes 0.
		int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		angle++;
		angle = angle % 4;
		int angle2 = MathHelper.func_76128_c(player.field_70125_A * 3.0F / 180.0F + 0.5D) & 3;
		angle2++;
		angle2 = angle2 % 4;
		TileEntityLantern lamp_tile = (TileEntityLantern) world.func_147438_o(x, y, z);
		if (lamp_tile != null) {
			lamp_tile.setAngle(angle);
			// Metal 1 is what sets this block apart from BlockLantern, which stores 0.
			lamp_tile.setMetal(1);
			if (angle2==0) lamp_tile.setStyle(this.styleType); 
			else if (angle2==1) lamp_tile.setStyle(this.styleType);
			else lamp_tile.setStyle(this.styleType);
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("iron_block");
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
		return new BlockItemLantern(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityLantern.class;
	}

}

/*
 * Fancy sign block. On placement it stores a vertical angle from the placer's pitch, and
 * BlockFurniture then sets the horizontal facing through this class's setFacing. A click checks
 * the lock first and only then falls through to BlockFurniture, which opens the screen on the
 * server. ItemBlockFancySign is the item that places it.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.ItemBlockFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * A sign in seven woods (metadata 6 framed) whose lines, scales and two shown items are edited in
 * its screen. A locked sign opens only for its owner.
 */
public class BlockFancySign extends BlockFurniture {

	public BlockFancySign(String name) {
		super(name, Material.field_151575_d, 7, "planks_oak", TileEntityFancySign.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.fancySignId;
	}

	/**
	 * TileEntityFancySign keeps its own angle, outside TileEntityFurniture.
	 */
	@Override
	protected void setFacing(TileEntity tile, int angle) {
		// Any other tile type is given no facing at all.
		if (tile instanceof TileEntityFancySign)
			((TileEntityFancySign) tile).setAngle(angle);
	}

	/**
	 * The vertical angle comes from the placer's pitch as the lamps' angle2 does: 0 looking up,
	 * 1 level, 2 looking down, 3 straight down.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityFancySign) {
			// A pitch of 0 gives floor(0.5) = 0, stored as 1. A pitch of 90 gives floor(2.0) = 2,
			// stored as 3. A pitch of -90 gives floor(-1.0) = -1, masked to 3, stored as 0.
			int vertAngle = MathHelper.func_76128_c(placer.field_70125_A * 3F / 180F + 0.5D) & 3;
			((TileEntityFancySign) tile).setVertAngle((vertAngle + 1) % 4);
		}
		// The super call comes after, so the horizontal facing and any framed texture are still
		// applied.
		super.func_149689_a(world, x, y, z, placer, stack);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityFancySign) {
			TileEntityFancySign sign = (TileEntityFancySign) tile;
			// As BlockClock: only the player whose display name is the lockee's passes. The message
			// is sent once, from the server.
			if (sign.isLocked() && !player.getDisplayName().equals(sign.getLockee())) {
				if (!world.field_72995_K)
					player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("lock.notowner")));
				// Returning false on both sides leaves the click unused, so no screen opens for
				// someone other than the lockee.
				return false;
			}
		}
		// An unlocked sign, or the lockee, reaches the usual screen opening.
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public ItemBlock getItemBlock() {
		return new ItemBlockFancySign(this);
	}
}

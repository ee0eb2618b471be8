/*
 * Armour stand block built on BlockFurniture. It writes its facing into block metadata instead of
 * the tile. It also changes the click: a plain click goes through opensGui to the screen, and a
 * sneaking click on the server swaps the four armour pieces between player and stand. The swap
 * runs before the super call, so one click either swaps or opens, never both.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;
import fr.zalvolio.decodium.proxy.ClientProxy;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The armour stand. Its tile has no facing, so the facing is kept in the block metadata. A click
 * opens its screen; a sneaking click swaps the armour the player wears with the stand's.
 */
public class BlockArmorStand extends BlockFurniture {

	public BlockArmorStand(String name) {
		// One oak variant, so the creative tab lists a single stack.
		super(name, Material.field_151575_d, 1, "planks_oak", TileEntityArmorStand.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.armorrenderID;
	}

	/**
	 * The metadata is the facing, so every stand drops and picks as the one item.
	 */
	@Override
	public int func_149692_a(int meta) {
		return 0;
	}

	@Override
	protected void setFacing(TileEntity tile, int angle) {
		// Flag 2 sends the new metadata to clients without a block update to the neighbours.
		tile.func_145831_w().func_72921_c(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, angle, 2);
	}

	@Override
	protected boolean opensGui(EntityPlayer player) {
		return !player.func_70093_af();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The swap runs only on the server; the client learns the new pieces from the packets that
		// swapArmor sends.
		if (!world.field_72995_K && player.func_70093_af())
			this.swapArmor((TileEntityArmorStand) world.func_147438_o(x, y, z), player);
		// For a sneaking player opensGui is false, so the super call only returns true and opens
		// nothing.
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	/**
	 * Stand slot 0 (helm) to 3 (boots) against the player's armour index 3 (helm) to 0 (boots).
	 * Each new piece of the player reaches the client on "BiblioAStand": the stack, then the index.
	 */
	private void swapArmor(TileEntityArmorStand tile, EntityPlayer player) {
		for (int slot = 0; slot < 4; slot++) {
			// For example, slot 0 (the stand's helm) pairs with index 3 (the player's helm), and
			// slot 3 pairs with index 0.
			int index = 3 - slot;
			ItemStack worn = player.field_71071_by.field_70460_b[index];
			ItemStack held = tile.getArmor(slot);
			// Both stacks are read before either side is written, so neither piece is lost; an
			// empty side swaps as null.
			tile.func_70299_a(slot, worn);
			player.field_71071_by.field_70460_b[index] = held;

			ByteBuf buffer = Unpooled.buffer();
			ByteBufUtils.writeItemStack(buffer, held);
			buffer.writeInt(index);
			// One packet goes out for each of the four slots, empty ones included, and the player
			// is cast to a server player, which holds since the swap runs only on the server.
			DecodiumMod.ch_AStand.sendTo(new FMLProxyPacket(buffer, "BiblioAStand"), (EntityPlayerMP) player);
		}
		// The stand's slots are checked once, after all four swaps.
		tile.checkArmorSlots();
	}
}

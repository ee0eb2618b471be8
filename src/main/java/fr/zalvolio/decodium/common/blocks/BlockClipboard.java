/*
 * Block form of the clipboard: a single oak variant of BlockFurniture backed by
 * TileEntityClipboard. It uses its own client render id, and its click handler declines the click,
 * so BlockFurniture never opens a screen for it.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.tileentities.TileEntityClipboard;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The clipboard as a block. Its name is "clipboard_block", as "clipboard" is the item's. It faces
 * the player who places it and is drawn by its tile renderer; a click opens nothing.
 */
public class BlockClipboard extends BlockFurniture {

	public BlockClipboard() {
		// One variant, so the creative tab lists only the metadata 0 stack.
		super("clipboard_block", Material.field_151575_d, 1, "planks_oak", TileEntityClipboard.class);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		// This id picks the clipboard's renderer on the client.
		return ClientProxy.clipboardRenderID;
	}

	/**
	 * Nothing to open, so the click is left to the held item.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}

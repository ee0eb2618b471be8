/*
 * Old statue block: three stone variants backed by TileEntityOldStatue. It reverses the usual
 * click test so that only sneaking opens the screen, and it places through ItemBlockOldStatue.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.common.items.ItemBlockOldStatue;
import fr.zalvolio.decodium.common.tileentities.TileEntityOldStatue;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;

/**
 * The twin of BlockNewStatue with three variants (meta 0 to 2) and no sounds. The facing is stored
 * per statue in TileEntityOldStatue, and a sneaking click opens its screen.
 */
public class BlockOldStatue extends BlockFurniture {

	public BlockOldStatue(String name) {
		// Stone material, so BlockFurniture gives it the non-wood step sound; "stone" is its icon.
		super(name, Material.field_151576_e, 3, "stone", TileEntityOldStatue.class);
	}

	@Override
	protected boolean opensGui(EntityPlayer player) {
		// The reverse of BlockArmorStand's test: a plain click opens nothing.
		return player.func_70093_af();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.oldStatueID;
	}

	@Override
	public ItemBlock getItemBlock() {
		return new ItemBlockOldStatue(this);
	}
}

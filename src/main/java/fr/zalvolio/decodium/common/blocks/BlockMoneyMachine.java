/*
 * A plain block with a TileEntityMoneyMachine and its own render ID that opens GuiMoneyMachine
 * when right-clicked on the client. The server side takes no action but still reports the click as
 * used. IObject supplies its name, a plain ItemBlock and the tile class.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.client.gui.GuiMoneyMachine;
import fr.zalvolio.decodium.common.tileentities.TileEntityMoneyMachine;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMoneyMachine extends Block implements IObject {

	/**
	 * Set once in the constructor and also passed to func_149663_c.
	 */
	public String name;

	public BlockMoneyMachine(String name) {
		super(Material.field_151576_e);
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(DecodiumMod.TAB);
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
		return ClientProxy.moneyMachineRenderID;
	}

	/**
	 * As a plain Block rather than a BlockContainer, it gets its tile entity through these two
	 * Forge hooks.
	 */
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityMoneyMachine();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int face, float hitX, float hitY, float hitZ) {
		// The screen opens only on the client; both sides return true.
		if (world.field_72995_K) {
			openGUI();
			return true;
		}
		return true;
	}

	/**
	 * Client only, so a dedicated server never loads the screen classes.
	 */
	@SideOnly(Side.CLIENT)
	public void openGUI() {
		Minecraft.func_71410_x().func_147108_a(new GuiMoneyMachine());
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("stone");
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
		return new ItemBlock(this);
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityMoneyMachine.class;
	}
}

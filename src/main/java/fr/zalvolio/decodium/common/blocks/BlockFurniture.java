/*
 * Base block for the mod's furniture; the subclasses mostly change the render id, the item block
 * and the click. The tile is created by reflection from the class given to the constructor. On
 * placement the tile gets its facing and then any framed texture from the stack's "renderTexture"
 * tag. When the block is broken, func_149725_f copies the tile's texture into customTexture, and
 * getDrops writes it back onto metadata 6 drops. The pick block reads the texture straight from
 * the live tile instead.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityFurniture;
import fr.zalvolio.decodium.common.utils.IFramed;
import fr.zalvolio.decodium.common.utils.IObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Furniture drawn by its tile entity renderer: variants by metadata, a facing taken from the
 * placing player, a screen opened by a click on the server, and, for a framed tile (metadata 6),
 * the texture carried from the placed stack to the tile and back to the dropped or picked stack.
 */
public class BlockFurniture extends Block implements IObject {

	private final String name;
	/**
	 * Number of metadata variants, 0 to variants - 1, shown in the creative tab.
	 */
	private final int variants;
	/**
	 * Name of the registered icon, which is the only block icon used.
	 */
	private final String icon;
	private final Class<? extends TileEntity> tile;
	/**
	 * Kept on the shared block object between func_149725_f and getDrops, as BlockClock does.
	 */
	public String customTexture = "none";

	public BlockFurniture(String name, Material material, int variants, String icon, Class<? extends TileEntity> tile) {
		super(material);
		this.name = name;
		this.variants = variants;
		this.icon = icon;
		this.tile = tile;
		this.func_149663_c(name);
		this.func_149647_a(DecodiumMod.TAB);
		this.func_149711_c(2.5F);
		// Wood material gets one step sound and every other material gets the other.
		this.func_149672_a(material == Material.field_151575_d ? Block.field_149766_f : Block.field_149769_e);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(icon);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		// For example, 7 variants put seven stacks, metadata 0 to 6, in the tab.
		for (int meta = 0; meta < variants; meta++)
			subItems.add(new ItemStack(item, 1, meta));
	}

	@Override
	public int func_149692_a(int meta) {
		// The dropped stack keeps the metadata, so each variant drops as itself.
		return meta;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque and not drawn as a plain cube, so the faces of neighbouring blocks still draw
		// around the model.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		try {
			// The tile class needs a public no-argument constructor; any reflection failure is
			// rethrown unchecked.
			return tile.newInstance();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The quarter turn the player faces, shifted by one as every placed piece of the mod does.
	 */
	public static int facing(EntityLivingBase placer) {
		// Yaw 0 gives 0, stored as 1; yaw 90 gives floor(1.5) = 1, stored as 2; yaw 270 gives 3,
		// stored as 0.
		int angle = MathHelper.func_76128_c(placer.field_70177_z * 4F / 360F + 0.5D) & 3;
		return (angle + 1) % 4;
	}

	/**
	 * Gives the tile its facing; tiles that are not TileEntityFurniture are handled by their block.
	 */
	protected void setFacing(TileEntity tile, int angle) {
		if (tile instanceof TileEntityFurniture)
			((TileEntityFurniture) tile).setAngle(angle);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The facing is set before the texture; both steps use instanceof checks, so a missing or
		// foreign tile is simply skipped.
		this.setFacing(tile, facing(placer));
		NBTTagCompound tags = stack.func_77978_p();
		// Only a stack carrying the "renderTexture" key passes a texture on.
		if (tile instanceof IFramed && tags != null && tags.func_74764_b("renderTexture"))
			((IFramed) tile).setCustomTex(tags.func_74779_i("renderTexture"));
	}

	/**
	 * Whether a click by this player opens the screen.
	 */
	protected boolean opensGui(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The client reports the click as used without opening anything; the server alone opens
		// screen 0.
		if (world.field_72995_K) return true;
		if (this.opensGui(player))
			player.openGui(DecodiumMod.INSTANCE, 0, world, x, y, z);
		return true;
	}

	@Override
	public void func_149725_f(World world, int x, int y, int z, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The texture is read here, while the tile still exists, since getDrops receives only
		// coordinates and metadata.
		if (tile instanceof IFramed)
			this.customTexture = ((IFramed) tile).getCustomTexString();
	}

	/**
	 * A framed stack gets the texture back, unless it is "none" or "".
	 */
	private ItemStack framed(ItemStack stack, String texture) {
		// Only metadata 6 stacks are tagged, and a new compound replaces any tag the stack had;
		// other stacks come back unchanged.
		if (stack != null && stack.func_77960_j() == 6 && !texture.equals("none") && !texture.equals("")) {
			NBTTagCompound tags = new NBTTagCompound();
			tags.func_74778_a("renderTexture", texture);
			stack.func_77982_d(tags);
		}
		return stack;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		for (ItemStack stack : drops)
			this.framed(stack, this.customTexture);
		return drops;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack stack = super.getPickBlock(target, world, x, y, z);
		// The pick block reads the live tile, so it does not depend on customTexture.
		return tile instanceof IFramed ? this.framed(stack, ((IFramed) tile).getCustomTexString()) : stack;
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
		return new ItemBlock(this);
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return tile;
	}
}

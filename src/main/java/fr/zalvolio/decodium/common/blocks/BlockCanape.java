/*
 * Wooden seat block whose TileEntityCanape records a facing and whether someone is sitting.
 * Placement stores a facing from 0 to 3 derived from the placer's yaw. A right-click on the
 * server, when the tile reports no sitter, spawns an EntitySeat above the block, mounts the player
 * on it and flags the tile as occupied. The creative tab lists sixteen metadata variants, and the
 * client draws the block with the canape ID from the client proxy.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.entity.EntitySeat;
import fr.zalvolio.decodium.common.items.ItemBlockCanape;
import fr.zalvolio.decodium.common.tileentities.TileEntityCanape;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCanape extends Block implements IObject {
	private String name;

	public BlockCanape(String name) {
		super(Material.field_151575_d);
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(DecodiumMod.TAB);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack) {
		// Same yaw-to-facing mapping as the other seats: yaw 180 gives 180 * 4 / 360 + 0.5 = 2.5,
		// floor 2, & 3 = 2, then 2 + 1 = 3.
		int angle = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
		angle++;
        angle %= 4;

        TileEntityCanape tile = (TileEntityCanape) world.func_147438_o(x, y, z);
        tile.setAngle(angle);
    }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int face, float hitX, float hitY, float hitZ){
		// Seating happens only on the server, so a single seat entity is spawned per click; the
		// instanceof test already rules out a null tile.
		if(!world.field_72995_K && (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileEntityCanape))
		{
			TileEntityCanape seatTile = (TileEntityCanape)world.func_147438_o(x, y, z);
			// An occupied seat is left alone, but the click still returns true below.
			if(!seatTile.hasSitter()){
				this.sitDown(entityplayer, world, x, y, z, seatTile);
				seatTile.setSitter(true);
				return true;
			}
		}
		// Returning true on the client and for an occupied seat still consumes the click.
		return true;
    }

	@Override
    public void func_149651_a(IIconRegister iconRegister) {
	    field_149761_L = iconRegister.func_94245_a("planks_spruce");
    }

	@Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        // Sixteen creative stacks, metadata 0 to 15, the whole 4-bit metadata range.
        for (int meta = 0; meta <= 15; meta++)
            subItems.add(new ItemStack(item, 1, meta));
    }

	@Override
	public boolean func_149686_d()
	{
	    return false;
	}

	@Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

	@Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityCanape();
    }
	
	@Override
    public boolean func_149662_c() {
	    return false;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public int func_149645_b() {
        return ClientProxy.canapeID;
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
		return new ItemBlockCanape(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityCanape.class;
	}
	
	public void sitDown(EntityPlayer player, World world, int x, int y, int z, TileEntityCanape tile){
		// The seat goes at the block's integer corner coordinates, 1.5 above its base, and is
		// handed the tile.
		EntitySeat seatEntity = new EntitySeat(world, x, y + 1.5, z, tile);
		world.func_72838_d(seatEntity);
		// The entity must be in the world before the player mounts it.
		player.func_70078_a(seatEntity);
	}

}

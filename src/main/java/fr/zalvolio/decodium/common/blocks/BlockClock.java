/*
 * Clock block whose state lives in a TileEntityClock: facing, shift, clock type, custom texture,
 * lock and a redstone flag. Placement sets the facing from the placer's yaw and copies a
 * renderTexture tag from the item. It also pairs with a standalone clock below of the same facing
 * to form a tall clock, type 1 on top and type 2 underneath; breaking either half sets the other
 * back to 0. A sneaking right-click on the client opens GuiClock unless a lock names another
 * player, and the block emits full redstone power while the tile's flag is set. Drops and
 * pick-block carry the custom texture as NBT, for metadata 6 only.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.client.gui.GuiClock;
import fr.zalvolio.decodium.common.items.BlockItemClock;
import fr.zalvolio.decodium.common.tileentities.TileEntityClock;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockClock extends BlockContainer implements IObject {

	private String name;
    /**
     * Shared by every clock, since one block object serves them all; it holds the facing from the
     * last placement, and the real per-clock facing is in each tile.
     */
    public int angle;
    /**
     * "none" means no custom texture; getDrops falls back to this value when the tile is already
     * gone.
     */
    public String customTexture = "none";

	public BlockClock(String name) {
		super(Material.field_151575_d);
		this.name = name;
        this.func_149663_c(name);
        this.func_149672_a(Block.field_149766_f);
        this.func_149647_a(DecodiumMod.TAB);
        this.func_149711_c(2.5f);
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile != null && tile instanceof TileEntityClock) {
	        TileEntityClock clock = (TileEntityClock) tile;
            String playername = player.getDisplayName();
            
            boolean islocked = false;
            String lockeename = "";
            if (clock != null) {
                islocked = clock.isLocked();
                lockeename = clock.getLockee();
            }
            
                // Only the player whose display name is the lockee's passes a lock.
                if (!islocked || playername.equals(lockeename)) {
                	// The GUI is a client screen, so it opens only in the client world and only
                	// while sneaking; a plain click on an unlocked clock does nothing but still
                	// returns true.
                	if(world.field_72995_K && player.func_70093_af()) {
                		// The lower part of a tall clock opens the GUI of the part above it
                		if(clock.getClockType() == 2) {
                			// A type 2 clock is the lower half, and its partner sits one block up.
                			TileEntity upperTile = world.func_147438_o(x, y + 1, z);
                			if (upperTile != null && upperTile instanceof TileEntityClock)
                				openGUI((TileEntityClock) upperTile, player);
                		} else {
                			openGUI(clock, player);
                		}
                	}
                } else {
                    // The refusal message is looked up from the lock.notowner translation key, and
                    // returning false leaves the click unhandled.
                    player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("lock.notowner")));
                    return false;
                }
            return true;
        }
        // Without a clock tile the click is not handled.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void openGUI(TileEntityClock clock, EntityPlayer player) {
        // Client-only, because it reaches the local Minecraft instance to show the screen.
        Minecraft.func_71410_x().func_147108_a(new GuiClock(clock, player));
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("planks_spruce");
    }

    /**
     * Declaring the block a power source makes neighbours ask the two power methods below.
     */
    @Override
    public boolean func_149744_f() {
      return true;
    }

    @Override
    public int func_149692_a(int metadata) {
        // The drop keeps the placed metadata, so each of the seven variants drops as itself.
        return metadata;
    }

    @Override
    public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        // Weak power is 15 on every side while the tile's redstoneActive flag is set, and 0
        // otherwise or without a clock tile.
        TileEntity tile = blockAccess.func_147438_o(x, y, z);
        if (tile != null && tile instanceof TileEntityClock)
        {
            TileEntityClock clock = (TileEntityClock) tile;

            if (clock.redstoneActive)
            {
                return 15;
            }
        }

        return 0;
    }

    @Override
    public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        // Strong power equals weak power, so an active clock also powers through the block it
        // touches.
        return func_149709_b(blockAccess, x, y, z, side);
    }

    @Override
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems)
    {
        // Seven creative stacks, metadata 0 to 6; 6 is the variant whose custom texture is kept on
        // drop and pick-block.
        for (int meta = 0; meta <= 6; meta++)
            subItems.add(new ItemStack(item, 1, meta));
    }

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x,	int y, int z) {

        // Without a clock tile the bounds are left as they were last set.
        TileEntity te = blockAccess.func_147438_o(x, y, z);
        if (te != null && te instanceof TileEntityClock) {
	        TileEntityClock tile = (TileEntityClock) te;
	        int angleGet = tile.getAngle();

	        // A shifted clock sits against the opposite side of the block
	        float shiftAmount = 0;
            // Example for facing 0: unshifted, x runs 0.73 to 1.0, a 0.27-thick slab on the +x
            // side; shifted by 0.675, x runs 0.055 to 0.325, near the -x side.
            if (tile.getShift())
                shiftAmount = 0.675f;

            // Facings 0 to 3 each give a 0.27-thick, 0.4-wide, full-height box against one side;
            // any other facing falls back to a full cube.
            switch (angleGet) {
                case 0:
                    this.func_149676_a(0.73f - shiftAmount, 0f, 0.3f, 1.0f - shiftAmount, 1f, 0.7f);
                    break;
                case 1:
                    this.func_149676_a(0.3f, 0f, 0.73f - shiftAmount, 0.7f, 1f, 1.0f - shiftAmount);
                    break;
                case 2:
                    this.func_149676_a(0.0f + shiftAmount, 0f, 0.3f, 0.27f + shiftAmount, 1f, 0.7f);
                    break;
                case 3:
                    this.func_149676_a(0.3f, 0f, 0.0f + shiftAmount, 0.7f, 1f, 0.27f + shiftAmount);
                    break;
                default:
                    this.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
            }
        }
	}

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity) {
        // Bounds are per-clock but stored on the shared block, so they are recomputed for this
        // position before the superclass builds the collision box.
        this.func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, aabb, list, entity);
    }

    @Override
    public boolean func_149662_c() {
	    return false;
	}

	@Override
	public boolean func_149686_d()
	{
	    return false;
	}

	@Override
    @SideOnly(Side.CLIENT)
	public int func_149645_b()
	{
        return ClientProxy.clockRenderID;
    }

	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack)
    {
        // Example: yaw 0 gives floor(0.5) = 0, & 3 = 0, then 1; yaw 270 gives 3, then 4 % 4 = 0.
        angle = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
        angle++;
        angle %= 4;

        TileEntityClock tile = (TileEntityClock) world.func_147438_o(x, y, z);
        tile.setAngle(angle);
        // An item with no tag compound returns null here, which leaves the tile's texture
        // untouched.
        NBTTagCompound tags = itemStack.func_77978_p();
        if (tags != null && tags.func_74764_b("renderTexture"))
        {
            tile.setCustomTex(tags.func_74779_i("renderTexture"));
        }
        // Placed on a standalone clock of the same facing, the two make a tall clock: this one the
        // upper half, the one below the lower half.
        TileEntity below = world.func_147438_o(x, y - 1, z);
        if (below != null && below instanceof TileEntityClock) {
        	TileEntityClock lowerClock = (TileEntityClock) below;
        	// Only a standalone lower clock (type 0) with the same facing pairs up; placing onto
        	// either half of a tall clock leaves the new clock standalone.
        	if (lowerClock.getClockType() == 0 && lowerClock.getAngle() == angle) {
        		tile.setClockType(1);
        		lowerClock.setClockType(2);
        	}
        }
    }

    @Override
    public void func_149725_f(World world, int x, int y, int z, int metadata)
    {
    	TileEntity tile = world.func_147438_o(x, y, z);
        if (tile != null && tile instanceof TileEntityClock) {
	    	TileEntityClock clock = (TileEntityClock) tile;
	    	// Stored on the shared block for getDrops after a player's break, which removes the tile
	    	// first; a drop made while the tile is still there (an explosion) reads the tile.
	    	this.customTexture = clock.getCustomTexString();
        }
    }


    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        TileEntity tile = world.func_147438_o(x, y, z);
        // Prefers the texture from a live tile and only falls back to the shared field when the
        // tile has been removed.
        String customTexture = tile instanceof TileEntityClock ? ((TileEntityClock) tile).getCustomTexString() : this.customTexture;

        int count = quantityDropped(metadata, fortune, world.field_73012_v);
        for(int i = 0; i < count; i++)
        {
            // The metadata picks the dropped item, and func_149692_a above keeps the metadata as
            // the stack's damage value.
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null)
            {
            	ItemStack newStack = new ItemStack(item, 1, this.func_149692_a(metadata));
        			// Only metadata 6 carries renderTexture; a texture of "none" or "" yields a
        			// plain stack, the same as an item that never had the tag.
        			if (metadata == 6 && !customTexture.contentEquals("none") && !customTexture.contentEquals("")) {
        				NBTTagCompound tags = new NBTTagCompound();
        				tags.func_74778_a("renderTexture", customTexture);
        				newStack.func_77982_d(tags);
        			}
            	ret.add(newStack);
            }

        }
        return ret;
    }

	@Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

		TileEntity tile = world.func_147438_o(x, y, z);
        if (tile != null && tile instanceof TileEntityClock) {
	        TileEntityClock clock = (TileEntityClock) tile;

	        // A type 1 top half looks one block down for its partner, and a type 2 bottom half
	        // looks one block up; either partner found becomes standalone (0).
	        if (clock.getClockType() == 1) {
	        	TileEntity bottomTile = world.func_147438_o(x, y - 1, z);
	        	if (bottomTile != null && bottomTile instanceof TileEntityClock) {
	        		TileEntityClock bottomClock = (TileEntityClock) bottomTile;
	        		bottomClock.setClockType(0);
	        	}
	        } else if (clock.getClockType() == 2) {
	        	TileEntity topTile = world.func_147438_o(x, y + 1, z);
	        	if (topTile != null && topTile instanceof TileEntityClock) {
	        		TileEntityClock topClock = (TileEntityClock) topTile;
	        		topClock.setClockType(0);
	        	}
	        }

        }

        // The superclass runs last because removing the tile there would make the partner lookup
        // above find nothing.
        super.func_149749_a(world, x, y, z, block, meta);
    }

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

    @Override
	public TileEntity func_149915_a(World world, int metadata) {
        try
        {
        	return new TileEntityClock();
        }
        catch (Exception ex)
        {
        	// Any failure building the tile is rethrown unchecked, since this override cannot
        	// declare checked exceptions.
        	throw new RuntimeException(ex);
        }
    }

    @Override
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile != null && tile instanceof TileEntityClock) {
	        TileEntityClock te = (TileEntityClock) tile;
	        int angle = te.getAngle();

	        // DOWN steps the facing back and UP steps it forward, both wrapping between 0 and 3 (0
	        // down becomes 3, 3 up becomes 0). Only this tile turns; the other half of a tall
	        // clock keeps its own facing.
	        switch (axis) {
	            case DOWN:
	                if (angle <= 0)
	                    te.setAngle(3);
	                else
	                    te.setAngle(angle - 1);
	                break;
	            case UP:
	                if (angle >= 3)
	                    te.setAngle(0);
	                else
	                    te.setAngle(angle + 1);
	                break;
	            case UNKNOWN:
	                return false;
	            // Any axis other than UP and DOWN reports that nothing was rotated.
	            default:
	                return false;
	        }

            return true;
        }
	    return false;
	}

	@Override
    public ForgeDirection[] getValidRotations(World world, int x, int y, int z) {
        // Matches the two axes that rotateBlock accepts.
        return new ForgeDirection[] {ForgeDirection.UP, ForgeDirection.DOWN};
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = func_149694_d(world, x, y, z);
        if (item == null)
        {
            return null;
        }

        // Uses the block tied to the item unless that is disallowed, and reads the stack metadata
        // from it.
        Block block = (item instanceof ItemBlock) && !func_149648_K() ? Block.func_149634_a(item) : this;

        ItemStack stack = new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
    	TileEntity wtile = world.func_147438_o(x, y, z);
        if (wtile != null && wtile instanceof TileEntityClock) {
	    	TileEntityClock tile = (TileEntityClock) wtile;
	    	// As in getDrops, only metadata 6 copies the tile's custom texture into the picked
	    	// stack's renderTexture tag.
	    	if (tile.func_145832_p() == 6) {
	    		String customTexture = tile.getCustomTexString();
	    		if (!customTexture.equals("none") && !customTexture.equals("")) {
	    			NBTTagCompound tags = new NBTTagCompound();
	    			tags.func_74778_a("renderTexture", customTexture);
	    			stack.func_77982_d(tags);
	    		}
	    	}
        }

        return stack;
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
		return new BlockItemClock(this.getObject());
	}

	@Override
	public Class<? extends TileEntity> getTile() {
		return TileEntityClock.class;
	}
}

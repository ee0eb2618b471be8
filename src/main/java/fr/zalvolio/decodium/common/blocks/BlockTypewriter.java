/*
 * Defines a typewriter block whose state lives in a TileEntityTypewriter: a facing index 0–3, lock
 * data, slots 0 and 1, and a write count. Placement sets the facing from the placer, and
 * rotateBlock steps it up or down; the facing then picks both the front face used for clicks and
 * the half-width bounds. Once the lock check passes, clicks on the side where field_72995_K is
 * false do one of four things: eject slot 0 when func_70093_af is true, hand held
 * Items.field_151121_aF stacks to addPaper, count front-face clicks until writeCustomBook runs, or
 * eject slot 1 and reset the count.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.ItemBlockTypewriter;
import fr.zalvolio.decodium.common.tileentities.TileEntityTypewriter;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockTypewriter extends Block implements IObject {

    private String name;

    /**
     * Shared by every placement; it serves only as scratch in func_149689_a before the value is
     * written to the tile.
     */
    private int angle;

    public BlockTypewriter(String name, Material wood) {
        super(wood);

        this.name = name;
        this.func_149663_c(name);

        this.func_149711_c(3.0F);
        this.func_149647_a(DecodiumMod.TAB);
    }

    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return ClientProxy.typwriterRenderId;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int face, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_147438_o(x, y, z);

        // A missing or foreign tile makes the click a no-op that still reports it as handled.
        if (tile == null || !(tile instanceof TileEntityTypewriter))
            return true;

        TileEntityTypewriter typewriter = (TileEntityTypewriter) tile;
        String playername = player.getDisplayName();

        boolean islocked = false;
        String lockeename = "";

        if (typewriter != null) {
            islocked = typewriter.isLocked();
            lockeename = typewriter.getLockee();
        }

        ItemStack playerhand = player.func_70694_bm();

        // Only the player whose display name is the lockee name passes. This check runs before
        // the field_72995_K test, so the refusal message is sent on both sides.
        if (islocked && !playername.equals(lockeename))
            player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("lock.notowner")));
        else if (!world.field_72995_K) {
            int typeAngle = typewriter.getAngle();

            // Sneaking only ejects slot 0; none of the paper or book steps run.
            if (player.func_70093_af()) {
                if (typewriter.func_70301_a(0) != null) {
                    dropItem(world, x, y, z, 0);
                    typewriter.func_70299_a(0, null);
                }

            } else {
                // Any held stack ends the click here. Only Items.field_151121_aF is used and other
                // items do nothing, so writing on the front face needs an empty hand.
                if (playerhand != null) {
                    if (playerhand.func_77973_b() == Items.field_151121_aF) {
                        // The result is treated as the count left in hand. For a return of 48, the
                        // held stack is set to 48 and written back to the current slot; 0 clears
                        // that slot; a negative value leaves the hand as it was.
                        int returnsize = typewriter.addPaper(playerhand);
                        world.func_72908_a(x, y, z, "decodiummod:addpaper", 0.7F, 1.0F);

                        if (returnsize > 0) {
                            playerhand.field_77994_a = returnsize;
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, playerhand);
                        } else if (returnsize == 0)
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }

                    return true;
                }

                // The click must hit the face isFrontFace picks for this facing, and slot 1 must
                // be empty; a non-front click with slot 1 empty does nothing.
                if (isFrontFace(typeAngle, face) && typewriter.func_70301_a(1) == null) {
                    if (typewriter.getHasEnoughPaper()) {
                        // Each qualifying click below 15 only raises the count. For example, from
                        // 0, fifteen clicks reach 15, and the sixteenth calls removePaperForBook
                        // and, if that succeeds, writeCustomBook. Without getHasEnoughPaper
                        // nothing changes.
                        if (typewriter.getBookWriteCount() < 15) {
                            typewriter.entityName = player.getDisplayName();
                            typewriter.entityType = 0;
                            typewriter.setBookWriteCount(typewriter.getBookWriteCount() + 1, true);
                        } else if (typewriter.removePaperForBook()) {
                            typewriter.foundValidEntity = true;
                            typewriter.entityName = player.getDisplayName();
                            typewriter.entityType = 0;
                            typewriter.writeCustomBook();
                        }
                    }

                    return true;
                } else if (typewriter.func_70301_a(1) != null) {
                    typewriter.foundValidEntity = false;
                    typewriter.entityName = "";
                    typewriter.entityType = 0;
                    typewriter.setBookWriteCount(0, true);
                    dropItem(world, x, y, z, 1);
                    typewriter.func_70299_a(1, null);
                }
            }
        }

        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        // Same mapping as the statue: a func_76128_c result of 2 gives 2&3=2, then 3 after ++, and
        // %4 keeps 3.
        angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        angle++;

        angle %= 4;

        // The cast assumes createTileEntity already put a TileEntityTypewriter here, which it does
        // for every metadata.
        TileEntityTypewriter tile = (TileEntityTypewriter) world.func_147438_o(x, y, z);
        tile.setAngle(angle);
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
        TileEntity tile = world.func_147438_o(x, y, z);

        if (tile != null && tile instanceof TileEntityTypewriter) {
            TileEntityTypewriter te = (TileEntityTypewriter) tile;

            int angle = te.getAngle();

            // DOWN decreases the facing, with 0 wrapping to 3. UP increases it, with 3 wrapping to
            // 0; for example, 3 becomes 0. UNKNOWN and the remaining directions all end in false.
            switch (axis) {
                case DOWN:
                    if (angle <= 0)
                        te.setAngle(3);
                    else te.setAngle(angle - 1);

                    return true;
                case UP:
                    if (angle >= 3)
                        te.setAngle(0);
                    else te.setAngle(angle + 1);

                    return true;
                case UNKNOWN:
                    return false;
            }

        }

        return false;
    }

    @Override
    public ForgeDirection[] getValidRotations(World world, int x, int y, int z) {
        // Lists exactly the two axes that rotateBlock handles with true.
        return new ForgeDirection[] {ForgeDirection.UP, ForgeDirection.DOWN};
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityTypewriter();
    }

    /**
     * Maps each facing to the face index counted as its front: 0 to 4, 1 to 2, 2 to 5 and 3 to 3.
     * Any other facing has no front, so the front-face branch of the click never runs.
     */
    public boolean isFrontFace(int typeAngle, int face) {
        switch (typeAngle) {
            case 0:
                if (face == 4)
                    return true;
                break;
            case 1:
                if (face == 2)
                    return true;
                break;
            case 2:
                if (face == 5)
                    return true;
                break;
            case 3:
                if (face == 3)
                    return true;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("planks_spruce");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        // Sixteen metadata variants, 0 through 15.
        for (int meta = 0; meta <= 15; meta++)
            subItems.add(new ItemStack(item, 1, meta));
    }

    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        // Without a TileEntityTypewriter no bounds are set, so whatever bounds the block last had
        // stay in place.
        TileEntity te = blockAccess.func_147438_o(x, y, z);
        if (te != null && te instanceof TileEntityTypewriter) {
            TileEntityTypewriter tile = (TileEntityTypewriter) te;

            int angleGet = tile.getAngle();
            // Each facing gets a 0.5 by 0.5 footprint, 0.3 high, set 0.05 in from one edge. For
            // example, facing 0 spans x 0.05–0.55 and z 0.25–0.75, and facing 2 mirrors it to x
            // 0.45–0.95. An out-of-range facing falls back to the full cube.
            switch (angleGet) {
                case 0:
                    func_149676_a(0.05F, 0.0F, 0.25F, 0.55F, 0.30F, 0.75F);
                    break;
                case 1:
                    func_149676_a(0.25F, 0.0F, 0.05F, 0.75F, 0.30F, 0.55F);
                    break;
                case 2:
                    func_149676_a(0.45F, 0.0F, 0.25F, 0.95F, 0.30F, 0.75F);
                    break;
                case 3:
                    func_149676_a(0.25F, 0.0F, 0.45F, 0.75F, 0.30F, 0.95F);
                    break;
                default:
                    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                    break;
            }
        }
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
        // The bounds are refreshed from the tile's facing first, so super works from the shape of
        // this position.
        func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, box, list, entity);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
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
        // Builds a new ItemBlockTypewriter on each call.
        return new ItemBlockTypewriter(this.getObject());
    }

    @Override
    public Class<? extends TileEntity> getTile() {
        return TileEntityTypewriter.class;
    }

    /**
     * Spawns a copy of the slot at the block centre, moving only upward at 0.1. The tag
     * compound goes over through func_74737_b. The source stack size is then set to 0, and callers
     * still clear the slot themselves.
     */
    private void dropItem(World world, int x, int y, int z, int slot) {
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_147438_o(x, y, z);

            // Only an IInventory tile can be emptied; otherwise nothing spawns.
            if (!(tileEntity instanceof IInventory))
                return;
            IInventory inventory = (IInventory) tileEntity;
            ItemStack item = inventory.func_70301_a(slot);
            if (item != null) {
                EntityItem entityItem = new EntityItem(world, x + 0.5F, y + 0.5F, z + 0.5F, new ItemStack(item.func_77973_b(), item.field_77994_a));
                if (item.func_77942_o())
                    entityItem.func_92059_d().func_77982_d((NBTTagCompound) item.func_77978_p().func_74737_b());

                entityItem.field_70159_w = 0;
                entityItem.field_70181_x = 0.1;
                entityItem.field_70179_y = 0;
                world.func_72838_d(entityItem);
                item.field_77994_a = 0;
            }
        }
    }
}

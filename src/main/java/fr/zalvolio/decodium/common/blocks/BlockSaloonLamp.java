/*
 * Defines a lamp block whose light is switched per position. Each lamp has a TileEntitySaloonLamp,
 * and a click on the side where field_72995_K is false toggles that tile's flag and relights the
 * spot. getLightValue reads the flag back as 15 or 0. Bounds and collision use a narrow box 1.75
 * blocks tall, and sixteen metadata variants are listed.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.ItemBlockSaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntitySaloonLamp;
import fr.zalvolio.decodium.common.utils.IObject;
import fr.zalvolio.decodium.proxy.ClientProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSaloonLamp extends Block implements IObject {

    /**
     * Passed to func_149663_c and returned by getName; the subclass keeps its own separate copy.
     */
    private String name;

    public BlockSaloonLamp(String name) {
        super(Material.field_151575_d);
        this.name = name;

        this.func_149663_c(name);
        this.func_149647_a(DecodiumMod.TAB);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K)
            return true;

        // If the tile is missing or of another type, the click still returns true but changes
        // nothing.
        if (world.func_147438_o(x, y, z) instanceof TileEntitySaloonLamp) {
            ((TileEntitySaloonLamp) world.func_147438_o(x, y, z)).toogleEmitLight();

            // The light level is read from this lamp's tile (getLightValue), so only this
            // position is relit.
            world.func_147451_t(x, y, z);

            return true;
        }

        return true;
    }

    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // No tile, a tile of another type, or a tile with the flag off all give 0; only a lit
        // TileEntitySaloonLamp gives 15.
        return tile instanceof TileEntitySaloonLamp && ((TileEntitySaloonLamp) tile).isEmitLight() ? 15 : 0;
    }

    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        // Uses the same box for every state: 0.15 to 0.85 on both horizontal axes and 0 to 1.75
        // upward, so it reaches 0.75 into the space above.
        func_149676_a(0.15F, 0.0F, 0.15F, 0.85F, 1.75F, 0.85F);
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
        // The lamp shape is set first so that super builds its collision box from it rather than
        // from whatever bounds were last set on this shared block.
        func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, box, list, entity);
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
        return new TileEntitySaloonLamp();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return ClientProxy.saloonLampID;
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("planks_spruce");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        // Lists metadata 0 through 15, sixteen stacks in all.
        for (int meta = 0; meta <= 15; meta++)
            subItems.add(new ItemStack(item, 1, meta));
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
        // A new ItemBlockSaloonLamp is made on every call.
        return new ItemBlockSaloonLamp(this.getObject());
    }

    @Override
    public Class<? extends TileEntity> getTile() {
        return TileEntitySaloonLamp.class;
    }
}

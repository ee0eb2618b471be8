/*
 * Defines a statue block with two variants, metadata 0 and 1, each backed by a
 * TileEntityNewStatuette and drawn with the "stone" icon. Placement turns the placer's
 * field_70177_z into a quarter-turn index 0–3 and stores it in the tile. A click on the side where
 * field_72995_K is false may open GUI 0, then plays a sound picked by metadata.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.items.ItemBlockNewStatuette;
import fr.zalvolio.decodium.common.tileentities.TileEntityNewStatuette;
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

public class BlockNewStatue extends Block implements IObject {

    private String name;

    /**
     * Holds the last value computed in func_149689_a on this shared block instance; the angle kept
     * for each position lives in its tile.
     */
    private int angle;

    public BlockNewStatue(String name) {
        super(Material.field_151576_e);
        this.name = name;

        this.func_149663_c(name);
        this.func_149647_a(DecodiumMod.TAB);
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("stone");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        for (int meta = 0; meta <= 1; meta++)
            subItems.add(new ItemStack(item, 1, meta));
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        // Example: if func_76128_c gives 1, &3 keeps 1, ++ makes 2 and %4 leaves 2. A result of 3
        // wraps to 0, and &3 maps -1 to 3.
        int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        angle++;

        angle %= 4;

        // The cast relies on createTileEntity giving every metadata a TileEntityNewStatuette.
        this.angle = angle;

        ((TileEntityNewStatuette) world.func_147438_o(x, y, z)).setAngle(this.angle);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) return true;

        // There is no else, so a click with func_70093_af true opens GUI 0 and still plays the
        // sound below.
        if (player.func_70093_af())
            player.openGui(DecodiumMod.INSTANCE, 0, world, x, y, z);

        // Metadata 0 plays the viking sound and 1 the terrainwax sound; any other metadata plays
        // nothing, and the click counts as handled either way.
        switch (world.func_72805_g(x, y, z)) {
            case 0:
                world.func_72908_a(x, y, z, "decodiummod:viking", 1.0F, 1.0F);

                break;
            case 1:
                world.func_72908_a(x, y, z, "decodiummod:terrainwax", 1.0F, 1.0F);

                break;
        }

        return true;
    }

    /**
     * Metadata passes through unchanged, so both variants keep their value.
     */
    public int func_149692_a(int meta) {
        return meta;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return ClientProxy.newStatueID;
    }

    public boolean hasTileEntity(int metadata) {
        return true;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityNewStatuette();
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
    public Class<? extends TileEntity> getTile() {
        return TileEntityNewStatuette.class;
    }

    /**
     * Builds a new ItemBlockNewStatuette on every call.
     */
    @Override
    public ItemBlock getItemBlock() {
        return new ItemBlockNewStatuette(this);
    }
}

/*
 * Registers a lamp variant under its own name. Its icon is looked up as decodiummod plus that
 * name, it lists six metadata stacks, and every position gets a TileEntityWoodenSaloonLamp. Its
 * IObject answers give that same tile class and a new ItemBlockWoodenSaloonLamp.
 */
package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.common.items.ItemBlockWoodenSaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityWoodenSaloonLamp;
import fr.zalvolio.decodium.common.utils.IObject;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keeps the parent's bounds, collision, light and click, but has its own tile, item block and six
 * variants.
 */
public class BlockWoodenSaloonLamp extends BlockSaloonLamp implements IObject {

    /**
     * Kept separately from the parent's private name; the constructor fills both with the same
     * value.
     */
    private String name;

    public BlockWoodenSaloonLamp(String name) {
        super(name);
        this.name = name;
        this.func_149663_c(name);
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("decodiummod:" + name);
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
        // Metadata 0 through 5, six stacks.
        for (int meta = 0; meta <= 5; meta++)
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
        return new ItemBlockWoodenSaloonLamp(getObject());
    }

    @Override
    public Class<? extends TileEntity> getTile() {
        return TileEntityWoodenSaloonLamp.class;
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        // The inherited click and getLightValue act only on a TileEntitySaloonLamp, so the toggle
        // works here only if this tile is one.
        return new TileEntityWoodenSaloonLamp();
    }

}

/*
 * Defines the spectre_block block. It uses one name both for func_149663_c and, with the
 * decodiummod prefix, for its texture. It sets func_149715_a to 1.0F and returns 1 from
 * func_149701_w. It has no tile or item block of its own, since getTile and getItemBlock both
 * return null.
 */
package fr.zalvolio.decodium.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IObject;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSpectre extends Block implements IObject {

    /**
     * Intern name of the Block
     */
    private String name = "spectre_block";

    public BlockSpectre() {
        super(Material.field_151576_e);
        this.func_149663_c(this.name);
        this.func_149658_d("decodiummod:" + this.name);
        this.func_149647_a(DecodiumMod.TAB);
        this.func_149715_a(1.0F);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    /**
     * The empty body replaces the inherited func_149734_b behaviour with nothing.
     */
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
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
        return null;
    }

    @Override
    public Class<? extends TileEntity> getTile() {
        return null;
    }
}

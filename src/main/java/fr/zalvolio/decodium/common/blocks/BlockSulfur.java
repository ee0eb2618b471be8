/*
 * Defines the plain sulfur_block block. Its name doubles as its func_149663_c name and, prefixed
 * with decodiummod, as its texture, and func_149715_a is set to 1.0F. It overrides no behaviour,
 * and getItemBlock and getTile both return null, so it supplies no custom item block or tile
 * class.
 */
package fr.zalvolio.decodium.common.blocks;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.utils.IObject;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class BlockSulfur extends Block implements IObject {

    private String name = "sulfur_block";

    public BlockSulfur() {
        super(Material.field_151576_e);

        this.func_149663_c(this.name);
        this.func_149658_d("decodiummod:" + this.name);

        this.func_149647_a(DecodiumMod.TAB);
        this.func_149715_a(1.0F);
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

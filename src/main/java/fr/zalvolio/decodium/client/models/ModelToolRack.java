/*
 * A box model on a 64 by 32 texture sheet: renderRack draws the board and the pegs, renderPegs the
 * pegs only.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The box rack drawn at 1/16: a back board and a bar of pegs. The pegs alone go under the OBJ
 * frame of OBJToolRack.
 */
public class ModelToolRack extends ModelBase
{
    ModelRenderer Board;
    ModelRenderer Pegs;

    public ModelToolRack()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Board = new ModelRenderer(this, 0, 0);
        // The board is 16 wide, 14 high and 2 deep, running from z 6 to 8.
        this.Board.func_78789_a(-8.0F, 9.0F, 6.0F, 16, 14, 2);
        this.Board.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Board.func_78787_b(64, 32);
        // The pegs read the texture from v 16, below the board's area.
        this.Pegs = new ModelRenderer(this, 0, 16);
        this.Pegs.func_78789_a(-7.0F, 12.0F, 3.0F, 14, 1, 3);
        this.Pegs.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Pegs.func_78787_b(64, 32);
    }

    public void renderRack()
    {
        // 0.0625 draws one model unit as 1/16 of a block.
        this.Board.func_78785_a(0.0625F);
        this.Pegs.func_78785_a(0.0625F);
    }

    public void renderPegs()
    {
        this.Pegs.func_78785_a(0.0625F);
    }
}

/*
 * Builds two boxes on a 64 by 32 sheet, both reading the texture from its corner, and draws either
 * at a scale the caller chooses; renderDesk is the desk at 1/16.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The older writing desk: a box for the desk and one for the books on it, drawn flipped about X
 * as box models are, 16 units to the block in the world.
 */
public class ModelWritingDesk extends ModelBase
{
    ModelRenderer Desk;
    ModelRenderer Books;

    public ModelWritingDesk()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Desk = new ModelRenderer(this, 0, 0);
        // A full 16 by 16 footprint, 14 units high, from y 2 to 16.
        this.Desk.func_78789_a(-8.0F, 2.0F, -8.0F, 16, 14, 16);
        this.Desk.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Books = new ModelRenderer(this, 0, 0);
        // The books span y -2 to 2, so they meet the desk box's face at y 2 and reach 4 units
        // beyond it.
        this.Books.func_78789_a(-7.0F, -2.0F, 3.0F, 14, 4, 4);
        this.Books.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    public void renderDesk()
    {
        this.Desk.func_78785_a(0.0625F);
    }

    /**
     * The scale is world units per model unit; 0.0625 matches renderDesk.
     */
    public void renderScaledDesk(float scale)
    {
        this.Desk.func_78785_a(scale);
    }

    public void renderScaledBooks(float scale)
    {
        this.Books.func_78785_a(scale);
    }
}

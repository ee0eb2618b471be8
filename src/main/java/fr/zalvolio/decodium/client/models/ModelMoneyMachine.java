/*
 * Builds a five-box model and draws all of it through renderAll with a fixed 0.0625. Base spans 8
 * to 24 on the second coordinate and Casquette spans -8 to 8, so the two meet at 8. The two side
 * pieces alone are moved to -6 on the third coordinate through func_78793_a, and each receives
 * 0.3926991 (π/8 to float precision) as setRotation's first value.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelMoneyMachine extends ModelBase
{
    ModelRenderer Derriere;
    ModelRenderer TraversGauche;
    ModelRenderer TraversDroite;
    ModelRenderer Base;
    ModelRenderer Casquette;

    public ModelMoneyMachine()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.Derriere = new ModelRenderer(this, 0, 32);
        this.Derriere.func_78789_a(-8.0F, -8.0F, 0.0F, 16, 2, 2);
        this.Derriere.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Derriere.func_78787_b(128, 64);
        this.Derriere.field_78809_i = true;
        this.setRotation(this.Derriere, 0.0F, 0.0F, 0.0F);
        this.TraversGauche = new ModelRenderer(this, 64, 41);
        // -7.99 here, and 6.99 plus its first integer 1 (7.99) on the other side, keep both pieces
        // 0.01 inside the ±8 bounds of Base and Casquette rather than on them.
        this.TraversGauche.func_78789_a(-7.99F, -4.0F, 1.0F, 1, 16, 7);
        this.TraversGauche.func_78793_a(0.0F, 0.0F, -6.0F);
        this.TraversGauche.func_78787_b(128, 64);
        this.TraversGauche.field_78809_i = true;
        this.setRotation(this.TraversGauche, 0.3926991F, 0.0F, 0.0F);
        this.TraversDroite = new ModelRenderer(this, 64, 41);
        this.TraversDroite.func_78789_a(6.99F, -4.0F, 1.0F, 1, 16, 7);
        this.TraversDroite.func_78793_a(0.0F, 0.0F, -6.0F);
        this.TraversDroite.func_78787_b(128, 64);
        this.TraversDroite.field_78809_i = true;
        this.setRotation(this.TraversDroite, 0.3926991F, 0.0F, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.func_78789_a(-8.0F, 8.0F, -8.0F, 16, 16, 16);
        this.Base.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Base.func_78787_b(128, 64);
        this.Base.field_78809_i = true;
        this.setRotation(this.Base, 0.0F, 0.0F, 0.0F);
        this.Casquette = new ModelRenderer(this, 64, 0);
        this.Casquette.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 8);
        this.Casquette.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Casquette.func_78787_b(128, 64);
        this.Casquette.field_78809_i = true;
        this.setRotation(this.Casquette, 0.0F, 0.0F, 0.0F);
    }

    /**
     * 0.0625 is 1/16, twice the 0.03125 that the library models use. Each of the five parts is
     * drawn once per call with that same value.
     */
    public void renderAll(){
        this.Derriere.func_78785_a(0.0625F);
        this.TraversGauche.func_78785_a(0.0625F);
        this.TraversDroite.func_78785_a(0.0625F);
        this.Base.func_78785_a(0.0625F);
        this.Casquette.func_78785_a(0.0625F);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

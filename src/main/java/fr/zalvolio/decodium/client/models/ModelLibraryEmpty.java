/*
 * Builds a model of six flat boxes and draws all of them, either with a fixed 0.03125
 * (renderShelf) or with a value from the caller (renderShelfItem). It sets field_78090_t to 128
 * and field_78089_u to 64. Every part gets the same 15, 15, 16 through func_78793_a and zeros
 * through setRotation, so the parts differ only by their box numbers.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelLibraryEmpty extends ModelBase
{
    ModelRenderer back;
    ModelRenderer topshelf;
    ModelRenderer midshelf;
    ModelRenderer bottomshelf;
    ModelRenderer leftside;
    ModelRenderer rightside;

    /**
     * On the first axis the boxes frame the span -30 to 0: back covers -30+30=0, rightside starts
     * at -31 with width 1 and ends at -30, and leftside starts at 0. On the second axis topshelf
     * ends at -30, midshelf covers -15 to -14 and bottomshelf starts at 0, which leaves gaps of 15
     * and 14.
     */
    public ModelLibraryEmpty()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.back = new ModelRenderer(this, 0, 0);
        this.back.func_78789_a(-30.0F, -30.0F, -32.0F, 30, 30, 1);
        this.back.func_78793_a(15.0F, 15.0F, 16.0F);
        this.back.func_78784_a(128, 64);
        this.back.field_78809_i = true;
        this.setRotation(this.back, 0.0F, 0.0F, 0.0F);
        // topshelf and bottomshelf share the constructor pair (-1, 31) and the integers 30, 1, 16,
        // and differ only in their second coordinate. midshelf is one shorter on the third integer
        // (15) and starts at -31 instead of -32 on the third coordinate.
        this.topshelf = new ModelRenderer(this, -1, 31);
        this.topshelf.func_78789_a(-30.0F, -31.0F, -32.0F, 30, 1, 16);
        this.topshelf.func_78793_a(15.0F, 15.0F, 16.0F);
        this.topshelf.func_78784_a(128, 64);
        this.topshelf.field_78809_i = true;
        this.setRotation(this.topshelf, 0.0F, 0.0F, 0.0F);
        this.midshelf = new ModelRenderer(this, 0, 48);
        this.midshelf.func_78789_a(-30.0F, -15.0F, -31.0F, 30, 1, 15);
        this.midshelf.func_78793_a(15.0F, 15.0F, 16.0F);
        this.midshelf.func_78784_a(128, 64);
        this.midshelf.field_78809_i = true;
        this.setRotation(this.midshelf, 0.0F, 0.0F, 0.0F);
        this.bottomshelf = new ModelRenderer(this, -1, 31);
        this.bottomshelf.func_78789_a(-30.0F, 0.0F, -32.0F, 30, 1, 16);
        this.bottomshelf.func_78793_a(15.0F, 15.0F, 16.0F);
        this.bottomshelf.func_78784_a(128, 64);
        this.bottomshelf.field_78809_i = true;
        this.setRotation(this.bottomshelf, 0.0F, 0.0F, 0.0F);
        this.leftside = new ModelRenderer(this, 93, 0);
        this.leftside.func_78789_a(0.0F, -31.0F, -32.0F, 1, 32, 16);
        this.leftside.func_78793_a(15.0F, 15.0F, 16.0F);
        this.leftside.func_78784_a(128, 64);
        this.leftside.field_78809_i = true;
        this.setRotation(this.leftside, 0.0F, 0.0F, 0.0F);
        this.rightside = new ModelRenderer(this, 93, 0);
        this.rightside.func_78789_a(-31.0F, -31.0F, -32.0F, 1, 32, 16);
        this.rightside.func_78793_a(15.0F, 15.0F, 16.0F);
        this.rightside.func_78784_a(128, 64);
        this.rightside.field_78809_i = true;
        this.setRotation(this.rightside, 0.0F, 0.0F, 0.0F);
    }

    /**
     * 0.03125 is 1/32, the same fixed value renderBook uses for the books.
     */
    public void renderShelf() {
    	float scale = 0.03125F;

    	this.back.func_78785_a(scale);
    	this.topshelf.func_78785_a(scale);
    	this.midshelf.func_78785_a(scale);
    	this.bottomshelf.func_78785_a(scale);
    	this.leftside.func_78785_a(scale);
    	this.rightside.func_78785_a(scale);
    	}
    
    /**
     * Draws the same six parts as renderShelf, but in a different order and with the caller's
     * value in place of the fixed 0.03125.
     */
    public void renderShelfItem(float scale) {
    	this.topshelf.func_78785_a(scale);
    	this.bottomshelf.func_78785_a(scale);
    	this.midshelf.func_78785_a(scale);
    	this.back.func_78785_a(scale);
    	this.leftside.func_78785_a(scale);
    	this.rightside.func_78785_a(scale);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

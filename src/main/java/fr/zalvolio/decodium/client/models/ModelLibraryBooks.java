/*
 * Builds a model of sixteen separate book boxes and draws either one chosen book or the whole set.
 * It sets field_78090_t and field_78089_u to 128. The constructor creates every part once.
 * renderBook then picks a single part by number and draws it with a fixed 0.03125, while
 * renderBooksItem draws all sixteen with a value from the caller. Every book gets the same 15, 15,
 * 16 through func_78793_a and zeros through setRotation, so only the box numbers set the books
 * apart.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelLibraryBooks extends ModelBase
{
    /**
     * Book1 to Book8 all start at -14 on the second coordinate and Book9 to Book16 at -30, giving
     * two rows of eight. These equal -15+1 and -31+1, the second float plus second integer of
     * midshelf and topshelf in ModelLibraryEmpty.
     */
    ModelRenderer Book1;
    ModelRenderer Book2;
    ModelRenderer Book3;
    ModelRenderer Book4;
    ModelRenderer Book5;
    ModelRenderer Book6;
    ModelRenderer Book7;
    ModelRenderer Book8;
    ModelRenderer Book9;
    ModelRenderer Book10;
    ModelRenderer Book11;
    ModelRenderer Book12;
    ModelRenderer Book13;
    ModelRenderer Book14;
    ModelRenderer Book15;
    ModelRenderer Book16;

    /**
     * Within each row, the first float plus the first integer of one book equals the first float
     * of the next, so the row runs without gaps from -30 to 0. For example, Book1 gives -30+4=-26,
     * where Book2 starts, and Book8 gives -4+4=0.
     */
    public ModelLibraryBooks()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Each book gets its own constructor pair: the second value is 2 for Book1–4, 30 for
        // Book5–8, 58 for Book9–12 and 87 for Book13–16.
        this.Book1 = new ModelRenderer(this, 0, 2);
        this.Book1.func_78789_a(-30.0F, -14.0F, -30.0F, 4, 13, 12);
        this.Book1.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book1.func_78784_a(128, 128);
        this.Book1.field_78809_i = true;
        // setRotation writes 0 into field_78795_f, field_78796_g and field_78808_h here and for
        // every other book.
        this.setRotation(this.Book1, 0.0F, 0.0F, 0.0F);
        this.Book2 = new ModelRenderer(this, 32, 2);
        // The third starting value varies by one across books (-31 for Book2 and Book11, -29 for
        // Book5, Book7, Book13 and Book15, -30 for the rest), while the third integer stays 12 for
        // all of them.
        this.Book2.func_78789_a(-26.0F, -14.0F, -31.0F, 3, 12, 12);
        this.Book2.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book2.func_78784_a(128, 128);
        this.Book2.field_78809_i = true;
        this.setRotation(this.Book2, 0.0F, 0.0F, 0.0F);
        this.Book3 = new ModelRenderer(this, 62, 2);
        this.Book3.func_78789_a(-23.0F, -14.0F, -30.0F, 4, 12, 12);
        this.Book3.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book3.func_78784_a(128, 128);
        this.Book3.field_78809_i = true;
        this.setRotation(this.Book3, 0.0F, 0.0F, 0.0F);
        this.Book4 = new ModelRenderer(this, 94, 2);
        this.Book4.func_78789_a(-19.0F, -14.0F, -30.0F, 4, 13, 12);
        this.Book4.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book4.func_78784_a(128, 128);
        this.Book4.field_78809_i = true;
        this.setRotation(this.Book4, 0.0F, 0.0F, 0.0F);
        this.Book5 = new ModelRenderer(this, 0, 30);
        this.Book5.func_78789_a(-15.0F, -14.0F, -29.0F, 4, 13, 12);
        this.Book5.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book5.func_78784_a(128, 128);
        this.Book5.field_78809_i = true;
        this.setRotation(this.Book5, 0.0F, 0.0F, 0.0F);
        this.Book6 = new ModelRenderer(this, 32, 30);
        this.Book6.func_78789_a(-11.0F, -14.0F, -30.0F, 4, 12, 12);
        this.Book6.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book6.func_78784_a(128, 128);
        this.Book6.field_78809_i = true;
        this.setRotation(this.Book6, 0.0F, 0.0F, 0.0F);
        this.Book7 = new ModelRenderer(this, 64, 30);
        this.Book7.func_78789_a(-7.0F, -14.0F, -29.0F, 3, 13, 12);
        this.Book7.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book7.func_78784_a(128, 128);
        this.Book7.field_78809_i = true;
        this.setRotation(this.Book7, 0.0F, 0.0F, 0.0F);
        this.Book8 = new ModelRenderer(this, 94, 30);
        this.Book8.func_78789_a(-4.0F, -14.0F, -30.0F, 4, 13, 12);
        this.Book8.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book8.func_78784_a(128, 128);
        this.Book8.field_78809_i = true;
        this.setRotation(this.Book8, 0.0F, 0.0F, 0.0F);
        this.Book9 = new ModelRenderer(this, 0, 58);
        this.Book9.func_78789_a(-30.0F, -30.0F, -30.0F, 4, 13, 12);
        this.Book9.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book9.func_78784_a(128, 128);
        this.Book9.field_78809_i = true;
        this.setRotation(this.Book9, 0.0F, 0.0F, 0.0F);
        this.Book10 = new ModelRenderer(this, 32, 58);
        this.Book10.func_78789_a(-26.0F, -30.0F, -30.0F, 4, 14, 12);
        this.Book10.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book10.func_78784_a(128, 128);
        this.Book10.field_78809_i = true;
        this.setRotation(this.Book10, 0.0F, 0.0F, 0.0F);
        this.Book11 = new ModelRenderer(this, 64, 58);
        this.Book11.func_78789_a(-22.0F, -30.0F, -31.0F, 3, 13, 12);
        this.Book11.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book11.func_78784_a(128, 128);
        this.Book11.field_78809_i = true;
        this.setRotation(this.Book11, 0.0F, 0.0F, 0.0F);
        this.Book12 = new ModelRenderer(this, 94, 58);
        this.Book12.func_78789_a(-19.0F, -30.0F, -30.0F, 3, 12, 12);
        this.Book12.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book12.func_78784_a(128, 128);
        this.Book12.field_78809_i = true;
        this.setRotation(this.Book12, 0.0F, 0.0F, 0.0F);
        this.Book13 = new ModelRenderer(this, 0, 87);
        this.Book13.func_78789_a(-16.0F, -30.0F, -29.0F, 4, 14, 12);
        this.Book13.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book13.func_78784_a(128, 128);
        this.Book13.field_78809_i = true;
        this.setRotation(this.Book13, 0.0F, 0.0F, 0.0F);
        this.Book14 = new ModelRenderer(this, 32, 87);
        this.Book14.func_78789_a(-12.0F, -30.0F, -30.0F, 4, 13, 12);
        this.Book14.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book14.func_78784_a(128, 128);
        this.Book14.field_78809_i = true;
        this.setRotation(this.Book14, 0.0F, 0.0F, 0.0F);
        this.Book15 = new ModelRenderer(this, 64, 87);
        this.Book15.func_78789_a(-8.0F, -30.0F, -29.0F, 4, 12, 12);
        this.Book15.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book15.func_78784_a(128, 128);
        this.Book15.field_78809_i = true;
        this.setRotation(this.Book15, 0.0F, 0.0F, 0.0F);
        this.Book16 = new ModelRenderer(this, 96, 87);
        this.Book16.func_78789_a(-4.0F, -30.0F, -30.0F, 4, 13, 12);
        this.Book16.func_78793_a(15.0F, 15.0F, 16.0F);
        this.Book16.func_78784_a(128, 128);
        this.Book16.field_78809_i = true;
        this.setRotation(this.Book16, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Only 1 to 16 match a case. Any other number, including 0 or a negative, draws nothing
     * because there is no default. Every case breaks, so one call draws exactly one book; for
     * example, renderBook(10) draws Book10 alone. The 0.03125 passed here is 1/32 and is fixed,
     * unlike in renderBooksItem.
     */
    public void renderBook(int book) {
    	float scale = 0.03125F;

    	switch(book) {
    	case 1: this.Book1.func_78785_a(scale); break;
		case 2: this.Book2.func_78785_a(scale); break;
    	case 3: this.Book3.func_78785_a(scale); break;
    	case 4: this.Book4.func_78785_a(scale); break;
    	case 5: this.Book5.func_78785_a(scale); break;
    	case 6: this.Book6.func_78785_a(scale); break;
    	case 7: this.Book7.func_78785_a(scale); break;
    	case 8: this.Book8.func_78785_a(scale); break;
    	case 9: this.Book9.func_78785_a(scale); break;
    	case 10: this.Book10.func_78785_a(scale); break;
    	case 11: this.Book11.func_78785_a(scale); break;
    	case 12: this.Book12.func_78785_a(scale); break;
    	case 13: this.Book13.func_78785_a(scale); break;
    	case 14: this.Book14.func_78785_a(scale); break;
    	case 15: this.Book15.func_78785_a(scale); break;
    	case 16: this.Book16.func_78785_a(scale); break;
    	}
    }
    
    /**
     * Draws all sixteen in numeric order with the caller's value. Passing 0.03125 produces the
     * same sequence of func_78785_a calls as calling renderBook for 1 through 16 in turn.
     */
    public void renderBooksItem(float scale) {
        this.Book1.func_78785_a(scale);
        this.Book2.func_78785_a(scale);
        this.Book3.func_78785_a(scale);
        this.Book4.func_78785_a(scale);
        this.Book5.func_78785_a(scale);
        this.Book6.func_78785_a(scale);
        this.Book7.func_78785_a(scale);
        this.Book8.func_78785_a(scale);
        this.Book9.func_78785_a(scale);
        this.Book10.func_78785_a(scale);
        this.Book11.func_78785_a(scale);
        this.Book12.func_78785_a(scale);
        this.Book13.func_78785_a(scale);
        this.Book14.func_78785_a(scale);
        this.Book15.func_78785_a(scale);
        this.Book16.func_78785_a(scale);
    }

    /**
     * Copies the three floats into field_78795_f, field_78796_g and field_78808_h. In this class
     * it only ever receives zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

/*
 * Draws a bookcase tile entity: the shelf frame, one book model per filled slot, and on request a
 * floating label naming one stored book. The frame comes either from a textured model chosen by
 * metadata or from an OBJ model wearing a custom or plank texture. Facing and an optional
 * half-block shift position the whole draw, and all transforms sit inside one push/pop pair, which
 * renderText relies on. The label request is one-shot: after handling it the renderer clears it on
 * the tile entity.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelLibraryBooks;
import fr.zalvolio.decodium.client.models.ModelLibraryEmpty;
import fr.zalvolio.decodium.client.models.OBJLibrary;
import fr.zalvolio.decodium.common.tileentities.TileEntityLibrary;
import fr.zalvolio.decodium.proxy.CommonProxy;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityLibraryRenderer extends TileEntitySpecialRenderer
{
    /**
     * Three models are built once and reused; per frame only one of modelEmpty and objModel is
     * drawn, picked by useTextureSheet.
     */
    private ModelLibraryEmpty modelEmpty = new ModelLibraryEmpty();
    private ModelLibraryBooks modelBooks = new ModelLibraryBooks();
    private OBJLibrary objModel = new OBJLibrary();
    private int bookcaseAngle;
    private int degreeAngle;
    private int[] bookcheck;
    private boolean shifted;
    private float ishift = 0F;
    private float kshift = 0F;
    /**
     * Static, so one setting covers every bookcase; while it is false the OBJ path is taken.
     */
    private static boolean useTextureSheet;
    private String customTex = "none";
    private ResourceLocation customTexture = null;

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick)
    {
        tileEntity.func_145838_q();
        TileEntityLibrary bookTile = (TileEntityLibrary) tileEntity;

        // These values are read fresh every frame, so the fields only carry data within one call.
        bookcaseAngle = bookTile.getAngle();
        customTex = bookTile.getCustomTexString();
        customTexture = bookTile.getCustomTex();
        bookcheck = bookTile.getCheckedBooks();
        shifted = bookTile.getShift();

        // Reset before the switch so an unshifted bookcase, or one with a facing outside 0 to 3,
        // gets no offset left from the previous call.
        ishift = 0F;
        kshift = 0F;

        // Each facing gets a yaw and, when shifted, half a block of offset along one axis; for
        // example facing 1 when shifted turns 180 degrees and moves the model to z - 0.5.
        switch (bookcaseAngle) {
            case 0:
                degreeAngle = 270;
                if (shifted) {
                    ishift = -0.5F;
                    kshift = 0F;
                }
                break;
            case 1:
                degreeAngle = 180;
                if (shifted) {
                    ishift = 0F;
                    kshift = -0.5F;
                }
                break;
            case 2:
                degreeAngle = 90;
                if (shifted) {
                    ishift = 0.5F;
                    kshift = 0F;
                }
                break;
            case 3:
                degreeAngle = 0;
                if (shifted) {
                    ishift = 0F;
                    kshift = 0.5F;
                }
                break;
        }

        GL11.glPushMatrix(); // start
        // Translating to the block centre plus the shift first means the rotation pivots about
        // that point.
        GL11.glTranslated(x + .5 + ishift, y + .5, z + .5 + kshift);
        // OpenGL normalises the axis vector, so this is a plain turn about the vertical axis.
        GL11.glRotatef(degreeAngle, 0f, 2f, 0f); // rotate the model
        int texNum = tileEntity.func_145832_p();
        if (useTextureSheet) {
            this.func_147499_a(this.getModelTexture(texNum)); // text
            modelEmpty.renderShelf();
        }
        else {
            // The custom texture is used only when its name is neither "none" nor empty and the
            // resource exists; otherwise metadata picks a plank texture.
            if (!customTex.contentEquals("none") && customTexture != null && !customTex.contentEquals(""))
                this.func_147499_a(customTexture);
            else this.func_147499_a(this.getVanillaWoodTexture(texNum));
            // The OBJ model gets two quarter turns before it is drawn and two other quarter turns
            // afterwards; those later turns remain in the matrix for the books and the label.
            GL11.glRotatef(-90F, 1F, 0F, 0F);
            GL11.glRotatef(-90F, 0F, 0F, 1F);
            objModel.render();
            GL11.glRotatef(90F, 1F, 0F, 0F);
            GL11.glRotatef(90F, 0F, 1F, 0F);
        }

        // All books share one texture, so it is bound once before the loop.
        this.func_147499_a(CommonProxy.BOOKCASE_BOOKS_PNG); // text

        // add books
        for (int r = 0; r < this.bookcheck.length; r++) {
            // A slot flagged 1 draws its book; the model numbers books from 1, so slot 0 is book
            // 1.
            if ( bookcheck[r] == 1 ) modelBooks.renderBook(r + 1);
        }

        GL11.glEnable(GL11.GL_LIGHTING);

        // do other stuff
        int booknum = bookTile.getShowText();
        // Only indexes 0 to 15 count as a request; -1 means no label.
        if (booknum >= 0 && booknum < 16) {
            ItemStack bookstack = bookTile.getBook(booknum);
            if (bookstack != null) {
                String bookname; // this will be rendered
                // A stack of more than one gets its count in front, so a stack of 3 reads "3 "
                // followed by its display name.
                if (bookstack.field_77994_a > 1) bookname = bookstack.field_77994_a + " " + bookstack.func_82833_r();
                else bookname = bookstack.func_82833_r();
                Item book = bookstack.func_77973_b();
                // check if item is enchanted
                if (book instanceof ItemEnchantedBook) {
                    // The helper returns an empty list rather than null when no enchantments are
                    // stored, so the size check is what rejects an enchanted book without entries.
                    NBTTagList nbtList = func_92056_g(bookstack);
                    if (nbtList != null && nbtList.func_74745_c() > 0) {
                        // get enchantment id
                        short enchId = nbtList.func_150305_b(0).func_74765_d("id"); // first stored enchantment
                        short enchLvl = nbtList.func_150305_b(0).func_74765_d("lvl"); // first stored enchantment
                        // Only the first stored enchantment names the label; if its id has no
                        // registered enchantment, the display name stays.
                        if (Enchantment.field_77331_b[enchId] != null)
                            bookname = Enchantment.field_77331_b[enchId].func_77316_c(enchLvl); // get the enchantment name
                    }
                }
                renderText(bookname, 0F, 0F, 0F); // render the text
            }
            // Cleared even when the slot is empty, so each request produces a label for at most
            // one frame.
            bookTile.setShowText(-1); // don't render text again until it is requested again
        }

        GL11.glPopMatrix(); // end
    }

    /**
     * Draws text centred on the current origin, in black without shadow, on the matrix the caller
     * set up. It changes the matrix without pushing its own, so it must be called inside the
     * caller's push/pop.
     */
    public void renderText(String text, double xadjust, double yadjust, double zadjust) {
        FontRenderer fontRender = this.func_147498_b();
        // Depth writes are off while the text is drawn so its quads don't hide what is drawn after
        // them; they are turned back on at the end.
        GL11.glDepthMask(false);

        GL11.glScalef(0.006F, 0.006F, 0.006F); // scaling down to fit the screen

        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);

        GL11.glTranslated(0 + xadjust, -8.0 + yadjust, -1 + zadjust);
        // Shifting left by half the string width centres the text; a 40-pixel string starts at x =
        // -20.
        int adjust = fontRender.func_78256_a(text) / 2;
        fontRender.func_85187_a(text, -adjust, 0, Color.black.getRGB(), false); // draw actual text

        GL11.glDepthMask(true);
    }

    // returns the itemstack's NBT tag list of enchantments
    public NBTTagList func_92056_g(ItemStack itemStack) {
        // Casts the StoredEnchantments tag to a list, and returns a new empty list when the stack
        // has no tag or no such key.
        return itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("StoredEnchantments") ? (NBTTagList) itemStack.field_77990_d.func_74781_a("StoredEnchantments") : new NBTTagList();
    }

    /**
     * Metadata 0 to 5 pick one of six shelf textures; anything else gets the first.
     */
    public ResourceLocation getModelTexture(int meta) {
        switch(meta) {
            case 0:
                return CommonProxy.BOOKCASE_EMPTY0_PNG;
            case 1:
                return CommonProxy.BOOKCASE_EMPTY1_PNG;
            case 2:
                return CommonProxy.BOOKCASE_EMPTY2_PNG;
            case 3:
                return CommonProxy.BOOKCASE_EMPTY3_PNG;
            case 4:
                return CommonProxy.BOOKCASE_EMPTY4_PNG;
            case 5:
                return CommonProxy.BOOKCASE_EMPTY5_PNG;
            default:
                return CommonProxy.BOOKCASE_EMPTY0_PNG;
        }
    }
    /**
     * Metadata 0 to 6 pick a plank or frame texture; other values fall back to the oak planks
     * texture.
     */
    public ResourceLocation getVanillaWoodTexture(int meta) {
        switch(meta) {
            case 0:
                return CommonProxy.PLANKSOAK;
            case 1:
                return CommonProxy.PLANKSSPRUCE;
            case 2:
                return CommonProxy.PLANKSBIRCH;
            case 3:
                return CommonProxy.PLANKSJUNGLE;
            case 4:
                return CommonProxy.PLANKSACACIA;
            case 5:
                return CommonProxy.PLANKSOLDOAK;
            case 6:
                return CommonProxy.FRAME_BLOCK;
            default:
                return CommonProxy.PLANKSOAK;
        }
    }
}

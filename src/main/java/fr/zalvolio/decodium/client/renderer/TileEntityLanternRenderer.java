/*
 * Draws a lantern block on the client in three textured passes: the metal body, the glass panes
 * and the candle. Each frame it copies facing, style, metadata, metal and glass colour from the
 * lantern tile entity into fields, turns the model to one of four facings, and for each pass
 * selects a texture and then draws the matching part of ModelLantern. The matrix pushed at the
 * start is popped at the end, so the translation and rotation apply only to this lantern.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.models.ModelLantern;
import fr.zalvolio.decodium.common.tileentities.TileEntityLantern;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityLanternRenderer extends TileEntitySpecialRenderer
{
    /**
     * The model is built once with the renderer and reused on every frame.
     */
    private ModelLantern lantern = new ModelLantern();
    /**
     * These fields hold the values read from the last tile entity; they are overwritten each frame
     * and keep their old values whenever a read is skipped.
     */
    private TileEntityLantern lanternTile;
    private int angle = 0;
    private int style = 0;
    private int meta = 0;
    /**
     * Yaw in degrees derived from angle: facings 0 to 3 map to 180, 90, 0 and -90.
     */
    private int degreeAngle = 0;
    private int metal = 0;
    private int glass = 0;

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick)
    {
        this.lanternTile = (TileEntityLantern)tileEntity;

        // A cast of null stays null, so this only skips the reads when no tile entity is passed;
        // the draw below then uses whatever the fields held from the previous call.
        if (lanternTile != null)
        {
            this.angle = lanternTile.getAngle();
            this.style = lanternTile.getStyle();
            // Block metadata picks the candle texture further down.
            this.meta = lanternTile.func_145832_p();
            this.metal = lanternTile.getMetal();
            this.glass = lanternTile.getGlassColor();
        }

        GL11.glPushMatrix();
        double adjustX = 0.0D;
        double adjustZ = 0.0D;

        // Facings 0 to 3 set a yaw and a shift of one block along x, z, both or neither; for
        // example facing 1 turns 90 degrees and moves the pivot to (x + 1, z + 1). Any other value
        // leaves degreeAngle as it was and adds no shift.
        switch (this.angle)
        {
            case 0:
                this.degreeAngle = 180;
                adjustX = 1D;
                break;

            case 1:
                this.degreeAngle = 90;
                adjustX = 1D;
                adjustZ = 1D;
                break;

            case 2:
                this.degreeAngle = 0;
                adjustZ = 1D;
                break;

            case 3:
                this.degreeAngle = -90;
                break;
        }

        // Translating before rotating makes the model turn about the shifted point rather than the
        // block origin.
        GL11.glTranslated(x + adjustX, y, z + adjustZ);
        GL11.glRotatef(this.degreeAngle, 0.0F, 1.0F, 0.0F);

        // Metal 1 gives the iron texture; every other value gives the default lantern texture.
        this.func_147499_a(this.getTexture(this.metal));
        // The style value is handed to the model, which uses it when drawing the body.
        this.lantern.renderLantern(style);
        // Glass colours 0 to 16 each have their own texture and anything else falls back to the
        // plain lantern texture, so this pass always selects a texture before the glass is drawn.
        switch (this.glass)
        {
            case 0:
                this.func_147499_a(CommonProxy.LANTERN);
                break;
            case 1:
                this.func_147499_a(CommonProxy.LANTERNGLASS1);
                break;
            case 2:
                this.func_147499_a(CommonProxy.LANTERNGLASS2);
                break;
            case 3:
                this.func_147499_a(CommonProxy.LANTERNGLASS3);
                break;
            case 4:
                this.func_147499_a(CommonProxy.LANTERNGLASS4);
                break;
            case 5:
                this.func_147499_a(CommonProxy.LANTERNGLASS5);
                break;
            case 6:
                this.func_147499_a(CommonProxy.LANTERNGLASS6);
                break;
            case 7:
                this.func_147499_a(CommonProxy.LANTERNGLASS7);
                break;
            case 8:
                this.func_147499_a(CommonProxy.LANTERNGLASS8);
                break;
            case 9:
                this.func_147499_a(CommonProxy.LANTERNGLASS9);
                break;
            case 10:
                this.func_147499_a(CommonProxy.LANTERNGLASS10);
                break;
            case 11:
                this.func_147499_a(CommonProxy.LANTERNGLASS11);
                break;
            case 12:
                this.func_147499_a(CommonProxy.LANTERNGLASS12);
                break;
            case 13:
                this.func_147499_a(CommonProxy.LANTERNGLASS13);
                break;
            case 14:
                this.func_147499_a(CommonProxy.LANTERNGLASS14);
                break;
            case 15:
                this.func_147499_a(CommonProxy.LANTERNGLASS15);
                break;
            case 16:
                this.func_147499_a(CommonProxy.LANTERNGLASS16);
                break;
            default:
                this.func_147499_a(CommonProxy.LANTERN);
        }
        this.lantern.renderGlass();
        // Metadata 0 to 15 choose a candle texture; other values have no case, so the glass
        // texture stays selected when the candle is drawn.
        switch (this.meta) {
            case 0:
                this.func_147499_a(CommonProxy.LANTERNCANDLE0);
                break;
            case 1:
                this.func_147499_a(CommonProxy.LANTERNCANDLE1);
                break;
            case 2:
                this.func_147499_a(CommonProxy.LANTERNCANDLE2);
                break;
            case 3:
                this.func_147499_a(CommonProxy.LANTERNCANDLE3);
                break;
            case 4:
                this.func_147499_a(CommonProxy.LANTERNCANDLE4);
                break;
            case 5:
                this.func_147499_a(CommonProxy.LANTERNCANDLE5);
                break;
            case 6:
                this.func_147499_a(CommonProxy.LANTERNCANDLE6);
                break;
            case 7:
                this.func_147499_a(CommonProxy.LANTERNCANDLE7);
                break;
            case 8:
                this.func_147499_a(CommonProxy.LANTERNCANDLE8);
                break;
            case 9:
                this.func_147499_a(CommonProxy.LANTERNCANDLE9);
                break;
            case 10:
                this.func_147499_a(CommonProxy.LANTERNCANDLE10);
                break;
            case 11:
                this.func_147499_a(CommonProxy.LANTERNCANDLE11);
                break;
            case 12:
                this.func_147499_a(CommonProxy.LANTERNCANDLE12);
                break;
            case 13:
                this.func_147499_a(CommonProxy.LANTERNCANDLE13);
                break;
            case 14:
                this.func_147499_a(CommonProxy.LANTERNCANDLE14);
                break;
            case 15:
                this.func_147499_a(CommonProxy.LANTERNCANDLE15);
                break;
        }
        this.lantern.renderCandle();
        // Popping restores the matrix pushed above, keeping this lantern's transforms off later
        // draws.
        GL11.glPopMatrix();
    }

    /**
     * Maps the metal index to a body texture: 1 is iron, while 0 and any other value give the
     * default lantern texture.
     */
    public ResourceLocation getTexture(int metal) {
        switch (metal)
        {
            case 0:
                return CommonProxy.LANTERN;
            case 1:
                return CommonProxy.LANTERN_IRON;
            default:
                return CommonProxy.LANTERN;
        }
    }
}

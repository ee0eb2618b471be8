/*
 * Draws the canape block in the world from TileEntityCanape state. The render method reads the
 * tile's getAngle and shifts the origin by whole blocks. It turns the model by a multiple of 90
 * degrees, then scales it down. It draws the wood, feet and wool parts in that order, each after
 * switching texture. getTextureForMeta maps the block metadata to one of sixteen wool textures,
 * falling back to white.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelCanape;
import fr.zalvolio.decodium.common.tileentities.TileEntityCanape;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityCanapeRenderer extends TileEntitySpecialRenderer {

    /**
     * Per-draw state that each call overwrites, so these fields hold only the last tile drawn by
     * this renderer.
     */
    public int meta;
    public ModelCanape model;
    public TileEntityCanape canape;
    public int angle;
    public int degreeAngle;

    public TileEntityCanapeRenderer() {
        this.model = new ModelCanape();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
        // The cast has no type check, so this renderer must be used only for TileEntityCanape.
        canape = ((TileEntityCanape) tileEntity);
        meta = canape.func_145832_p();
        angle = canape.getAngle();
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        System.out.println(angle);
        // Each turn is paired with a shift that brings the unit square back onto the block. A
        // 180-degree Y turn sends (1, 0, 1) to (-1, 0, -1), so angle 0 first shifts by (1, 0, 1).
        // A 270-degree turn sends x = 1 to z = 1 and z = 1 to x = -1, so angle 3 shifts only in X.
        switch (angle) {
            case 0:
                degreeAngle = 180;
                GL11.glTranslated(1, 0, 1);
                break;
            case 1:
                GL11.glTranslated(0, 0, 1);
                degreeAngle = 90;
                break;
            case 2:
                degreeAngle = 0;
                break;
            case 3:
                GL11.glTranslated(1, 0, 0);
                degreeAngle = 270;
                break;
        }

        // The shifts above come before this scale, so they are in block units.
        GL11.glScalef(0.0105F, 0.0105F, 0.0105F);
        // OpenGL normalises the (0, 2, 0) axis, so this is a plain turn about Y.
        GL11.glRotatef(degreeAngle, 0.0F, 2.0F, 0.0F);
        this.func_147499_a(CommonProxy.PLANKSOAK);
        this.model.renderWoodPart();
        this.func_147499_a(CommonProxy.CANAPE_PIEDS);
        this.model.renderFeets();
        // The metadata is read again from tileEntity; it is the same value already stored in meta.
        this.func_147499_a(getTextureForMeta(tileEntity.func_145832_p()));
        model.renderWoolParts();
        GL11.glPopMatrix();
    }

    /**
     * Values 0 to 15 select the sixteen wool textures in the order listed, and any other value
     * returns WHITEWOOL.
     */
    public ResourceLocation getTextureForMeta(int color) {
        switch (color) {
            case 0:
                return CommonProxy.WHITEWOOL;
            case 1:
                return CommonProxy.ORANGEWOOL;
            case 2:
                return CommonProxy.MAGENTAWOOL;
            case 3:
                return CommonProxy.LBLUEWOOL;
            case 4:
                return CommonProxy.YELOOWWOOL;
            case 5:
                return CommonProxy.LIMEWOOL;
            case 6:
                return CommonProxy.PINKWOOL;
            case 7:
                return CommonProxy.GRAYWOOL;
            case 8:
                return CommonProxy.LGRAYWOOL;
            case 9:
                return CommonProxy.CYANWOOL;
            case 10:
                return CommonProxy.PURPLEWOOL;
            case 11:
                return CommonProxy.BLUEWOOL;
            case 12:
                return CommonProxy.BROWNWOOL;
            case 13:
                return CommonProxy.GREENWOOL;
            case 14:
                return CommonProxy.REDWOOL;
            case 15:
                return CommonProxy.BLACKWOOL;
            default:
                return CommonProxy.WHITEWOOL;
        }
    }

}

/*
 * Draws a saloon lamp on the client from four model parts, each with its own texture: base, cap,
 * bulb and a shade whose wool colour comes from block metadata. All parts share one translated and
 * scaled matrix, which is popped at the end.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelSaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntitySaloonLamp;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySaloonLampRenderer extends TileEntitySpecialRenderer
{
    /**
     * These public fields are overwritten on every call and only hold the last lamp drawn.
     */
    public ModelSaloonLamp model = new ModelSaloonLamp();
    public TileEntitySaloonLamp lamp;
    public int meta;

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick)
    {
        this.lamp = (TileEntitySaloonLamp) tileEntity;
        meta = this.lamp.func_145832_p();

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        // At this scale 100 model units span one block.
        GL11.glScalef(0.01F, 0.01F, 0.01F);

        //Rendering of the base
        this.func_147499_a(CommonProxy.SALOON_BARRE);
        model.renderBase();

        //Rendering of the cap
        this.func_147499_a(CommonProxy.SALOON_CULOT);
        model.renderCulot();

        // Each part binds its texture right before it is drawn, because a part is drawn with
        // whatever texture was bound last.
        this.func_147499_a(CommonProxy.SALOON_AMPOULE);
        model.renderAmpoule();

        //Rendering of the aba
        this.func_147499_a(getTextureForMeta(meta));
        model.renderAba();

        GL11.glPopMatrix();
    }

    /**
     * Maps metadata 0 to 15 to the sixteen wool textures in order; values outside that range fall
     * back to white.
     */
    public ResourceLocation getTextureForMeta(int color)
    {
        switch (color)
        {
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

/*
 * Renders a placed lamp in one matrix push. The angle gives a turn and a corner offset. The base
 * is drawn in the metal texture and the light part in the colour texture for the tile's metadata,
 * both shaped by the style number.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.models.ModelLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityLamp;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a lamp as ItemLampRenderer does, with the tile's style and turned by its angle as
 * TileEntityLanternRenderer turns a lantern. Each part takes the texture bound just before it.
 */
@SideOnly(Side.CLIENT)
public class TileEntityLampRenderer extends TileEntitySpecialRenderer
{
    /**
     * Index n holds LAMPLIGHTn, so the metadata picks its texture directly; the array has exactly
     * sixteen entries.
     */
    private static final ResourceLocation[] LIGHTS = { CommonProxy.LAMPLIGHT0, CommonProxy.LAMPLIGHT1, CommonProxy.LAMPLIGHT2, CommonProxy.LAMPLIGHT3, CommonProxy.LAMPLIGHT4, CommonProxy.LAMPLIGHT5, CommonProxy.LAMPLIGHT6, CommonProxy.LAMPLIGHT7, CommonProxy.LAMPLIGHT8, CommonProxy.LAMPLIGHT9, CommonProxy.LAMPLIGHT10, CommonProxy.LAMPLIGHT11, CommonProxy.LAMPLIGHT12, CommonProxy.LAMPLIGHT13, CommonProxy.LAMPLIGHT14, CommonProxy.LAMPLIGHT15 };
    private ModelLamp lamp = new ModelLamp();

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick)
    {
        TileEntityLamp lampTile = (TileEntityLamp)tileEntity;
        int style = lampTile.getStyle();
        // The angle and the offsets start at zero, so an angle outside 0 to 3 draws unturned at
        // the block corner.
        int degreeAngle = 0;
        double adjustX = 0.0D;
        double adjustZ = 0.0D;

        // Rotation is about the corner at (x, y, z), with the lantern's angle and offset per
        // facing.
        switch (lampTile.getAngle())
        {
            case 0:
                degreeAngle = 180;
                adjustX = 1D;
                break;

            case 1:
                degreeAngle = 90;
                adjustX = 1D;
                adjustZ = 1D;
                break;

            case 2:
                degreeAngle = 0;
                adjustZ = 1D;
                break;

            case 3:
                degreeAngle = -90;
                break;
        }

        GL11.glPushMatrix();
        GL11.glTranslated(x + adjustX, y, z + adjustZ);
        GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
        // The base is drawn before the light's texture is bound, so the colour texture is used
        // only for renderLamp.
        this.func_147499_a(this.getTexture(lampTile.getMetal()));
        this.lamp.renderBase(style);
        // The metadata, 0 to 15, is the colour of the light.
        this.func_147499_a(LIGHTS[lampTile.func_145832_p()]);
        this.lamp.renderLamp(style);
        GL11.glPopMatrix();
    }

    /**
     * Metal 1 is iron. Every other value uses the plain lamp texture.
     */
    public ResourceLocation getTexture(int metal)
    {
        return metal == 1 ? CommonProxy.LAMP_IRON : CommonProxy.LAMP;
    }
}

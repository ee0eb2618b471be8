/*
 * Draws the admin chair in the world, but only for TileEntityAdminChair instances. It moves to the
 * block's centre, flips the model upright and turns it by the tile's getAngle in quarter turns.
 * Then it draws the throne with its own texture. renderHead switches to one of five head textures
 * by block metadata and draws the skin part inside the same push.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelAdminThrone;
import fr.zalvolio.decodium.common.tileentities.TileEntityAdminChair;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityAdminChairRenderer extends TileEntitySpecialRenderer {
    /**
     * Static, so the model and all textures are shared by every instance of this renderer.
     */
    public static ModelAdminThrone model = new ModelAdminThrone();
    public static ResourceLocation tex = new ResourceLocation("decodiummod", "textures/models/adminthrone.png");
    public static ResourceLocation v = new ResourceLocation("decodiummod", "textures/models/heads/headfour.png");
    public static ResourceLocation g = new ResourceLocation("decodiummod", "textures/models/heads/headthree.png");
    public static ResourceLocation t = new ResourceLocation("decodiummod", "textures/models/heads/headfive.png");
    public static ResourceLocation s = new ResourceLocation("decodiummod", "textures/models/heads/headtwo.png");
    public static ResourceLocation f = new ResourceLocation("decodiummod", "textures/models/heads/headone.png");

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        // The cast below relies on this check; other tile entities draw nothing.
        if (tileEntity instanceof TileEntityAdminChair) {
            GL11.glPushMatrix();
            // Centres in X and Z and raises by 1.475 before the rotations, so these offsets are in
            // world units.
            GL11.glTranslated(x+.5, y+1.475, z+0.5);
            // The half-turn about Z followed by one about Y together equal a half-turn about X,
            // turning the model upside down.
            GL11.glRotated(180, 0, 0, 1);
            GL11.glRotated(180, 0, 1, 0);
            // getAngle is multiplied by 90, so an angle of 2 turns the model 180 degrees about Y.
            GL11.glRotated(((TileEntityAdminChair)tileEntity).getAngle()*90, 0, 1, 0);
            this.func_147499_a(tex);
            model.renderAll();
            // This runs inside the push, so the head shares the throne's position and rotation.
            this.renderHead(tileEntity.func_145832_p());
            
            GL11.glPopMatrix();
        }
    }

    /**
     * Metadata 0 to 4 select f, s, g, v and t. From the render method, any other value leaves tex
     * selected, so the skin is drawn with the throne texture.
     */
    public void renderHead(int meta) {
        switch (meta) {
            case 0:
                this.func_147499_a(f);
                break;
            case 1:
                this.func_147499_a(s);
                break;
            case 2:
                this.func_147499_a(g);
                break;
            case 3:
                this.func_147499_a(v);
                break;
            case 4:
                this.func_147499_a(t);
                break;
            default:
                break;
        }

        model.renderSkin();
    }
}

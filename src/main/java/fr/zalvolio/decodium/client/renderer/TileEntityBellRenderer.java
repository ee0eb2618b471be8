/*
 * Draws the bell block in the world at 0.3 scale, centred in X and Z on the block but not raised.
 * It draws the bottom, bell and button parts, each after switching to its own texture.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelBell;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityBellRenderer extends TileEntitySpecialRenderer {
    private ModelBell modelBell = new ModelBell();

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
        GL11.glPushMatrix();
        GL11.glTranslated(x+0.5, y, z+0.5);
        GL11.glScaled(0.3, 0.3, 0.3);
        
        // Lighting stays enabled after this method returns, because glPopMatrix restores only the
        // matrix.
        GL11.glEnable(GL11.GL_LIGHTING);
        this.func_147499_a(CommonProxy.BELL_DARK);
        modelBell.renderBottom();
        this.func_147499_a(CommonProxy.BELL_LIGHT);
        modelBell.renderBell();
        this.func_147499_a(CommonProxy.BELL);
        modelBell.renderButton();
        
        GL11.glPopMatrix();
    }  
}

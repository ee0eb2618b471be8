/*
 * Draws the money machine model on the client and writes three fixed lines of text on its face.
 * The model is placed at the block centre, raised one and a half blocks and flipped about z; the
 * text is then drawn in the same matrix after a further offset, a half turn and a scale-down.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelMoneyMachine;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityMachineMoneyRenderer extends TileEntitySpecialRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("decodiummod",
            "textures/models/moneymachine.png");

    private ModelMoneyMachine modelMoneyMachine;

    public TileEntityMachineMoneyRenderer() {
        this.modelMoneyMachine = new ModelMoneyMachine();
    }

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
        GL11.glPushMatrix();
        {
            GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
            // The half turn about z happens after the raise, so the model is flipped about the
            // point 1.5 blocks up.
            GL11.glRotated(180.0D, 0.0D, 0.0D, 1.0D);
            this.func_147499_a(TEXTURE);
            this.modelMoneyMachine.renderAll();
            GL11.glTranslated(0.4D, 0.0D, 0.05D);
            GL11.glRotated(180.0D, 0.0D, 1.0D, 0.0D);
            // The two scales multiply to 0.00875 block per font pixel.
            GL11.glScaled(0.0625D, 0.0625D, 0.0625D);
            GL11.glScaled(0.14D, 0.14D, 0.14D);
            // Lines are spaced by the font height: the first sits above the origin at minus height
            // minus 2, the others below at height plus 2 and twice the height plus 4. Section-sign
            // codes in the strings switch text colour.
            Minecraft.func_71410_x().field_71466_p.func_78276_b("Faites clic droit",
                    8, -Minecraft.func_71410_x().field_71466_p.field_78288_b - 2, 0xFFFFFF);
            Minecraft.func_71410_x().field_71466_p.func_78276_b("§aCoût: §c1 Jeton",
                    16, Minecraft.func_71410_x().field_71466_p.field_78288_b + 2, 0xFFFFFF);
            Minecraft.func_71410_x().field_71466_p.func_78276_b("§aJackpot: §cNaN",
                    16, (Minecraft.func_71410_x().field_71466_p.field_78288_b * 2) + 4, 0xFFFFFF);
        }
        GL11.glPopMatrix();
    }
}

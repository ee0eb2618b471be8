/*
 * Draws the wooden saloon lamp item by extending ItemSaloonLampRenderer and drawing with its
 * inherited model. renderItem picks an offset for each of four views. renderLamp then shrinks the
 * model and draws four parts in order, each after selecting its texture. The last part is textured
 * with a plank that getTextureForMeta picks from the metadata.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWoodenSaloonLampRenderer extends ItemSaloonLampRenderer implements IItemRenderer
{
    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // The metadata passes through unchanged to renderLamp, which uses it only to choose the
        // plank texture.
        int metaTest = item.func_77960_j();

        switch (type)
        {
            case ENTITY:
                renderLamp(0F, -0.52F, 0F, metaTest);
                break;
            case EQUIPPED:
                renderLamp(0.2F, 0F, 0.8F, metaTest);
                break;
            case EQUIPPED_FIRST_PERSON:
                renderLamp(0.5F, 0.9F, 0.6F, metaTest);
                break;
            case INVENTORY:
                renderLamp(1.0F, 0.3F, 1.0F, metaTest);
                break;
            default:
                break;
        }

    }

    @Override
    public void renderLamp(float x, float y, float z, int metaTest)
    {
        GL11.glPushMatrix();
        // The 0.05 lift comes before the scale, so it is in the caller's units, not the model's.
        GL11.glTranslatef(x, y + 0.05F, z);
        // The translate runs first, so offsets stay in block units while the model is drawn at
        // 0.007 of its size.
        GL11.glScalef(0.007F, 0.007F, 0.007F);
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_BARRE);
        model.renderBase();
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_CULOT);
        model.renderCulot();
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.SALOON_AMPOULE);
        model.renderAmpoule();
        // Only this last part varies with metadata; the first three parts use fixed textures.
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(getTextureForMeta(metaTest));
        model.renderAba();
        GL11.glPopMatrix();
    }

    @Override
    public ResourceLocation getTextureForMeta(int meta)
    {
        switch (meta)
        {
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
            default:
                return null;
        }
    }

}

/*
 * Draws the writing desk item in four views with one of two models. renderItem reads the metadata
 * and an optional renderTexture NBT string. It also checks whether the string from func_77977_a
 * contains "frame". renderDesk then selects the body texture and the model. Metadata 6 on a stack
 * whose string matches draws ModelDesk with books, candle and pen. Every other stack draws the
 * scaled ModelWritingDesk upside down with its books.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelDesk;
import fr.zalvolio.decodium.client.models.ModelWritingDesk;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWritingDeskRenderer implements IItemRenderer
{

    private ModelWritingDesk deskModel;
    private ModelDesk deskModelNew;

    public ItemWritingDeskRenderer()
    {
        deskModel = new ModelWritingDesk();
        deskModelNew = new ModelDesk();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        int metaTest = item.func_77960_j();
        // The "none" sentinel means no NBT override, so renderDesk uses getModelTexture.
        String textureLoc = "none";
        NBTTagCompound tags = item.func_77978_p();

        // The compound can be null, and a compound can lack the key, so both checks are needed.
        if (tags != null && tags.func_74764_b("renderTexture"))
        {
            textureLoc = tags.func_74779_i("renderTexture");
        }

        // Lower-casing makes the match ignore case, so "Frame" or "FRAME" anywhere in the string
        // also counts.
        boolean isVanilla = item.func_77977_a().toLowerCase().contains("frame");

        switch (type)
        {
            case ENTITY:
                renderDesk(0F, 0.30F, 0F, metaTest, true, textureLoc, isVanilla);
                break;
            case EQUIPPED:
                renderDesk(0.6F, 0.8F, 0.8f, metaTest, false, textureLoc, isVanilla);
                break;
            case EQUIPPED_FIRST_PERSON:
                renderDesk(0.6F, 0.8F, 0.8f, metaTest, false, textureLoc, isVanilla);
                break;
            case INVENTORY:
                renderDesk(1F, 1.05F, 1F, metaTest, false, textureLoc, isVanilla);
                break;
            default:
                break;
        }
    }

    private void renderDesk(float x, float y, float z, int metaData, boolean entity, String texLoc, boolean isVanilla)
    {
        // The same factor, about 1/39, is passed to both renderScaled calls.
        float scale = 0.0256410256F;

        // The body texture is selected before the push: an NBT texture wins, otherwise
        // getModelTexture picks one by metadata.
        if (texLoc.contentEquals("none"))
        {
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
        }
        else
        {
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(RenderHelper.getBlockResource(texLoc));
        }

        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);

        if (entity)
        {
            GL11.glRotatef(90, 0.0f, 1f, 0.0f);
        }
        
        // Both conditions are required. Metadata 6 on a stack whose string lacks "frame" takes the
        // older model branch, still textured with FRAME_BLOCK unless NBT overrides it.
        if(metaData == 6 && isVanilla)
        {
            // The 0.82 drop comes before the 0.83 scale, so it is in item units rather than scaled
            // ones.
            GL11.glTranslated(0,  -0.82, 0);
            GL11.glScaled(0.83, 0.83,  0.83);
            this.deskModelNew.renderDesk(0);
            
            // The desk body uses the earlier texture, and the candle, pen and three book calls all
            // share DESK_BOOKS, so one switch covers them.
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.DESK_BOOKS);
            this.deskModelNew.renderCandleAndPen(0);
            this.deskModelNew.renderLeftBooks(4);
            this.deskModelNew.renderRightBooks(4);
            this.deskModelNew.renderOpenBook();
        }
        else
        {
            // Only the older model is flipped about X; ModelDesk is drawn upright.
            GL11.glRotatef(180, 1.0f, 0f, 0.0f);
    
            deskModel.renderScaledDesk(scale);
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WRITINGDESKBOOKS_PNG);
            deskModel.renderScaledBooks(scale);
        }
        
        GL11.glPopMatrix();
    }

    /**
     * Metadata 0 to 5 map to WRITINGDESK1 to WRITINGDESK6, numbered one higher. 6 maps to
     * FRAME_BLOCK, and any other value maps to WRITINGDESK1_PNG.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch (metadata)
        {
            case 0:
                return CommonProxy.WRITINGDESK1_PNG;
            case 1:
                return CommonProxy.WRITINGDESK2_PNG;
            case 2:
                return CommonProxy.WRITINGDESK3_PNG;
            case 3:
                return CommonProxy.WRITINGDESK4_PNG;
            case 4:
                return CommonProxy.WRITINGDESK5_PNG;
            case 5:
                return CommonProxy.WRITINGDESK6_PNG;
            case 6:
                return CommonProxy.FRAME_BLOCK;
            default:
                return CommonProxy.WRITINGDESK1_PNG;
        }
    }
}

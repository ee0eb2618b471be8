/*
 * Draws the tool rack item in four views. renderItem reads the metadata and an optional
 * renderTexture string from the stack's NBT. renderToolRack then positions and turns the model for
 * the view. While useTextureSheet is set, any metadata but 6 draws the single rack model with its
 * metadata texture. Otherwise the pegs are drawn with that texture and the OBJ body with either a
 * plank texture from getVanillaWoodTexture or the block texture named in NBT. Both lookup methods
 * fall back to their first entry for unknown metadata.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelToolRack;
import fr.zalvolio.decodium.client.models.OBJToolRack;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWeaponRackRenderer implements IItemRenderer
{
    /**
     * Static, so all instances share it, and each constructor sets it again from usesTextureSheet.
     */
    private static boolean useTextureSheet;

    private ModelToolRack toolRackModel;
    private OBJToolRack objModel;
    /**
     * Y rotation for the current draw; renderItem always passes 0, 1 or 2, so each call sets it
     * before it is used.
     */
    private int rotate;

    public ItemWeaponRackRenderer()
    {
        objModel =  new OBJToolRack();
        toolRackModel = new ModelToolRack();
        useTextureSheet = usesTextureSheet();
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
        // The "none" sentinel means no NBT override, and renderToolRack compares against it to
        // fall back to the plank texture.
        String textureLoc = "none";
        NBTTagCompound tags = item.func_77978_p();

        // Both checks are needed: the compound can be null, and a compound can lack the key.
        if (tags != null && tags.func_74764_b("renderTexture"))
        {
            textureLoc = tags.func_74779_i("renderTexture");
        }

        switch (type)
        {
            case ENTITY:
                // Situation 0 gives a -90 degree turn, added to the extra 90-degree entity turn
                // inside renderToolRack.
                renderToolRack(0.25F, 0.95F, 0F, metaTest, 0, true, textureLoc);
                break;

            case EQUIPPED:
                renderToolRack(0.6F, 1.8F, 0.8f, metaTest, 1, false, textureLoc);
                break;

            case EQUIPPED_FIRST_PERSON:
                renderToolRack(0.6F, 1.8F, 0.8f, metaTest, 1, false, textureLoc);
                break;
            case INVENTORY:
                // Situation 2 turns the rack 180 degrees about Y for the inventory icon.
                renderToolRack(1F, 1.62F, 0.72F, metaTest, 2, false, textureLoc);
                break;
            default:
                break;
        }
    }

    /**
     * rotationSituation maps to a Y turn: 0 gives -90, 1 gives 0, 2 gives 180. The order is
     * translate, the optional entity turn, a flip about X, then that Y turn, so the Y turn acts on
     * the model first.
     */
    private void renderToolRack(float x, float y, float z, int metaData, int rotationSituation, boolean entity, String texLoc)
    {
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));

        switch (rotationSituation)
        {
            case 0:
                rotate = -90;
                break;
            case 1: 
                rotate = 0;
                break;
            case 2:
                rotate = 180;
                break;
            default:
                break;
        }

        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);

        if(entity)
        {
            GL11.glRotatef(90, 0.0f, 1f, 0.0f);
        }

        // This half-turn about X turns the model upside down before the per-view Y turn.
        GL11.glRotatef(180, 1.0f, 0f, 0.0f);
        GL11.glRotatef(rotate, 0.0f, 1f, 0.0f);
        
        // Metadata 6 always takes the else branch, so it draws the OBJ body. Because
        // usesTextureSheet returns true here, that branch is reached only for metadata 6, whose
        // planks come from FRAME_BLOCK unless NBT names a texture.
        if (useTextureSheet && metaData != 6)
        {
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(getModelTexture(metaData));
            toolRackModel.renderRack();
        }
        else
        {
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
            toolRackModel.renderPegs();

            // contentEquals matches only the exact "none" sentinel set in renderItem.
            if (texLoc.contentEquals("none"))
            {
                FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getVanillaWoodTexture(metaData));
            }
            else
            {
                // The NBT string becomes a resource through RenderHelper.getBlockResource.
                FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(RenderHelper.getBlockResource(texLoc));
            }
            
            // The OBJ body gets a quarter-turn about X, which is undone right after so the rest of
            // this push keeps the earlier orientation.
            GL11.glRotatef(90, 1.0f, 0f, 0.0f);
            objModel.render();
            GL11.glRotatef(-90, 1.0f, 0f, 0.0f);
        }
        
        GL11.glPopMatrix();

    }

    /**
     * Metadata 0 to 5 map to the TOOLRACK texture of the same number, and anything else, including
     * 6, returns TOOLRACK0_PNG.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch (metadata)
        {
            case 0:
                return CommonProxy.TOOLRACK0_PNG;
            case 1:
                return CommonProxy.TOOLRACK1_PNG;
            case 2:
                return CommonProxy.TOOLRACK2_PNG;
            case 3:
                return CommonProxy.TOOLRACK3_PNG;
            case 4:
                return CommonProxy.TOOLRACK4_PNG;
            case 5:
                return CommonProxy.TOOLRACK5_PNG;
            default:
                return CommonProxy.TOOLRACK0_PNG;
        }
    }

    /**
     * Supplies the OBJ body's texture when no NBT texture is set: 0 to 5 give planks, 6 gives
     * FRAME_BLOCK and any other value gives oak.
     */
    public ResourceLocation getVanillaWoodTexture(int meta)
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
            case 6:
                return CommonProxy.FRAME_BLOCK;
            default:
                return CommonProxy.PLANKSOAK;
        }
    }

    /**
     * Read by each constructor into the static useTextureSheet.
     */
    public boolean usesTextureSheet()
    {
        return true;
    }
} //END ItemWeaponRackRenderer class

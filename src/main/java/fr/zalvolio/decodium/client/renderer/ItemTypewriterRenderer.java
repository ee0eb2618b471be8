/*
 * Draws the typewriter item in dropped, third-person, first-person and inventory views with one
 * ModelTypewriter. The public renderItem reads the stack's metadata and picks an offset for the
 * view. The private overload then scales by two and selects one of sixteen typewriter textures by
 * that metadata. It draws the base and slide, switches to the paper texture and draws the paper.
 * Its transforms sit between one push and pop, but the first-person half-turn is applied before
 * that push, on the caller's matrix.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelTypewriter;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemTypewriterRenderer implements IItemRenderer
{
    /**
     * Built once in the constructor and reused for every draw of every view.
     */
    private ModelTypewriter model;

    public ItemTypewriterRenderer()
    {
        model = new ModelTypewriter();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Returning true claims every render type, so Forge routes them all to renderItem, but the
        // switch there draws only four of them.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Accepting every helper lets Forge apply its own per-view setup before renderItem runs.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // The metadata picks the texture in the private overload, where values outside 0 to 15
        // fall back to TYPEWRITER0.
        int meta = item.func_77960_j();

        switch (type)
        {
            case ENTITY:
                renderItem(0F, -0.9F, -0F, meta, true);
                break;
            case EQUIPPED:
                renderItem(0.15F, -0.5F, 0.35F, meta, false);
                break;
            case EQUIPPED_FIRST_PERSON:
                // This half-turn about Y is applied before the private overload pushes, so it is
                // still on the caller's matrix after the pop.
                GL11.glRotatef(180, 0, 1, 0);
                renderItem(-0.2F, -0.2F, -0.3F, meta, false);
                break;
            case INVENTORY:
                renderItem(-0.6F, -1.2F, -0.5F, meta, false);
                break;
            // Render types other than these four draw nothing.
            default:
                break;
        }
    }

    /**
     * The offset is applied after a scale of two, so each unit of x, y or z moves the model two
     * units in the caller's space.
     */
    private void renderItem(float x, float y, float z, int meta, boolean entity)
    {
        GL11.glPushMatrix();
        // Scaling before the translate doubles the offsets: the inventory y of -1.2 plus the 0.63
        // lift gives -0.57, which lands at -1.14 in the caller's units.
        GL11.glScalef(2, 2, 2);

        // Metadata 0 to 15 each select the TYPEWRITER texture of the same number, and it must be
        // selected before renderBase and renderSlide draw.
        switch (meta)
        {
            case 0:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER0);
                break;
            case 1:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER1);
                break;
            case 2:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER2);
                break;
            case 3:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER3);
                break;
            case 4:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER4);
                break;
            case 5:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER5);
                break;
            case 6:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER6);
                break;
            case 7:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER7);
                break;
            case 8:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER8);
                break;
            case 9:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER9);
                break;
            case 10:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER10);
                break;
            case 11:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER11);
                break;
            case 12:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER12);
                break;
            case 13:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER13);
                break;
            case 14:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER14);
                break;
            case 15:
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER15);
                break;
            default:
                // Any other metadata, including negative values, reuses TYPEWRITER0.
                FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.TYPEWRITER0);
                break;
        }

        // The fixed 0.63 lift is added to the y of every view.
        GL11.glTranslatef(x, y + 0.63F, z);
        model.renderBase();
        model.renderSlide();
        // The paper has its own texture, so the switch must come after the base and slide are
        // drawn and before renderPaper.
        FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(CommonProxy.PAPER0);
        model.renderPaper(10);
        // The pop undoes the scale and translate, but not the first-person rotation made before
        // the push.
        GL11.glPopMatrix();
    }

}

/*
 * Draws the table item with the table model. renderItem reads the stack's func_77960_j value and
 * an optional "renderTexture" string from its NBT. It also sets isVanilla when the string from
 * func_77977_a contains "frame" in any case. renderTable then picks both the ResourceLocation and
 * which variant of legs and top to draw.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelTable;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemTableRenderer implements IItemRenderer {

	private ModelTable tableModel;

	public ItemTableRenderer() {

		this.tableModel = new ModelTable();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		int metaTest = item.func_77960_j();
		// "none" means no tag. A tag whose value is literally "none" is treated the same way.
		String textureLoc = "none";
		NBTTagCompound tags = item.func_77978_p();
		if (tags != null && tags.func_74764_b("renderTexture")) textureLoc = tags.func_74779_i("renderTexture");
		// Matching is case-insensitive; for example a string containing "Frame" also gives true.
		boolean isVanilla = item.func_77977_a().toLowerCase().contains("frame");

		switch (type) {
		case ENTITY:
			this.renderTable(0.0F, -0.52F, 0.0F, metaTest, textureLoc, isVanilla);
			break;
		case EQUIPPED:
			this.renderTable(0.2F, 0.0F, 0.8F, metaTest, textureLoc, isVanilla);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderTable(0.5F, 0.1F, 0.6F, metaTest, textureLoc, isVanilla);
			break;
		case INVENTORY:
			this.renderTable(1.0F, 0.3F, 1.0F, metaTest, textureLoc, isVanilla);
			break;
		default:
			;
		}
	}

	private void renderTable(float x, float y, float z, int metaData, String texLoc, boolean isVanilla) {

		GL11.glPushMatrix();

		// Without a tag, the ResourceLocation comes from getModelTexture. The variant with the
		// last flags set to true is drawn only when the value is 6 and isVanilla is true. A value
		// of 6 without "frame" gets FRAME_BLOCK but the other variant.
		if (texLoc.contentEquals("none")) {
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
			GL11.glTranslatef(x, y, z);
			if (metaData == 6 && isVanilla) {
				this.tableModel.renderLeg(false, false, false, false, true, true);
				this.tableModel.renderTop(true, true, true, true, true);
			} else {
				this.tableModel.renderLeg(false, false, false, false, true, false);
				this.tableModel.renderTop(true, true, true, true, false);
			}
		} else {
			// With a tag, the ResourceLocation is built from the string, and the all-true variant
			// is drawn whatever the func_77960_j value is.
			FMLClientHandler.instance().getClient().field_71446_o
					.func_110577_a(RenderHelper.getBlockResource(texLoc));
			GL11.glTranslatef(x, y, z);
			this.tableModel.renderLeg(false, false, false, false, true, true);
			this.tableModel.renderTop(true, true, true, true, true);
		}
		GL11.glPopMatrix();
	}

	/**
	 * Static. 0 to 5 give TABLE0 to TABLE5 and 6 gives FRAME_BLOCK; any other value falls back to
	 * TABLE0.
	 */
	public static ResourceLocation getModelTexture(int metadata) {

		switch (metadata) {
		case 0:
			return CommonProxy.TABLE0;
		case 1:
			return CommonProxy.TABLE1;
		case 2:
			return CommonProxy.TABLE2;
		case 3:
			return CommonProxy.TABLE3;
		case 4:
			return CommonProxy.TABLE4;
		case 5:
			return CommonProxy.TABLE5;
		case 6:
			return CommonProxy.FRAME_BLOCK;
		default:
			return CommonProxy.TABLE0;
		}
	}
}

/*
 * Draws the library item as a shelf from an OBJ model with books from a second model on top.
 * renderItem reads the stack's func_77960_j value and an optional "renderTexture" string from its
 * NBT. It picks an offset for the view and calls renderLibrary. Without that string the shelf uses
 * a plank ResourceLocation from getVanillaWoodTexture; with it, RenderHelper.getBlockResource
 * builds one from the string. The books always use BOOKCASE_BOOKS_PNG.
 */
package fr.zalvolio.decodium.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import fr.zalvolio.decodium.client.models.ModelLibraryBooks;
import fr.zalvolio.decodium.client.models.ModelLibraryEmpty;
import fr.zalvolio.decodium.client.models.OBJLibrary;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemLibraryRenderer implements IItemRenderer {

	private ModelLibraryEmpty emptyModel;
	private ModelLibraryBooks booksModel;
	private OBJLibrary objModel;

	public ItemLibraryRenderer() {

		this.emptyModel = new ModelLibraryEmpty();
		this.booksModel = new ModelLibraryBooks();
		this.objModel = new OBJLibrary();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		// True for all views; the view switch in renderItem decides what is actually drawn.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		int metaTest = item.func_77960_j();
		// "none" marks that no tag was found. renderLibrary tests for it, so a tag whose value is
		// literally "none" also falls back to the plank textures.
		String textureLoc = "none";
		NBTTagCompound tags = item.func_77978_p();
		// Both checks are needed: a stack without NBT, or one whose NBT lacks the key, keeps
		// "none".
		if (tags != null && tags.func_74764_b("renderTexture")) textureLoc = tags.func_74779_i("renderTexture");

		switch (type) {
		case ENTITY:
			// Only ENTITY passes entity as true, which adds a 90-degree turn about Y. isCreative
			// is false at all four call sites, so the books come from renderBooksItem.
			this.renderLibrary(0.3F, -0.02F, 0.0F, metaTest, true, textureLoc, false);
			break;
		case EQUIPPED:
			this.renderLibrary(0.6F, 0.8F, 0.8F, metaTest, false, textureLoc, false);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.renderLibrary(0.6F, 0.8F, 0.8F, metaTest, false, textureLoc, false);
			break;
		case INVENTORY:
			this.renderLibrary(0.8F, 0.65F, 1.0F, metaTest, false, textureLoc, false);
			break;
		default:
			;
		}
	}

	private void renderLibrary(float x, float y, float z, int metaData, boolean entity, String texLoc,
			boolean isCreative) {

		// 0.03125 is 1/32; it is passed only to renderBooksItem.
		float scale = 0.03125F;

		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		if (entity) GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);

		if (texLoc.contentEquals("none")) FMLClientHandler.instance().getClient().field_71446_o
				.func_110577_a(this.getVanillaWoodTexture(metaData));
		else FMLClientHandler.instance().getClient().field_71446_o
				.func_110577_a(RenderHelper.getBlockResource(texLoc));

		// These turn the OBJ shelf upright, first about X and then about Z. The two turns after
		// render are not their reverse, because the second one is about Y, not Z. The books model
		// is drawn in the frame they leave, so change all four together.
		GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);

		this.objModel.render();

		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);

		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BOOKCASE_BOOKS_PNG);

		// Draws nine book slots one by one instead of the whole set.
		if (isCreative) {
			this.booksModel.renderBook(1);
			this.booksModel.renderBook(12);
			this.booksModel.renderBook(4);
			this.booksModel.renderBook(5);
			this.booksModel.renderBook(6);
			this.booksModel.renderBook(10);
			this.booksModel.renderBook(11);
			this.booksModel.renderBook(15);
			this.booksModel.renderBook(16);
		} else this.booksModel.renderBooksItem(scale);

		// Restores the matrix saved at the start, undoing the translate and all rotations.
		GL11.glPopMatrix();
	}

	/**
	 * Values 0 to 5 map to their own ResourceLocation; any other value gives EMPTY0.
	 */
	public ResourceLocation getModelTexture(int metadata) {

		switch (metadata) {
		case 0:
			return CommonProxy.BOOKCASE_EMPTY0_PNG;
		case 1:
			return CommonProxy.BOOKCASE_EMPTY1_PNG;
		case 2:
			return CommonProxy.BOOKCASE_EMPTY2_PNG;
		case 3:
			return CommonProxy.BOOKCASE_EMPTY3_PNG;
		case 4:
			return CommonProxy.BOOKCASE_EMPTY4_PNG;
		case 5:
			return CommonProxy.BOOKCASE_EMPTY5_PNG;
		default:
			return CommonProxy.BOOKCASE_EMPTY0_PNG;
		}
	}

	/**
	 * 0 to 5 give plank ResourceLocations and 6 gives FRAME_BLOCK; any other value falls back to
	 * PLANKSOAK.
	 */
	public ResourceLocation getVanillaWoodTexture(int meta) {

		switch (meta) {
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
}

/*
 * Draws a writing desk tile entity with its carpet, desk body, book stacks and an optional book
 * name, then lays a map on top when the desk holds one. The render method first copies all state
 * from the TileEntityWritingDesk into fields, then draws the desk inside one pushed matrix centred
 * on the block. The map is drawn afterwards in a second matrix. isCustomModel chooses ModelDesk
 * over the older ModelWritingDesk, and noCustomTexture decides whether the tile's custom texture
 * or getModelTexture covers the body.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelDesk;
import fr.zalvolio.decodium.client.models.ModelTable;
import fr.zalvolio.decodium.client.models.ModelWritingDesk;
import fr.zalvolio.decodium.common.tileentities.TileEntityWritingDesk;
import fr.zalvolio.decodium.proxy.CommonProxy;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.MapData;

import org.lwjgl.opengl.GL11;

public class TileEntityWritingDeskRenderer extends TileEntitySpecialRenderer {

	private static final ResourceLocation mapBackGroundResource = new ResourceLocation("textures/map/map_background.png");
	private ModelWritingDesk deskModel = new ModelWritingDesk();
	private ModelTable table = new ModelTable();
	private ModelDesk deskNewModel = new ModelDesk();
	/**
	 * deskAngle is the tile's raw angle (0–3); degreeAngle is the Y rotation derived from it, and
	 * the map branch later changes it.
	 */
	private int deskAngle;
	private int degreeAngle;
	/**
	 * Book counts passed to renderLeftBooks and renderRightBooks.
	 */
	private int leftStack, rightStack;
	private boolean writeBook;
	private boolean hasMap = false;
	private boolean hasCarpet = false;
	/**
	 * -1 means no carpet colour; 0–15 select a wool texture.
	 */
	private int carpetColor = -1;
	private ItemStack bookStack;
	
	private RenderManager renderManager = RenderManager.field_78727_a;
	private Minecraft mc = Minecraft.func_71410_x();
	
	// texturing for furnishings and table
	private boolean isCustomModel, noCustomTexture;
	/**
	 * Layout value from the tile, passed to renderDesk and renderCandleAndPen of the newer model.
	 */
	private int singleLeftRightCenter = 0;
	private int texNum = 0;
	
	public String customTex = "none";
	public ResourceLocation customTexture = null;
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityWritingDesk deskTile = (TileEntityWritingDesk) tileEntity;
		
		deskAngle = deskTile.getAngle();
		leftStack = deskTile.getLeftBookStack();
		rightStack = deskTile.getRightBookStack();
		writeBook = deskTile.hasWrittenBook();
		// The stack in the open slot; the map branch wraps it in an entity to look up its MapData.
		bookStack = deskTile.func_70301_a(TileEntityWritingDesk.OPEN_SLOT);
		hasMap = deskTile.getHasMap();
		hasCarpet = deskTile.getHasCarpet();
		carpetColor = deskTile.getCarpetColor();
		customTex = deskTile.getCustomTexString();
		customTexture = deskTile.getCustomTex();
		
		texNum = tileEntity.func_145832_p();
		singleLeftRightCenter = deskTile.getSingleLeftRightCenter();
		// Only metadata 6 on a tile with isVanilla set uses the newer model. Every other
		// combination draws the older flipped model.
		isCustomModel = texNum == 6 && deskTile.isVanilla;
		// No usable custom texture: the string is "none" or empty, or the resource is null.
		noCustomTexture = customTex.contentEquals("none") || customTexture == null || customTex.contentEquals("");

		// An angle outside 0–3 matches no case and leaves degreeAngle from the previous frame.
		switch (deskAngle) {
			case 0: {
				degreeAngle = 270;
				break;
			}
			case 1: {
				degreeAngle = 180;
				break;
			}
			case 2: {
				degreeAngle = 90;
				break;
			}
			case 3: {
				degreeAngle = 0;
				break;
			}
		}

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 0.0D, z + 0.5D);
		
		// The older model is drawn flipped about X, so its origin sits one block higher. The
		// translate after the old model is drawn takes this lift back off.
		if (!isCustomModel) {
			GL11.glTranslated(0D, 1D, 0D);
		}
		
		if (hasCarpet && carpetColor != -1) {
			// Colours 0–15 select a wool texture. Any other colour selects none, so the carpet is
			// drawn with whatever texture was set last.
			switch (carpetColor) {
				case 0:
					func_147499_a(CommonProxy.WHITEWOOL);
					break;
				case 1:
					func_147499_a(CommonProxy.ORANGEWOOL);
					break;
				case 2:
					func_147499_a(CommonProxy.MAGENTAWOOL);
					break;
				case 3:
					func_147499_a(CommonProxy.LBLUEWOOL);
					break;
				case 4:
					func_147499_a(CommonProxy.YELOOWWOOL);
					break;
				case 5:
					func_147499_a(CommonProxy.LIMEWOOL);
					break;
				case 6:
					func_147499_a(CommonProxy.PINKWOOL);
					break;
				case 7:
					func_147499_a(CommonProxy.GRAYWOOL);
					break;
				case 8:
					func_147499_a(CommonProxy.LGRAYWOOL);
					break;
				case 9:
					func_147499_a(CommonProxy.CYANWOOL);
					break;
				case 10:
					func_147499_a(CommonProxy.PURPLEWOOL);
					break;
				case 11:
					func_147499_a(CommonProxy.BLUEWOOL);
					break;
				case 12:
					func_147499_a(CommonProxy.BROWNWOOL);
					break;
				case 13:
					func_147499_a(CommonProxy.GREENWOOL);
					break;
				case 14:
					func_147499_a(CommonProxy.REDWOOL);
					break;
				case 15:
					func_147499_a(CommonProxy.BLACKWOOL);
					break;
			}
			
			// The one-block lift is removed around the carpet, so it sits at the block base for
			// both models.
			if (!isCustomModel) {
				GL11.glTranslated(0D, -1D, 0D);
			}
			table.renderCarpet();
			if (!isCustomModel) {
				GL11.glTranslated(0D, 1D, 0D);
			}
		}

		GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);// spin model

		// There are three paths. The older model uses getModelTexture. The newer model with a
		// usable custom texture sets getModelTexture and then replaces it with customTexture. The
		// newer model without one uses getModelTexture(6), which is FRAME_BLOCK.
		if (!isCustomModel || !noCustomTexture) {
			// sorts which texture to render depending on variant
			func_147499_a(getModelTexture(texNum));
		
			if (isCustomModel) {
				func_147499_a(customTexture);
				deskNewModel.renderDesk(singleLeftRightCenter);
			} else {
				GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
				deskModel.renderDesk();
				GL11.glRotatef(-180.0F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslated(0D, -1D, 0D);
			}
		} else {
			func_147499_a(getModelTexture(texNum));
			deskNewModel.renderDesk(singleLeftRightCenter);
		}
		
		// renders books
		func_147499_a(CommonProxy.DESK_BOOKS);
		
		// The open book is skipped when a map is present, because the map is drawn over that spot.
		if (writeBook && !hasMap) {
			deskNewModel.renderOpenBook();
		}
		deskNewModel.renderLeftBooks(leftStack);
		deskNewModel.renderRightBooks(rightStack);
		if (isCustomModel) {
			deskNewModel.renderCandleAndPen(singleLeftRightCenter);
		}

		GL11.glEnable(GL11.GL_LIGHTING);
		// The name is cleared only once it has been drawn, so it shows for a single frame per
		// request.
		if (writeBook) {
			if (deskTile.showBookName()) {
				ItemStack stack = deskTile.getOpenBook();
				if (stack != null) {
					String bookname = stack.func_82833_r();
					renderText(bookname);
					deskTile.setShowBookName(false);
				}
			}
		}
		GL11.glPopMatrix();

		if (hasMap) {
			double mapOffsetx = 0;
			double mapOffsetz = 0;
			// Every case leaves degreeAngle at 90 (for example, 270-180 = 90, and 90 matches no
			// case), so the rotation by degreeAngle-90 below is zero and only the offsets differ
			// per angle. The field is recomputed from deskAngle next frame.
			switch (degreeAngle) {
				case 0:
					degreeAngle += 90;
					mapOffsetx = -0.175D;
					mapOffsetz = 0.18D;
					break;
				case 180:
					degreeAngle -= 90;
					mapOffsetx = -0.18D;
					mapOffsetz = -0.16D;
					break;
				case 270:
					degreeAngle -= 180;
					mapOffsetx = -0.35D;
					break;
			}
			
			// Wraps the open-slot stack with the tile's world so its stack can be passed to
			// func_77873_a to fetch the map data.
			EntityItem mapEntity = new EntityItem(tileEntity.func_145831_w(), 0, 0, 0, bookStack);

			GL11.glPushMatrix();

			renderManager.field_78724_e.func_110577_a(mapBackGroundResource);
			Tessellator tessellator = Tessellator.field_78398_a;
			GL11.glTranslated(x + 0.68D + mapOffsetx, y + 1.001D, z + 0.67D + mapOffsetz);
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(degreeAngle - 90, 0.0F, 0.0F, 1.0F); // spin model
			// 0.004166667 is 1/240, so the 142-unit background quad (128 plus a 7-unit margin on
			// each side) spans about 0.59 of a block.
			float mapScale = 0.004166667F;
			GL11.glScalef(mapScale, mapScale, mapScale);
			GL11.glTranslatef(-65.0F, -107.0F, -3.0F);
			GL11.glNormal3f(0.0F, 0.0F, -1.0F);

			tessellator.func_78382_b();
			
			// The margin extends the quad from -7 to 135 on both axes, and the whole background
			// texture (0 to 1) is stretched over it.
			byte margin = 7;
			
			tessellator.func_78374_a(0 - margin, 128 + margin, 0, 0.0D, 1.0D);
			tessellator.func_78374_a(128 + margin, 128 + margin, 0, 1.0D, 1.0D);
			tessellator.func_78374_a(128 + margin, 0 - margin, 0, 1.0D, 0.0D);
			tessellator.func_78374_a(0 - margin, 0 - margin, 0, 0.0D, 0.0D);

			tessellator.func_78381_a();
		
			MapData mapdata = Items.field_151098_aY.func_77873_a(mapEntity.func_92059_d(), tileEntity.func_145831_w());

			// Without map data, only the background quad is shown.
			if(mapdata != null) {
				mc.field_71460_t.func_147701_i().func_148250_a(mapdata, true);
			}
				
			GL11.glPopMatrix();
		}
		
	}

	/**
	 * Works inside the caller's matrix and keeps its 0.005 scale. The text is centred by half its
	 * width and drawn in black with depth writes off.
	 */
	public void renderText(String text) {
		FontRenderer fontRender = func_147498_b();

		GL11.glDepthMask(false);
		// apply scaling
		GL11.glScalef(0.005F, 0.005F, 0.005F);
		GL11.glTranslated(0D, 15D, -100.5D);
		// render name tag
		int adjust = fontRender.func_78256_a(text) / 2;
		fontRender.func_85187_a(text, -adjust, -8, Color.BLACK.getRGB(), true);
		GL11.glDepthMask(true);
	}

	/**
	 * Metadata 0–5 select the desk textures and 6 gives FRAME_BLOCK; any other value gives
	 * WRITINGDESK1.
	 */
	public ResourceLocation getModelTexture(int metadata) {
		switch (metadata) {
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

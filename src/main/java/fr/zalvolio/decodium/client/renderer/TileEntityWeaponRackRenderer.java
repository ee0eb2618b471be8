/*
 * Draws a weapon rack tile entity: it reads angle, shift and custom texture from the
 * TileEntityWeaponRack, picks per-angle slot offsets, draws the rack model inside one pushed
 * matrix, and then draws up to four held stacks as item entities, each in its own matrix. The
 * render method writes shared fields (degreeAngle, yawValue, itemRenderer) that renderRackSlot
 * reads, so renderRackSlot only gives correct results when called after those fields are set in
 * the same render call. Textures are chosen by getModelTexture and getVanillaWoodTexture from the
 * tile's func_145832_p value.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelToolRack;
import fr.zalvolio.decodium.client.models.OBJToolRack;
import fr.zalvolio.decodium.common.tileentities.TileEntityWeaponRack;
import fr.zalvolio.decodium.proxy.CommonProxy;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityWeaponRackRenderer extends TileEntitySpecialRenderer {
	
	private ModelToolRack rackModel = new ModelToolRack();
	private OBJToolRack objModel = new OBJToolRack();
	/**
	 * rackAngle is the tile's raw angle (0–3); degreeAngle is the Y rotation derived from it in
	 * the switch and later read by renderRackSlot.
	 */
	private int rackAngle;
	private int degreeAngle;
	/**
	 * Per-slot x (ichange) and z (kchange) offsets inside the block, set by the angle switch;
	 * slots 1 and 2 are the upper pair and slots 3 and 4 the lower pair.
	 */
	private float ichange1, ichange2, ichange3, ichange4, kchange1, kchange2, kchange3, kchange4;
	/**
	 * Reassigned to -0.08 on every frame before use, so it lowers all four slots by the same
	 * amount.
	 */
	private float optifineAdjust = 0;
	private static boolean useTextureSheet;
	/**
	 * Set for each stack in renderRackSlot from its name string; when true, the stack gets the
	 * fixed rack rotation even with fancy graphics off.
	 */
	private boolean gregcheck = false;
	private boolean shifted;
	/**
	 * Half-block offsets applied to the model and all slots when the tile is shifted; both are
	 * reset to zero at the start of each frame.
	 */
	private float ishift = 0;
	private float kshift = 0;
	private RenderItem itemRenderer;
	private RenderManager renderManager = RenderManager.field_78727_a;
	private float yawValue;
	
	public String customTex = "none";
	public ResourceLocation customTexture = null;
	
	private Minecraft mc = Minecraft.func_71410_x();
	
	private boolean fancyGraphics;
	/**
	 * Copy of the graphics flag taken at the start of the frame and written back at its end.
	 */
	private boolean fancyGraphicsCache;
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
	
		TileEntityWeaponRack tile = (TileEntityWeaponRack) tileEntity;
		rackAngle = tile.getAngle();
		customTex = tile.getCustomTexString();
		customTexture = tile.getCustomTex();
		shifted = tile.getShift();
		// usesTextureSheet always returns true, so the sheet branch below is taken unless texNum
		// is 6.
		useTextureSheet = usesTextureSheet();
		
		// get graphics setting
		fancyGraphics = mc.field_71474_y.field_74347_j;
		fancyGraphicsCache = mc.field_71474_y.field_74347_j;
		if (!fancyGraphics) {
			yawValue = renderManager.field_78734_h.field_70177_z; // set item yaw to player yaw angle
		} else {
			// With fancy graphics on, the yaw is zero, so the items turn only with the rack.
			yawValue = 0;
		}
		// A new renderer is built on every frame. Its overrides return 1 for the mini block and
		// mini item counts and false for bobbing and spreading.
		itemRenderer = new RenderItem() {
			public byte getMiniBlockCount(ItemStack stack, byte original) {
				return 1;
			}
			
			public byte getMiniItemCount(ItemStack stack, byte original) {
				return 1;
			}
			
			public boolean shouldBob() {
				return false;
			}
			
			public boolean shouldSpreadItems() {
				return false;
			}
		};
		// The renderer is given renderManager here, before renderRackSlot uses it.
		itemRenderer.func_76976_a(renderManager);
		
		ishift = 0.0F;
		kshift = 0.0F;
		// Example: angle 0 gives degreeAngle 270, and slots 1 and 2 sit at x+0.6 with z+0.3 and
		// z+0.7. Angle 2 mirrors this with x 0.4. An angle outside 0–3 matches no case and keeps
		// the values from the previous frame.
		switch (rackAngle) {
			case 0: {
				degreeAngle = 270;
				ichange1 = 0.6F;
				ichange2 = 0.6F;
				ichange3 = 0.58F;
				ichange4 = 0.58F;
				kchange1 = 0.3F;
				kchange2 = 0.7F;
				kchange3 = 0.3F;
				kchange4 = 0.7F;
				
				// Shifting moves the rack half a block against its facing. For example, angle 0
				// shifts x by -0.5, and that offset is added to both the model and every slot.
				if (shifted) {
					ishift = -0.5F;
					kshift = 0.0F;
				}
				
				break;
			}
			case 1: {
				degreeAngle = 180;
				ichange1 = 0.7F;
				ichange2 = 0.3F;
				ichange3 = 0.7F;
				ichange4 = 0.3F;
				kchange1 = 0.6F;
				kchange2 = 0.6F;
				kchange3 = 0.58F;
				kchange4 = 0.58F;
				
				if (shifted) {
					ishift = 0.0F;
					kshift = -0.5F;
				}
				
				break;
			}
			case 2: {
				degreeAngle = 90;
				ichange1 = 0.4F;
				ichange2 = 0.4F;
				ichange3 = 0.42F;
				ichange4 = 0.42F;
				kchange1 = 0.7F;
				kchange2 = 0.3F;
				kchange3 = 0.7F;
				kchange4 = 0.3F;
				
				if (shifted) {
					ishift = 0.5F;
					kshift = 0.0F;
				}
				
				break;
			}
			case 3: {
				degreeAngle = 0;
				ichange1 = 0.3F;
				ichange2 = 0.7F;
				ichange3 = 0.3F;
				ichange4 = 0.7F;
				kchange1 = 0.4F;
				kchange2 = 0.4F;
				kchange3 = 0.42F;
				kchange4 = 0.42F;
				
				if (shifted) {
					ishift = 0.0F;
					kshift = 0.5F;
				}
				
				break;
			}
		}
		
		// Everything up to the matching pop, including the model and the name text, uses this
		// frame. It is centred on the block plus the shift, raised 1.5, turned by degreeAngle+180,
		// then flipped about X and turned 90 about Y.
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5 + ishift, y + 1.5, z + 0.5 + kshift);
		GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F); // spin model

		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);

		// texturing
		int texNum = tileEntity.func_145832_p();

		optifineAdjust = -0.08F;

		// render model with texture
		ItemStack slot1 = tile.getTool(0);
		ItemStack slot2 = tile.getTool(1);
		ItemStack slot3 = tile.getTool(2);
		ItemStack slot4 = tile.getTool(3);
		
		// For texNum 6, only the pegs use getModelTexture (6 falls to the default TOOLRACK0). The
		// body uses the custom texture when one is usable, or else getVanillaWoodTexture, where 6
		// maps to FRAME_BLOCK.
		if (useTextureSheet && texNum != 6) {
			
			func_147499_a(getModelTexture(texNum));
			rackModel.renderRack();
			
		} else {
			func_147499_a(getModelTexture(texNum));
			rackModel.renderPegs();

			if (!customTex.contentEquals("none") && customTexture != null && !customTex.contentEquals("")) {
				func_147499_a(customTexture);
			} else {
				func_147499_a(getVanillaWoodTexture(texNum));
			}
			// The OBJ model needs an extra 90 degrees about X. It is turned back afterwards so the
			// name text below uses the same frame as the sheet branch.
			GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
			objModel.render();
			GL11.glRotatef(-90.0f, 1.0f, 0.0f, 0.0f);
			
		}
		
		GL11.glEnable(GL11.GL_LIGHTING);
		// Values 1–4 select slot weaponnum-1. The value is reset to 0 even when that slot is
		// empty, so a name is drawn for one frame per request.
		int weaponnum = tile.getShowWText();
		if (weaponnum > 0 && weaponnum < 5) {
			ItemStack tool = tile.getTool(weaponnum - 1);
			if (tool != null) {
				String toolName = tool.func_82833_r();
				renderText(toolName, 0.0D, 0.0D, 0.0D);
			}
			tile.setShowWText(0);
		}
		
		GL11.glPopMatrix();

		// item
		renderRackSlot(slot1, x + ichange1 + ishift, y + 0.56F + optifineAdjust, z + kchange1 + kshift, fancyGraphics);
		renderRackSlot(slot2, x + ichange2 + ishift, y + 0.56F + optifineAdjust, z + kchange2 + kshift, fancyGraphics);
		renderRackSlot(slot3, x + ichange3 + ishift, y + 0.19F + optifineAdjust, z + kchange3 + kshift, fancyGraphics);
		renderRackSlot(slot4, x + ichange4 + ishift, y + 0.19F + optifineAdjust, z + kchange4 + kshift, fancyGraphics);
		// Writes back the graphics flag value read at the start of this frame.
		mc.field_71474_y.field_74347_j = fancyGraphicsCache;

	}	
	
	private void renderRackSlot(ItemStack stack, double xAdjust, double yAdjust, double zAdjust, boolean fancyGraphics) {
		if (stack != null) {

			// The name string is lowercased, so the two substrings match in any case.
			if (stack.func_77977_a().toLowerCase().contains("metagenerated_tool") || stack.func_77977_a().toLowerCase().contains("gt.metatool")) {
				gregcheck = true;
			} else {
				gregcheck = false;
			}
			
			// The entity has a null world and sits at the origin; the translate below is what
			// places it at the slot.
			EntityItem slotEntity = new EntityItem(null, 0D, 0D, 0D, stack);
			slotEntity.field_70290_d = 0; // set bobbing value to 0
			GL11.glPushMatrix();
			GL11.glTranslated(xAdjust, yAdjust, zAdjust);
			// Map tools are turned an extra 90 degrees and pulled -0.05 on z. For rack angles 90
			// and 270 the pull is cancelled, so the net offset applies only at 0 and 180.
			if (stack.func_77973_b().func_77658_a().contains("BiblioMapTool")) {
				GL11.glRotatef(90.0F, 0.0f, 1.0f, 0.0f);// spin model
				GL11.glTranslatef(0.0F, 0.0F, -0.05f);
				if (degreeAngle == 90 || degreeAngle == 270) {
					GL11.glTranslatef(0.0F, 0.0F, 0.05f);
				}
			}
            // The camera yaw is added only with fancy graphics off, for stacks that are neither
            // flagged by gregcheck nor map tools. All other cases use the plain rack rotation.
            if (!fancyGraphics && !gregcheck){
                if(!stack.func_77973_b().func_77658_a().contains("BiblioMapTool")){
                	GL11.glRotatef(yawValue + degreeAngle + 180, 0.0F, 1.0F, 0.0F); // spin model                
                } else{
                	GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F); // spin model                
                }
            }else{
            	GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F); // spin model
            }
			
			itemRenderer.func_76986_a(slotEntity, 0, 0, 0, 0, 0);
			GL11.glPopMatrix();
			
		}
	}

	/**
	 * Works inside the caller's matrix and does not undo its 0.005 scale. Depth writes are off
	 * while the text is drawn. Text is centred by half its width; for example, a width of 40
	 * starts the text at x = -20.
	 */
	public void renderText(String text, double xadjust, double yadjust, double zadjust) {
		FontRenderer fontRender = func_147498_b();

		GL11.glDepthMask(false);
		// apply scaling
		GL11.glScalef(0.005F, 0.005F, 0.005F);
		GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
		GL11.glTranslated(0.0D + xadjust, 100.0D + yadjust, -1.0D + zadjust);
		// render name tag
		int adjust = fontRender.func_78256_a(text) / 2;
		fontRender.func_85187_a(text, -adjust, 0, Color.WHITE.getRGB(), true);
		GL11.glDepthMask(true);
	}

	/**
	 * Metadata 0–5 select distinct rack textures; any other value, including 6, gives TOOLRACK0.
	 */
	public ResourceLocation getModelTexture(int metadata) {
		switch (metadata) {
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
	 * Metadata 0–5 give plank textures and 6 gives FRAME_BLOCK; any other value gives oak planks.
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
	
	public boolean usesTextureSheet() {
		return true;
	}
	
}

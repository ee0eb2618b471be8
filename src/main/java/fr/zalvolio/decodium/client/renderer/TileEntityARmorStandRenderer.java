/*
 * Renders a placed armour stand. The body is drawn in its own matrix push and pop. Then up to four
 * held stacks are drawn, each as a temporary dropped-item entity through a private RenderItem that
 * does not bob. The angle is the tile's metadata times 90 degrees and is applied to the body and
 * the pieces, so they turn together.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelArmorStand;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the stand, turned by the facing kept in its metadata, and the pieces of armour it holds,
 * one above the other.
 */
public class TileEntityARmorStandRenderer extends TileEntitySpecialRenderer {

	public static final ResourceLocation TEXTURE = new ResourceLocation("decodiummod", "textures/models/armor_stand.png");
	/**
	 * Heights above the block of the helm, cuirass, greaves and boots (stand slots 0 to 3).
	 */
	private static final float[] HEIGHTS = {1.6F, 1.1F, 0.6F, 0.15F};

	private ModelArmorStand model = new ModelArmorStand();
	private RenderItem itemRenderer;

	public TileEntityARmorStandRenderer() {
		this.itemRenderer = new RenderItem() {
			public boolean shouldBob() {
				return false;
			}
		};
		this.itemRenderer.func_76976_a(RenderManager.field_78727_a);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityArmorStand stand = (TileEntityArmorStand) tileEntity;
		// Metadata 0 to 3 gives 0, 90, 180 or 270 degrees; larger values keep adding 90 each.
		float degrees = tileEntity.func_145832_p() * 90F;

		GL11.glPushMatrix();
		// The model spans y -8..24 at 1/16 below its origin: 1.5 up and the half turn about z
		// stand it on the block, two blocks high.
		GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glRotatef(degrees, 0F, 1F, 0F);
		this.func_147499_a(TEXTURE);
		this.model.renderStand(0.0625F);
		GL11.glPopMatrix();

		// Under the half turn about z the model's turn goes the other way, so the pieces turn by
		// minus the angle to face as it does.
		for (int slot = 0; slot < 4; slot++)
			this.renderArmor(stand, stand.getArmor(slot), x + 0.5D, y + HEIGHTS[slot], z + 0.5D, -degrees);
	}

	/**
	 * A null slot draws nothing. Every frame each stack is wrapped in a new EntityItem at the
	 * origin, so its position comes only from the translate below.
	 */
	private void renderArmor(TileEntity tile, ItemStack stack, double x, double y, double z, float degrees) {
		if (stack == null)
			return;
		EntityItem entity = new EntityItem(tile.func_145831_w(), 0D, 0D, 0D, stack);
		entity.field_70290_d = 0;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(degrees, 0F, 1F, 0F);
		// The push and pop keep each piece's translate and turn from carrying over to the next
		// slot.
		this.itemRenderer.func_76986_a(entity, 0D, 0D, 0D, 0F, 0F);
		GL11.glPopMatrix();
	}
}

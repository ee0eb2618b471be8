/*
 * Draws one table tile per frame. It looks for tables on the four sides at the same height and
 * picks the texture, either the custom one or the one for the metadata. It then draws the legs and
 * top of ModelTable and lays each held stack on the top through a RenderItem that draws it without
 * motion. The whole drawing sits between one push and one pop of the GL matrix, so the rotation
 * and shifts made here do not reach other renderers.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelTable;
import fr.zalvolio.decodium.common.tileentities.TileEntityTable;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Draws a table as ItemTableRenderer does, joined to the tables beside it (the legs and edges on
 * a joined side are left out), and the stacks it holds lying on its top in three rows of three,
 * turned with its facing. The table itself looks the same from every side and is not turned.
 */
public class TileEntityTableRenderer extends TileEntitySpecialRenderer {

	/**
	 * One model instance serves every table this renderer draws; it holds no state for any one
	 * tile.
	 */
	private ModelTable tableModel = new ModelTable();
	private RenderManager renderManager = RenderManager.field_78727_a;
	// Each stack is drawn as one still item, whatever its size.
	private RenderItem itemRenderer = new RenderItem() {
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

	public TileEntityTableRenderer() {
		// The render manager is handed to the item renderer once, before any stack is drawn
		// through it.
		itemRenderer.func_76976_a(renderManager);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		TileEntityTable tile = (TileEntityTable) tileEntity;
		World world = tile.func_145831_w();
		int i = tile.field_145851_c;
		int j = tile.field_145848_d;
		int k = tile.field_145849_e;
		// Only tiles on the same level count, so a table above or below never joins this one.
		boolean north = world.func_147438_o(i, j, k - 1) instanceof TileEntityTable;
		boolean south = world.func_147438_o(i, j, k + 1) instanceof TileEntityTable;
		boolean east = world.func_147438_o(i + 1, j, k) instanceof TileEntityTable;
		boolean west = world.func_147438_o(i - 1, j, k) instanceof TileEntityTable;

		int texNum = tile.func_145832_p();
		String customTex = tile.getCustomTexString();
		ResourceLocation customTexture = tile.getCustomTex();
		// As in ItemTableRenderer, a custom texture replaces the one of the metadata, and the
		// framed parts serve both it and metadata 6.
		boolean custom = !customTex.contentEquals("none") && customTexture != null && !customTex.contentEquals("");
		boolean framed = custom || texNum == 6;
		func_147499_a(custom ? customTexture : ItemTableRenderer.getModelTexture(texNum));

		GL11.glPushMatrix();
		// The origin moves to the centre of the block on X and Z and stays at its base on Y, which
		// is where the model is built around.
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		// The fifth argument is true only for a lone table, with no table on any of its four
		// sides.
		tableModel.renderLeg(north, south, east, west, !north && !south && !east && !west, framed);
		tableModel.renderTop(!north, !south, !east, !west, framed);

		// Angle 0-3 turns the stacks 270, 180, 90 or 0 degrees, as the other furniture turns.
		GL11.glRotatef((3 - tile.getAngle()) * 90, 0.0F, 1.0F, 0.0F);
		for (int slot = 0; slot < tile.func_70302_i_(); slot++) {
			ItemStack stack = tile.func_70301_a(slot);
			if (stack != null) {
				// The entity has no world and sits at the origin; it only carries the stack into
				// the item renderer.
				EntityItem entity = new EntityItem(null, 0D, 0D, 0D, stack);
				// The field is zeroed so that every stack drawn this way starts from the same
				// value.
				entity.field_70290_d = 0;
				GL11.glPushMatrix();
				// Slot 0 lands at (-0.3, 1.0, -0.3), slot 4 at (0, 1.0, 0) and slot 8 at (0.3,
				// 1.0, 0.3); the height of 1.0 puts the stacks on the tabletop.
				GL11.glTranslated((slot % 3 - 1) * 0.3D, 1.0D, (slot / 3 - 1) * 0.3D);
				// The stack is drawn at 0,0,0 because the translation above has already placed it.
				itemRenderer.func_76986_a(entity, 0, 0, 0, 0, 0);
				// Each stack pops its own shift, so the offsets do not add up from slot to slot.
				GL11.glPopMatrix();
			}
		}
		GL11.glPopMatrix();
	}
}

// Stand-in for Minecraft's RenderItem (with Forge's hooks): drawing an item entity records the stack.
package net.minecraft.client.renderer.entity;

import host.Trace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render {
	public void func_76986_a(EntityItem entity, double x, double y, double z, float yaw, float partialTicks) {
		ItemStack stack = entity.func_92059_d();
		// Passes the stack size itself as the original count, where Minecraft passes a small
		// number of copies to draw, chosen from the stack size.
		if (stack != null) Trace.add("item " + stack.func_82833_r() + " x" + getMiniItemCount(stack, (byte) stack.field_77994_a));
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityItem) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/atlas/items.png"); }

	public boolean shouldBob() { return true; }

	public boolean shouldSpreadItems() { return true; }

	public byte getMiniBlockCount(ItemStack stack, byte original) { return original; }

	public byte getMiniItemCount(ItemStack stack, byte original) { return original; }
}

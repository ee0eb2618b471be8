/*
 * Gives its entity an empty renderer: the overridden draw method has no body, and func_110775_a
 * returns null for every entity passed in.
 */
package fr.zalvolio.decodium.client.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntitySeatRenderer extends Render {
	//NOTHING TO RENDER
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {

	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}

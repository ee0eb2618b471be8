// Stand-in for Minecraft's RenderManager: the texture manager and the viewing player.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public TextureManager field_78724_e;
	public EntityLivingBase field_78734_h;
	public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
}

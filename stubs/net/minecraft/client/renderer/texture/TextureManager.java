// Stand-in for Minecraft's TextureManager: texture binds are recorded.
package net.minecraft.client.renderer.texture;

import host.Trace;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) { Trace.add("bind " + texture); }
}

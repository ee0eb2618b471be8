// Stand-in for Minecraft's client: the player, the screen shown and the client-side services.
package net.minecraft.client;

import host.Trace;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public int field_71443_c = 854, field_71440_d = 480;

	private Minecraft() { RenderManager.field_78727_a.field_78724_e = field_71446_o; }

	public static Minecraft func_71410_x() { return INSTANCE; }

	public TextureManager func_110434_K() { return field_71446_o; }

	/** Shows the screen (null closes the current one) and lays it out at the scaled window size. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		// A null screen just closes the current one here; Minecraft shows its main menu instead
		// when no world is loaded.
		field_71462_r = screen;
		Trace.add("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		// Always lays out at half the window size, where Minecraft scales it by the GUI scale
		// setting.
		if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}

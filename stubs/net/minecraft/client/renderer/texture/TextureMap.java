// Stand-in for Minecraft's TextureMap: registers icons by name and keeps them.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	/**
	 * A null name gets an icon here, unlike Minecraft, which throws.
	 */
	public IIcon func_94245_a(final String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new IIcon() {
				public String func_94215_i() { return name; }

				@Override
				public String toString() { return name; }
			};
			icons.put(name, icon);
		}
		return icon;
	}
}

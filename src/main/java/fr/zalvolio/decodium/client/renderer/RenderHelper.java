package fr.zalvolio.decodium.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Turns an icon name into the texture of that block. Tiles call it while loading on the server
 * too, so it uses no client-only class.
 */
public class RenderHelper {

	/**
	 * "domain:icon" gives domain's textures/blocks/icon.png; a name with no domain is the game's.
	 */
	public static ResourceLocation getBlockResource(String iconName) {
		int colon = iconName.indexOf(':');
		String domain = colon >= 0 ? iconName.substring(0, colon) : "minecraft";
		String icon = iconName.substring(colon + 1);
		return new ResourceLocation(domain, "textures/blocks/" + icon + ".png");
	}
}

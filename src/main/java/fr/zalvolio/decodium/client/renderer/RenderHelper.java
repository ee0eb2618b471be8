/*
 * Static lookups from icon names and metadata to texture locations, shared by the furniture
 * renderers; neither method keeps any state.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.proxy.CommonProxy;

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
		// Only the first colon splits the name, so a:b:c gives domain a and icon b:c. With no
		// colon, indexOf returns -1, and substring(0) keeps the whole name as the icon.
		int colon = iconName.indexOf(':');
		String domain = colon >= 0 ? iconName.substring(0, colon) : "minecraft";
		String icon = iconName.substring(colon + 1);
		return new ResourceLocation(domain, "textures/blocks/" + icon + ".png");
	}

	/**
	 * The wood of metadata 0 to 5, the frame for 6; any other value falls back to oak planks.
	 */
	public static ResourceLocation getWoodTexture(int metadata) {
		// Metadata 6 is the only value that leaves the planks, and it gives the frame texture
		// instead.
		switch (metadata) {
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
}

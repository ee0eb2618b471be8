/*
 * Lets a block copy a texture name into and out of its tile without knowing the tile's class.
 */
package fr.zalvolio.decodium.common.utils;

/**
 * A tile whose framed variant (metadata 6) carries a texture name, "none" when it has none. Its
 * block hands the name from the placed stack to the tile and back to the dropped or picked stack.
 */
public interface IFramed {
	String getCustomTexString();
	void setCustomTex(String tex);
}

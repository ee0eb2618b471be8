package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Compile shell: only what the existing code calls. Its state and sync are still to be written.
 */
public class TileEntityClipboard extends TileEntity {
}

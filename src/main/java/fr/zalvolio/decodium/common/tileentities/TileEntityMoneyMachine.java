package fr.zalvolio.decodium.common.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds nothing: it only gives the money machine its tile renderer.
 */
public class TileEntityMoneyMachine extends TileEntity {
}

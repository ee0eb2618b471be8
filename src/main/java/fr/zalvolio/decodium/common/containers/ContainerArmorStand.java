package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Compile shell: the constructor GuiHandler calls. Its slots are still to be written.
 */
public class ContainerArmorStand extends Container {

	public ContainerArmorStand(InventoryPlayer playerInventory, TileEntityArmorStand tile) {}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}

/*
 * Builds the armour stand's screen: four stand slots first, so they take container indices 0 to 3,
 * then the player's inventory laid out from y 84.
 */
package fr.zalvolio.decodium.common.containers;

import fr.zalvolio.decodium.common.slots.SlotArmorBoots;
import fr.zalvolio.decodium.common.slots.SlotArmorCuirass;
import fr.zalvolio.decodium.common.slots.SlotArmorGreaves;
import fr.zalvolio.decodium.common.slots.SlotArmorHelm;
import fr.zalvolio.decodium.common.tileentities.TileEntityArmorStand;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The stand's four slots in a column, helm to boots, each taking one piece of its own kind, then
 * the player's inventory.
 */
public class ContainerArmorStand extends ContainerFurniture {

	public ContainerArmorStand(InventoryPlayer playerInventory, TileEntityArmorStand tile) {
		super(tile);
		// Stand slots 0 to 3 are the same indices that BlockArmorStand swaps, helm first; they
		// share x 80 and are spaced 18 pixels apart.
		this.addTileSlot(new SlotArmorHelm(this, tile, 0, 80, 8));
		this.addTileSlot(new SlotArmorCuirass(this, tile, 1, 80, 26));
		this.addTileSlot(new SlotArmorGreaves(this, tile, 2, 80, 44));
		this.addTileSlot(new SlotArmorBoots(this, tile, 3, 80, 62));
		// The player's inventory is added after the stand slots, so its slots follow index 3.
		this.addPlayerInventory(playerInventory, 84);
	}
}

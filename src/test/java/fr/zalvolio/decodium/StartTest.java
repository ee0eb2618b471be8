/*
 * Boots the mod once by building a Game, then reads the registration log that Launcher collects.
 * Blocks, items, tile entities and renderers are checked by counting lines with a given prefix.
 * The GUI handler, the seat entity and its renderer, and four network channels are checked by
 * exact lines. The last check counts the whole recipe list, whatever added each recipe.
 */
package fr.zalvolio.decodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Launcher;

import java.util.List;

import net.minecraft.item.crafting.CraftingManager;

import org.junit.Test;

public class StartTest {

	/**
	 * An empty list gives 0, and repeated lines each count.
	 */
	private static int count(List<String> lines, String prefix) {
		int n = 0;
		for (String l : lines) if (l.startsWith(prefix)) n++;
		return n;
	}

	@Test
	public void theModStartsAndRegistersEverything() {
		new Game();
		List<String> lines = Launcher.startLog;
		assertEquals(25, count(lines, "register block decodiummod:"));
		assertEquals(33, count(lines, "register item decodiummod:"));
		assertEquals(23, count(lines, "register tileentity decodiummodtileentity_"));
		assertEquals(23, count(lines, "register tesr "));
		assertEquals(21, count(lines, "register itemrenderer "));
		assertTrue(lines.contains("register guihandler GuiHandler"));
		assertTrue(lines.contains("register entity seat EntitySeat id=0 range=80 frequency=20 velocity=false"));
		assertTrue(lines.contains("register entityrenderer EntitySeat EntitySeatRenderer"));
		for (String channel : new String[] {"DecodiumPaneler", "BiblioAStand", "DecodiumClock", "DecodiumSign"})
			assertTrue(channel, lines.contains("register channel " + channel));
		assertEquals(1344, CraftingManager.func_77594_a().func_77592_b().size());
	}
}

/*
 * Checks what Forge loading leaves behind: the per-registry counts summarised in Game.LOADED, the
 * souldrop game rule defaulting to true, and the Souls tab's title, icon and item order.
 */
package lanmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Game;

class LoadTest {
	@Test
	void forgeLoadFillsEveryRegisterAndTheGameRule() {
		// Adding or removing any registry entry changes this summary string, so it must be updated
		// with the registry.
		assertEquals("loaded undertale_souls: 24 items, 9 mob effects, 8 particle types, 2 sound events, 1 enchantments, 1 creative mode tabs", Game.LOADED);
		assertEquals(List.of("gamerule souldrop true"), new Game().run("gamerule souldrop"));
	}

	@Test
	void soulsTabShowsItsTitleIconAndItemsInOrder() {
		List<String> tab = new Game().run("tab");
		// The first tab line carries the title and icon; the items follow in exact order from the
		// next line on.
		assertEquals("tab Souls icon undertale_souls:redsoul", tab.get(0));
		List<String> items = List.of("redsoul", "broken_redsoul", "orangesoul", "broken_orangesoul", "yellowsoul", "broken_yellowsoul", "greensoul",
				"broken_greensoul", "cyansoul", "broken_cyansoul", "bluesoul", "broken_bluesoul", "purplesoul", "broken_purplesoul", "monstersoul",
				"broken_monstersoul", "oversoul", "butterscotchcinnamonpie", "sea_tea", "legendary_hero", "star", "fluff_glove", "astral_cane");
		assertEquals(items.stream().map(item -> "item undertale_souls:" + item).toList(), tab.subList(1, tab.size()));
	}
}

/*
 * Plays item uses in example worlds, sometimes calling the server player directly through
 * game.server, and checks the printed state. It covers what the foods feed and grant, the astral
 * cane's ground pound and dash with their damage and cooldowns, the cane breaking when worn out,
 * and the monster soul's mining speed and stacking.
 */
package lanmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;

import example.Game;

class ItemsTest {
	@Test
	void foodsFeedAndGiveTheirEffectsOnce() {
		Game hero = new Game();
		// From food 10, eating one of two legendary hero items fills food and health to 20, grants
		// strength 200 0 and leaves one in hand.
		List.of("food 10", "hand legendary_hero 2", "eat").forEach(hero::run);
		List<String> state = hero.run("state");
		assertTrue(state.containsAll(List.of("health 20.0 food 20", "effect minecraft:strength 200 0", "mainhand undertale_souls:legendary_hero 1 damage 0")));
		// Saturation is read straight from the server player's food data, since state does not
		// print it.
		assertEquals(20f, hero.server.m_36324_().getSaturationLevel());
		Game tea = new Game();
		List.of("food 10", "hand sea_tea", "eat").forEach(tea::run);
		state = tea.run("state");
		// Sea tea from food 10 reaches food 13 and is used up, leaving air in the hand.
		assertTrue(state.containsAll(List.of("health 20.0 food 13", "effect minecraft:speed 200 0", "mainhand minecraft:air 0 damage 0")));
		// Exactly one effect line proves sea tea grants speed and nothing more.
		assertEquals(1, Play.lines(state, "effect"));
	}

	@Test
	void groundPoundWithSoulAndGlovePushesDownAndShowsAStarOnTheClientOnly() {
		// A used blue soul, the glove in the off hand, ground pound level 1 and a straight-down
		// look together give motion 0,-4,0, cane damage 20 and cooldown 20.
		List<String> state = Play.state("give bluesoul", "use", "hand astral_cane", "offhand fluff_glove", "enchant ground_pound 1", "look 0 -1 0", "use");
		assertTrue(state.containsAll(List.of("motion 0.0 -4.0 0.0", "mainhand undertale_souls:astral_cane 1 damage 20", "cooldown undertale_souls:astral_cane 20",
				"particle undertale_souls:starr age 0 lifetime 8 roll 0.0")));
		// Only one particle line appears, the star, shown on the client only.
		assertEquals(1, Play.lines(state, "particle"));
	}

	@Test
	void caneWithoutTheEnchantmentDashesAlongTheLook() {
		// With no enchantment, the default look turns a use into motion 0,0,1, costing 30 damage
		// and a 60-tick cooldown with no particles.
		List<String> state = Play.state("hand astral_cane", "use");
		assertTrue(state.containsAll(List.of("motion 0.0 0.0 1.0", "mainhand undertale_souls:astral_cane 1 damage 30", "cooldown undertale_souls:astral_cane 60")));
		assertEquals(0, Play.lines(state, "particle"));
		Game offhand = new Game();
		offhand.run("offhand astral_cane");
		// Calling the item's use directly with the off hand shows the dash does not depend on
		// which hand holds the cane.
		offhand.server.m_21206_().m_41720_().m_7203_(offhand.server.m_9236_(), offhand.server, InteractionHand.OFF_HAND);
		assertTrue(offhand.run("state").containsAll(List.of("motion 0.0 0.0 1.0", "cooldown undertale_souls:astral_cane 60")));
	}

	@Test
	void caneIsUsedUpAtItsMaxDamage() {
		Game game = new Game();
		game.run("hand astral_cane");
		// Presetting damage 70, the 30 a plain dash costs reaches 100, the figure in the cane's
		// properties, so the stack is used up.
		game.server.m_21205_().m_41721_(70);
		game.run("use");
		assertTrue(game.run("state").contains("mainhand minecraft:air 0 damage 0"));
	}

	@Test
	void monsterSoulMinesSlowlyAndDoesNotStack() {
		Game game = new Game();
		game.run("hand monstersoul");
		// The speed command reports 0.8 while the monster soul is held.
		assertEquals(List.of("speed 0.8"), game.run("speed"));
		// Two monster souls land as two inventory lines of count 1, so they never share a stack.
		assertEquals(2, Play.lines(Play.state("give monstersoul 2"), "inventory undertale_souls:monstersoul 1"));
	}
}

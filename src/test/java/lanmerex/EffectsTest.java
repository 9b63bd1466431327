/*
 * Runs each scenario in a fresh example world through Play and checks the printed state lines for
 * the mod's effects. An effect line reads "effect <id> <duration> <amplifier>", so an absent line
 * means the effect was never given. The tests cover each soul effect's own condition, the over
 * effect's health tiers, what the over effect removes at low health, and joining team "over".
 */
package lanmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EffectsTest {
	private static boolean has(String effect, String... commands) {
		List<String> state = Play.state(commands);
		// The trailing space in the prefix keeps, for example, "speed" from matching a longer
		// effect id that merely begins with it.
		return Play.lines(state, "effect minecraft:" + effect + " ") > 0;
	}

	@Test
	void soulEffectsActEachTickOnTheirOwnConditions() {
		// Bravery at health 12 yields strength for 30 ticks at amplifier 2 after a single tick.
		assertTrue(Play.state("effect bravery 100", "health 12", "tick").contains("effect minecraft:strength 30 2"));
		// At health 4 no strength line of any duration appears, so bravery's grant depends on
		// health.
		assertFalse(has("strength", "hand legendary_hero", "eat", "effect bravery 100", "health 4", "tick"));
		// Integrity grants jump boost only while sprinting; the next line checks the non-sprinting
		// case gives none.
		assertTrue(Play.state("effect integrity 100", "sprint on", "tick").contains("effect minecraft:jump_boost 20 1"));
		assertFalse(has("jump_boost", "effect integrity 100", "tick"));
		// Justice grants speed when not sprinting and none while sprinting, the reverse of
		// integrity.
		assertTrue(Play.state("effect justice 100", "tick").contains("effect minecraft:speed 60 0"));
		assertFalse(has("speed", "effect justice 100", "sprint on", "tick"));
		// Kindness grants resistance at the starting food level but none at food 19.
		assertTrue(Play.state("effect kindness 100", "tick").contains("effect minecraft:resistance 60 1"));
		assertFalse(has("resistance", "effect kindness 100", "food 19", "tick"));
		// Patience grants absorption only while sneaking.
		assertTrue(Play.state("effect patience 100", "sneak on", "tick").contains("effect minecraft:absorption 20 0"));
		assertFalse(has("absorption", "effect patience 100", "tick"));
		// Perseverance grants resistance at health 5 but not at 6, pinning its threshold between
		// them.
		assertTrue(Play.state("effect perseverance 100", "health 5", "tick").contains("effect minecraft:resistance 20 1"));
		assertFalse(has("resistance", "effect perseverance 100", "health 6", "tick"));
		// Venom adds nothing else: after one tick the only effect line is venom itself, down from
		// 100 to 99.
		assertEquals(List.of("effect undertale_souls:venom 99 0"), Play.state("effect venom 100", "tick").stream().filter(l -> l.startsWith("effect")).toList());
	}

	@Test
	void overEffectGivesEachHealthTierItsEffectsBoostAndParticles() {
		List<String> souls = List.of("patience", "bravery", "integrity", "perseverance", "kindness", "justice");
		// Each row is health, expected health-boost amplifier, and how many souls and particles
		// appear; health 90 gives amplifier 19 plus patience, bravery, integrity and perseverance
		// with four particle lines.
		int[][] tiers = {{130, 29, 6}, {110, 24, 5}, {90, 19, 4}, {70, 14, 3}, {50, 9, 2}, {30, 4, 1}};
		for (int[] tier : tiers) {
			List<String> state = Play.state("effect over_effect 100", "health " + tier[0], "tick");
			assertTrue(state.contains("effect minecraft:health_boost 20 " + tier[1]), tier[0] + ": " + state);
			for (int i = 0; i < souls.size(); i++)
				assertEquals(i < tier[2], state.contains("effect undertale_souls:" + souls.get(i) + " 20 0"), tier[0] + " " + souls.get(i));
			assertEquals(tier[2], Play.lines(state, "particle undertale_souls:"), tier[0] + ": " + state);
		}
	}

	@Test
	void overEffectAtTwentyHealthTakesTheBoostAndOverTeamAndResetsTheSoul() {
		// Uses the blue soul, applies the over effect and sdfsdg, ticks once at health 130, then
		// drops to 20 and ticks again.
		List<String> state = Play.state("give bluesoul", "use", "effect over_effect 100", "effect sdfsdg 100", "health 130", "tick", "health 20", "tick");
		// At health 20 the soul value reads 0.0 on both server and client.
		assertTrue(state.contains("soul server 0.0 client 0.0"));
		assertEquals(0, Play.lines(state, "effect minecraft:health_boost"));
		assertEquals(0, Play.lines(state, "effect undertale_souls:sdfsdg"));
		// The over effect itself stays, counted down twice from 100 to 98.
		assertTrue(state.contains("effect undertale_souls:over_effect 98 0"));
	}

	@Test
	void overTeamPutsThePlayerOnTeamOver() {
		// Joining happens on a tick of the effect, not when it is applied.
		assertTrue(Play.state("effect sdfsdg 100").contains("team none"));
		assertTrue(Play.state("effect sdfsdg 100", "tick").contains("team over"));
	}
}

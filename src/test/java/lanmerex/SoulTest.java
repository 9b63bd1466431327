/*
 * Checks the soul items against the example game. Each colored soul item is used in a fresh game
 * whose soul starts at 9; it must set its own fixed value on both the server player and its client
 * copy, and leave one of the two items given. Calling the green soul procedure on the server
 * player must reach the client, while a bare living entity has no soul capability. The oversoul
 * item is refused with an action-bar message after a blue soul, but after a red soul it is
 * consumed and grants its effect.
 */
package lanmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Game;
import lanmerex.network.LanmeRexModVariables;
import lanmerex.procedures.GreensoulPriShchielchkiePKMProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class SoulTest {
	/**
	 * orElse(null) makes an entity without the capability fail with a NullPointerException here,
	 * rather than giving a soul value.
	 */
	private static double soul(Entity entity) {
		return entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).soul;
	}

	@Test
	void eachSoulItemSetsItsSoulOnBothSidesAndIsUsedOnce() {
		Map<String, Double> souls = Map.of("redsoul", 0.0, "orangesoul", 2.0, "yellowsoul", 6.0, "greensoul", 5.0, "cyansoul", 1.0, "bluesoul", 3.0,
				"purplesoul", 4.0);
		souls.forEach((item, value) -> {
			Game game = new Game();
			// No item sets 9, so starting there shows that redsoul really writes 0 rather than
			// leaving a default in place.
			game.server.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.soul = 9);
			game.run("give " + item + " 2");
			game.run("use");
			List<String> state = game.run("state");
			// Game.sync copies no capability data, so a matching client value shows the mod sent
			// the soul itself.
			assertTrue(state.contains("soul server " + value + " client " + value), item + ": " + state);
			assertTrue(state.contains("inventory undertale_souls:" + item + " 1"), item + ": " + state);
		});
	}

	@Test
	void theServerSendsTheSoulToThatPlayersClientAndOnlyPlayersHaveOne() {
		Game game = new Game();
		GreensoulPriShchielchkiePKMProcedure.execute(game.server);
		assertEquals(5.0, soul(game.client));
		assertFalse(new LivingEntity(game.serverLevel).getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void oversoulWorksOnlyOnADeterminedSoul() {
		List<String> refused = Play.state("give bluesoul", "use", "hand oversoul", "use");
		assertTrue(refused.contains("actionbar your soul is not determined enough"));
		assertTrue(refused.contains("mainhand undertale_souls:oversoul 1 damage 0"));
		assertEquals(0, Play.lines(refused, "effect"));
		List<String> taken = Play.state("give bluesoul", "use", "hand redsoul", "use", "hand oversoul", "use");
		assertTrue(taken.contains("effect undertale_souls:sdfsdg 4200 0"));
		assertEquals(0, Play.lines(taken, "inventory undertale_souls:oversoul"));
		assertTrue(taken.contains("actionbar none"));
	}
}

// Stand-in for Minecraft 1.20.1: a level's teams and who is on which.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByMember = new HashMap<>();

	/** Makes the team, or hands back the one of that name. */
	public PlayerTeam m_83492_(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/** Moves the member onto the team, from any other; false when already on it. */
	public boolean m_6546_(String member, PlayerTeam team) {
		return teamsByMember.put(member, team) != team;
	}

	public PlayerTeam getPlayersTeam(String member) {
		return teamsByMember.get(member);
	}
}

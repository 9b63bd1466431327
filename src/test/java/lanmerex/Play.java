package lanmerex;

import java.util.List;

import example.Game;

/** Plays commands in a new world of the example and hands back what `state` prints after them. */
final class Play {
	static List<String> state(String... commands) {
		Game game = new Game();
		for (String command : commands)
			game.run(command);
		return game.run("state");
	}

	static long lines(List<String> output, String start) {
		return output.stream().filter(line -> line.startsWith(start)).count();
	}
}

package net.mcreator.extraskills;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

/** Plays the game that the README starts, by its typed commands, and returns what it printed. */
class GameSession {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Main game;
	final String started;

	GameSession(Path world) {
		game = new Main(world, new PrintStream(printed, true, StandardCharsets.UTF_8));
		started = take();
	}

	String run(String... commands) {
		for (String command : commands)
			game.execute(command);
		return take();
	}

	String quit() {
		game.quit();
		return take();
	}

	private String take() {
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return text;
	}
}

package net.mcreator.extraskills;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/** Plays the game that the README starts, by its typed commands, and returns what it printed. */
class GameSession {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Main game;
	final String started;

	GameSession(Path world) {
		game = new Main(world, new PrintStream(printed, true, StandardCharsets.UTF_8));
		// Keeps the startup output apart, so the first run returns only what its own commands
		// printed.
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

	/** Edits the player's variables in the world's save file, as a player does with an NBT editor. */
	static void editSave(Path world, Consumer<CompoundTag> edit) throws IOException {
		Path file = world.resolve("playerdata/Dev.dat");
		CompoundTag data = NbtIo.readCompressed(file);
		// Only the mod's player-variable compound is passed to the edit. If either compound is
		// missing, the edit lands in a detached tag and is not written.
		edit.accept(data.getCompound("ForgeCaps").getCompound("extra_skills:player_variables"));
		NbtIo.writeCompressed(data, file);
	}

	/** A number the game printed in NBT form, such as herbal_duid_xp:30.0d. */
	static double number(String printed, String key) {
		// The key must follow { or , so it cannot match the tail of a longer key. The value must
		// end in b or d; herbal_duid_xp:30.0d gives 30.0.
		Matcher found = Pattern.compile("[{,]" + key + ":(-?[0-9.E]+)[bd]").matcher(printed);
		if (!found.find())
			throw new AssertionError(key + " not in " + printed);
		// Only the first match counts.
		return Double.parseDouble(found.group(1));
	}

	private String take() {
		String text = printed.toString(StandardCharsets.UTF_8);
		// Clearing after each read makes every call return only the text printed since the last
		// one.
		printed.reset();
		return text;
	}
}

/*
 * Starts a game on a new temporary world and checks the text the session recorded at start-up. The
 * checks cover the mod itself, its menu types, particle types, key mappings, menu screens, network
 * messages and the one player capability. Nothing in that text may be reported as missing.
 */
package net.mcreator.extraskills;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest {
	@Test
	void theModLoadsAndRegistersItsPartsWithTheGame(@TempDir Path world) {
		GameSession game = new GameSession(world);
		assertTrue(game.started.contains("mod extra_skills: net.mcreator.extraskills.ExtraSkillsMod"), game.started);
		// The trailing space after a count keeps a larger count, such as 160, from matching.
		assertTrue(game.started.contains("menu types: 16 "), game.started);
		assertTrue(game.started.contains("particle types: 4 "), game.started);
		// The whole line is matched, so the three mappings must keep these names and keys, in this
		// order.
		assertTrue(game.started.contains("key mappings: 3 Use active skill (extra_skills) on R, Open character selector (extra_skills) on C, Status (extra_skills) on V"), game.started);
		assertTrue(game.started.contains("screens for menu types: 16 "), game.started);
		assertTrue(game.started.contains("network messages on extra_skills:extra_skills: 20 "), game.started);
		assertTrue(game.started.contains("capabilities: 1 net.mcreator.extraskills.network.ExtraSkillsModVariables$PlayerVariables"), game.started);
		assertTrue(!game.started.contains("missing"), game.started);
		// A new player already carries the capability, with no character chosen yet.
		assertTrue(game.run("player").contains("{extra_skills:player_variables:{character_starter_selected:0b,character_selected:\"none\""));
	}
}

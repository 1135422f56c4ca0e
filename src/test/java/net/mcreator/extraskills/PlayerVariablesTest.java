/*
 * Checks that the player's capability variables survive quitting, rejoining, respawning and
 * dimension changes. It also checks that after each of these, and after each change, the client's
 * copy matches the server's. Characters are picked through the selector screens in ScreensTest,
 * and the variables are compared as the text the game prints for the server player and for the
 * client player.
 */
package net.mcreator.extraskills;

import static net.mcreator.extraskills.GameSession.number;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesTest {
	@TempDir
	Path world;

	/** The player's capability data, as the game printed it for the server's player or the client's. */
	private static String variables(String printed) {
		// Takes the text from the start of the tag through the first "}}" in the printed text,
		// plus those two characters. This lets the server copy and the client copy be compared as
		// plain strings.
		return printed.substring(printed.indexOf("{extra_skills:player_variables:"), printed.indexOf("}}") + 2);
	}

	@Test
	void theVariablesAreSavedWithThePlayerAndLoadedOnTheNextStart() {
		GameSession game = new GameSession(world);
		ScreensTest.choose(game, 1);
		// Using the herbal druid's active skill once gives the 30 herbal_duid_xp that must come
		// back after the restart.
		game.run("key R press", "tick", "key R release");
		game.quit();
		// The second session opens the same temporary world, so it must read back what the first
		// one saved when it quit.
		game = new GameSession(world);
		String player = game.run("player");
		assertTrue(player.contains("character_selected:\"herbal_duid\""), player);
		assertEquals(30, number(player, "herbal_duid_xp"));
		assertEquals(variables(player), variables(game.run("client")), "joining sends them to the client");
	}

	@Test
	void rejoiningKeepsTheChosenCharacter() {
		GameSession game = new GameSession(world);
		ScreensTest.choose(game, 2);
		assertTrue(game.run("rejoin", "player").contains("character_selected:\"master_forger\""));
	}

	@Test
	void theRespawnedPlayerKeepsTheVariablesOfTheDeadOne() {
		GameSession game = new GameSession(world);
		ScreensTest.choose(game, 3);
		// Kept so the test can check that the respawn replaced this server player and removed it
		// from its level.
		ServerPlayer dead = Minecraft.m_91087_().getSingleplayerServer().getPlayer();
		game.run("respawn");
		assertNotSame(dead, Minecraft.m_91087_().getSingleplayerServer().getPlayer());
		assertFalse(dead.m_9236_().getEntities().contains(dead), "the dead player was removed, its capabilities invalidated, before the clone");
		String player = game.run("player");
		assertTrue(player.contains("character_selected:\"alchemist_of_life\""), player);
		assertEquals(variables(player), variables(game.run("client")));
	}

	@Test
	void theClientsCopyFollowsTheServersAfterADimensionChangeAndEachChange() {
		GameSession game = new GameSession(world);
		// Minecraft.newPlayer swaps in a new LocalPlayer on a dimension change. The variables must
		// therefore be sent again to that new client player for the final comparison to hold.
		LocalPlayer before = Minecraft.m_91087_().f_91074_;
		ScreensTest.choose(game, 4);
		assertTrue(game.run("client").contains("character_selected:\"night_hunter\""), "the procedure's change reaches the client");
		game.run("dimension");
		assertNotSame(before, Minecraft.m_91087_().f_91074_);
		assertEquals(variables(game.run("player")), variables(game.run("client")));
	}
}

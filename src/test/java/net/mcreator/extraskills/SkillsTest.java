/*
 * Plays each of the four characters' skills in a temporary world and checks the results in the
 * printed player, mob and particle state. Most tests choose a character on the selector, quit, set
 * that character's level in the saved variables and start again. This reaches level-gated
 * behaviour without earning xp. Holding R drives the active skills, while the passives act on
 * ticks once the level is 2 or more.
 */
package net.mcreator.extraskills;

import static net.mcreator.extraskills.GameSession.number;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SkillsTest {
	@TempDir
	Path world;

	/** A game whose player has chosen the character of a selector page (1 to 4), at a level its save file gives. */
	private GameSession playing(int page, String levelField, int level) throws IOException {
		GameSession game = new GameSession(world);
		ScreensTest.choose(game, page);
		// Quitting writes the chosen character to the save before editSave changes it. The new
		// session then loads the edited level.
		game.quit();
		GameSession.editSave(world, variables -> variables.m_128347_(levelField, level));
		return new GameSession(world);
	}

	@Test
	void holdingRSetsUseActiveSkillOnTheServerAndTheClient() {
		GameSession game = new GameSession(world);
		game.run("key R press");
		assertEquals(1, number(game.run("player"), "use_active_skill"));
		assertEquals(1, number(game.run("client"), "use_active_skill"));
		game.run("key R release");
		assertEquals(0, number(game.run("player"), "use_active_skill"));
		assertEquals(0, number(game.run("client"), "use_active_skill"));
	}

	@Test
	void herbalDruidActiveBindsTheMobsWithinThreeBlocks() throws IOException {
		GameSession game = playing(1, "herbal_duid_level", 0);
		// The zombie 2 blocks away is within the three-block reach and the one 5 blocks away is
		// not. Mobs are numbered in summon order, so they become mob 1 and mob 2.
		game.run("summon zombie 2 64 0", "summon zombie 5 64 0", "key R press", "tick");
		String near = game.run("mob 1");
		for (String effect : new String[] {"slowness", "weakness", "mining_fatigue"})
			assertTrue(near.contains(effect + " 59 ticks amplifier 255"), near);
		assertEquals(1, number(near, "herbal_druid_active_attack"));
		assertEquals(59, number(near, "herbal_druid_active_attack_time"));
		assertTrue(game.run("mob 2").contains("effects: none, persistent data: {}"), "5 blocks away is out of reach");
		String player = game.run("player");
		assertEquals(30, number(player, "herbal_duid_xp"));
		// Using the skill starts the active cooldown at 600.
		assertEquals(600, number(player, "herbal_duid_active_cooldown_value"));
		game.run("tick 34");
		assertEquals(0, number(game.run("player"), "herbal_druid_active_active"), "the active ring lasts 35 ticks");
		game.run("summon zombie 0 64 2", "tick");
		assertTrue(game.run("mob 3").contains("effects: none"), "cooldown not ready: no new use");
		assertEquals(30, number(game.run("player"), "herbal_duid_xp"));
		game.run("key R release", "tick 10");
		// The value fell from 600 to 565 over the 35 ticks R was held after the use: 34 ticks,
		// then 1 more. It stayed there through the 10 released ticks.
		assertEquals(565, number(game.run("player"), "herbal_duid_active_cooldown_value"), "the cooldown runs only while R is held");
		game.run("tick 49");
		// By this point 94 ticks have passed since the mark was set with 59 ticks to run.
		assertEquals(0, number(game.run("mob 1"), "herbal_druid_active_attack"), "the mark clears when its time runs out");
	}

	@Test
	void herbalDruidPassiveHealsNearGrassFromLevelTwo() throws IOException {
		GameSession game = playing(1, "herbal_duid_level", 2);
		// 20 minus 6 leaves 14 health. Grass 3 blocks away does not heal, but grass at 1,64,1 adds
		// 2, giving 16.
		game.run("hurt 6", "setblock 3 64 0 minecraft:grass", "tick");
		assertTrue(game.run("player").contains("health 14.0/20.0"), "no grass in range");
		game.run("setblock 1 64 1 minecraft:grass", "tick");
		String player = game.run("player");
		assertTrue(player.contains("health 16.0/20.0"), player);
		assertEquals(300, number(player, "herbal_duid_passive_cooldown_value"));
		assertTrue(game.run("particles").contains("extra_skills:herbal_druid_particle 16"));
		game.run("tick 12");
		assertTrue(game.run("particles").contains("extra_skills:healt_particle 15"), "the heal burst at the 13th tick of the ring");
		game.run("setblock 1 64 1 minecraft:air", "tick");
		player = game.run("player");
		// Once the grass is gone, the passive's timer and xradios both return to 0.
		assertEquals(0, number(player, "herbal_druid_passive_time"));
		assertEquals(0, number(player, "xradios"));
	}

	@Test
	void passivesNeedLevelTwo() throws IOException {
		GameSession game = playing(1, "herbal_duid_level", 1);
		// At level 1 the same hurt-and-grass setup leaves health at 14, and a level 1 night hunter
		// gets no effects. Level 2 is therefore the threshold for both passives.
		game.run("hurt 6", "setblock 1 64 1 minecraft:grass", "tick");
		assertTrue(game.run("player").contains("health 14.0/20.0"));
		game.quit();
		game = playing(4, "night_hunter_level", 1);
		game.run("tick");
		assertTrue(game.run("player").contains("effects: none"));
	}

	@Test
	void masterForgerSmeltsTheHeldStack() throws IOException {
		GameSession game = playing(2, "master_forger_level", 0);
		// One use smelts the whole held stack, turning ten raw iron into ten ingots.
		game.run("hold raw_iron 10", "key R press", "tick", "key R release");
		String player = game.run("player");
		assertTrue(player.contains("main hand: 10 minecraft:iron_ingot"), player);
		assertEquals(200, number(player, "master_forger_active_cooldown_value"));
		game.run("tick 200", "hold stone 3", "key R press", "tick", "key R release");
		player = game.run("player");
		assertTrue(player.contains("main hand: 3 minecraft:stone"), "no recipe: the stack stays");
		assertEquals(200, number(player, "master_forger_active_cooldown_value"), "the cooldown restarts all the same");
	}

	@Test
	void masterForgerPassiveRepairsTheHeldItem() throws IOException {
		GameSession game = playing(2, "master_forger_level", 2);
		game.run("hold iron_pickaxe 1 20", "tick");
		String player = game.run("player");
		// One passive tick repairs the held pickaxe to damage 15 of 250 and starts a 300-tick
		// cooldown.
		assertTrue(player.contains("main hand: 1 minecraft:iron_pickaxe (damage 15/250)"), player);
		assertEquals(300, number(player, "master_forger_passive_cooldown_value"));
	}

	@Test
	void alchemistOfLifeHealsToFullAndOverTime() throws IOException {
		GameSession game = playing(3, "alchemist_of_life_level", 2);
		// Taking 10 damage leaves 10 health, and the passive heals 2 in the same tick to reach 12.
		// The active then restores all 20.
		game.run("hurt 10", "tick");
		assertTrue(game.run("player").contains("health 12.0/20.0"), "the passive heals 2");
		assertTrue(game.run("particles").contains("extra_skills:red_healt_particle 15"));
		game.run("key R press", "tick", "key R release");
		String player = game.run("player");
		assertTrue(player.contains("health 20.0/20.0"), player);
		assertEquals(1800, number(player, "alchemist_of_life_active_cooldown_value"));
		assertTrue(game.run("particles").contains("extra_skills:red_healt_particle 40"));
		game.run("tick 35");
		// Thirty-five ticks after the second burst, no particle from either burst is left.
		assertTrue(game.run("particles").contains("particles: none"), "every particle ages out");
	}

	@Test
	void nightHunterTurnsInvisibleAndSeesAtNight() throws IOException {
		GameSession game = playing(4, "night_hunter_level", 2);
		game.run("key R press", "tick", "key R release");
		String player = game.run("player");
		assertTrue(player.contains("invisibility 200 ticks amplifier 1"), player);
		assertTrue(player.contains("night_vision 220 ticks amplifier 1"), player);
		assertEquals(1200, number(player, "night_hunter_active_cooldown_value"));
		game.run("tick 100");
		// Night vision still reads 220 a hundred ticks after the use, so it is being renewed
		// rather than counting down.
		assertTrue(game.run("player").contains("night_vision 220 ticks"), "night vision is kept on, above the 200 ticks under which it fades");
	}

	@Test
	void theClientDrawsTheDruidsRingsAroundItselfAndTheMarkedMobs() throws IOException {
		GameSession game = playing(1, "herbal_duid_level", 0);
		game.run("summon zombie 2 64 0", "key R press", "tick", "key R release");
		String particles = game.run("particles");
		// The check expects 48 particles around the one marked zombie and 16 in the druid's own
		// ring, printed in this order.
		assertTrue(particles.contains("extra_skills:herbal_druid_attack_particle 48, extra_skills:herbal_druid_particle 16"), particles);
		game.run("tick 41");
		assertTrue(!game.run("particles").contains("herbal_druid_particle"), "the active ring ends after 35 ticks and its particles live 6 more");
	}
}

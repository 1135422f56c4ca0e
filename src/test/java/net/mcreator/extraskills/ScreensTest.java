/*
 * Drives the character screens by key presses and widget clicks, as a player would. It checks
 * which screen opens, what each one draws, and what each button changes. The selector pages 1 to 4
 * are reached with C and their arrows. Confirm writes the chosen character to both the server and
 * the client. Info buttons open character sheets, and V opens a status screen for the chosen
 * character that leads on to its level info. The two static helpers are also used by the other
 * tests to pick a character.
 */
package net.mcreator.extraskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;

class ScreensTest {
	@TempDir
	Path world;

	/** Opens the selector with C and goes to a page (1 to 4) with its arrows. */
	static void openSelectorPage(GameSession game, int page) {
		game.run("key C");
		for (int shown = 0; shown != page;) {
			// Reads the page from the open screen's class name, taking the character right after
			// "CharacterSelector". For example, CharacterSelector3Screen gives 3. A selector page
			// must be open, since any other screen gives a wrong digit and no screen throws.
			shown = Character.getNumericValue(Minecraft.m_91087_().f_91080_.getClass().getSimpleName().charAt("CharacterSelector".length()));
			// Widget 1 is the next arrow on page 1, because that page has no back arrow. From page
			// 2 on, widget 1 goes back and widget 2 goes forward. For example, going from page 1
			// to page 3 clicks widget 1 and then widget 2.
			if (shown != page)
				game.run(shown < page ? (shown == 1 ? "click 1" : "click 2") : "click 1");
		}
	}

	/** Chooses the character of a selector page (1 to 4) with its confirm button. */
	static void choose(GameSession game, int page) {
		openSelectorPage(game, page);
		// Widget 0 is the confirm button on every page. It closes the screen and sets
		// character_selected on both sides.
		game.run("click 0");
	}

	@Test
	void keyCOpensTheSelectorPageOfTheChosenCharacter() {
		GameSession game = new GameSession(world);
		assertTrue(game.run("key C").contains("screen CharacterSelector1Screen \"CharacterSelector1\""));
		String screen = game.run("screen");
		assertTrue(screen.contains("texture extra_skills:textures/screens/character_selector_1.png at 113,70 size 200x100\n"), screen);
		assertTrue(screen.contains("text \"Character name\" at 180,79\n") && screen.contains("text \"Passive skill name\"") && screen.contains("text \"Active skill name\""), screen);
		assertTrue(screen.contains("widget 0: Button \"Confirm\" at 182,142"), screen);
		assertTrue(!screen.contains("MISSING"), screen);
		// While a screen is open, Minecraft.keyPress hands keys to it instead of to the key
		// mappings. The selector must be closed before C can be pressed again.
		game.run("key ESC");
		// After each page's character is chosen, C must reopen the selector on that page rather
		// than on page 1.
		for (int page = 1; page <= 4; page++) {
			choose(game, page);
			assertTrue(game.run("key C").contains("screen CharacterSelector" + page + "Screen"), "page " + page);
			game.run("key ESC");
		}
	}

	@Test
	void selectorArrowsMoveBetweenThePagesAndConfirmChoosesThatPagesCharacter() {
		GameSession game = new GameSession(world);
		game.run("key C");
		// Page 1's three widgets are confirm (0), the next arrow (1) and the info button (2).
		assertEquals(3, Minecraft.m_91087_().f_91080_.getWidgets().size(), "page 1 has no back arrow");
		assertTrue(game.run("click 1").contains("screen CharacterSelector2Screen"));
		assertTrue(game.run("click 2").contains("screen CharacterSelector3Screen"));
		assertTrue(game.run("click 2").contains("screen CharacterSelector4Screen"));
		assertTrue(!game.run("screen").contains("imagebutton_arrow_next"), "page 4 has no next arrow");
		assertTrue(game.run("click 1").contains("screen CharacterSelector3Screen"));
		assertTrue(game.run("click 1").contains("screen CharacterSelector2Screen"));
		assertTrue(game.run("click 0").contains("no screen open"));
		assertTrue(game.run("client").contains("character_selected:\"master_forger\""));
		assertTrue(game.run("player").contains("character_selected:\"master_forger\""));
		assertNull(Minecraft.m_91087_().getSingleplayerServer().getPlayer().f_36096_, "the server's menu is closed too");
	}

	@Test
	void escapeClosesAnOpenScreenOnBothSides() {
		GameSession game = new GameSession(world);
		game.run("key C");
		assertTrue(game.run("key ESC").contains("no screen open"));
		// Closing must clear the menu held by the server player as well as the one held by the
		// client player.
		assertNull(Minecraft.m_91087_().getSingleplayerServer().getPlayer().f_36096_);
		assertNull(Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void theInfoButtonOfEachSelectorPageOpensItsCharacterSheet() {
		GameSession game = new GameSession(world);
		// The info button's index moves with the arrows. Pages 1 and 4 have one arrow, so it is
		// widget 2. Pages 2 and 3 have both arrows, so it is widget 3.
		String[] infoButton = {"click 2", "click 3", "click 3", "click 2"};
		String[] description = {"Temporarily creates a vine that", "Smelts all the ores in your main", "Heals the player instantly", "Turns invisible for a period of"};
		for (int page = 1; page <= 4; page++) {
			openSelectorPage(game, page);
			assertTrue(game.run(infoButton[page - 1]).contains("screen CharacterInfos" + page + "Screen"), "page " + page);
			String sheet = game.run("screen");
			// Splitting with limit -1 keeps empty trailing pieces. The piece count minus one is
			// then exactly how often the background texture was drawn, which must be twice.
			assertEquals(2, sheet.split("gui_background_character_info.png", -1).length - 1, sheet);
			assertTrue(sheet.contains("text \"" + description[page - 1] + "\"") && !sheet.contains("MISSING"), sheet);
			assertTrue(game.run("click 0").contains("no screen open"));
		}
	}

	@Test
	void keyVShowsTheChosenCharactersStatusFromThePlayersVariables() {
		GameSession game = new GameSession(world);
		assertTrue(game.run("key V").contains("no screen open"), "no character chosen: nothing opens");
		choose(game, 1);
		assertTrue(game.run("key V").contains("screen PlayerStatus1Screen \"PlayerStatus1\""));
		String status = game.run("screen");
		// A newly chosen herbal druid is at level 0 with 0 xp. Each text is checked with its
		// position and a newline, so a position such as 193,890 cannot match 193,89.
		for (String text : new String[] {"\"Lvl. 0/10\" at 193,89", "\"Exp: 0/100\" at 193,98", "\"Range:3x3\" at 142,138", "\"Cooldown:15s\" at 142,154", "\"Duration:3s\" at 218,138",
				"\"Cooldown:30s\" at 218,154"})
			assertTrue(status.contains("text " + text + "\n"), text + " in\n" + status);
	}

	@Test
	void theStatusInfoButtonOpensTheLevelInfoOfTheSameCharacter() {
		GameSession game = new GameSession(world);
		choose(game, 4);
		game.run("key V");
		// Widget 0 of the status screen opens the level info with the same page number as the
		// status, here 4.
		assertTrue(game.run("click 0").contains("screen LevelUpgrateInfo4Screen \"LevelUpgrateInfo4\""));
		String info = game.run("screen");
		assertTrue(info.contains("text \"Lv. 10\"") && info.contains("text \"Unlocked passive\"") && !info.contains("MISSING"), info);
		assertTrue(game.run("click 0").contains("no screen open"));
	}
}

/*
 * Runs the main menu through GameHarness taps at the button positions given in world units below.
 * It checks that each play button starts a new game at its difficulty, that credits and exit work,
 * that continue resumes the same game, and that save and load carry a game over to a new MainGame
 * through the "tarmin.saveData" preferences.
 */
package com.belvebex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import org.junit.Test;

public class MainMenuTest {

	/**
	 * Centres of the buttons in world units; MENU is on the play screen, and RETURN is on the
	 * credits screen.
	 */
	static final float[] PLAY_EASY = {105, 160}, PLAY_NORM = {105, 110}, PLAY_HARD = {105, 60}, CREDITS = {475, 120},
			EXIT = {475, 70}, SAVE = {635, 250}, LOAD = {635, 300}, CONTINUE = {635, 350}, RETURN = {130, 70},
			MENU = {60, 412};

	static void tap(GameHarness harness, float[] at) {
		harness.tap(at[0], at[1]);
	}

	/**
	 * The preferences outlast a harness, so this clears them so that no save from an earlier test
	 * is left.
	 */
	static Preferences emptySave() {
		Preferences prefs = Gdx.app.getPreferences("tarmin.saveData");
		prefs.clear();
		prefs.flush();
		return prefs;
	}

	@Test
	public void eachPlayButtonStartsANewGameAtItsDifficulty() throws Exception {
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		float[][] buttons = {PLAY_EASY, PLAY_NORM, PLAY_HARD};
		// War and magic maxima for each difficulty: easy 18 and 9, normal 14 and 7, hard 12 and 6.
		int[][] health = {{18, 9}, {14, 7}, {12, 6}};
		double[] multiplier = {3, 2.5, 2};
		for (int i = 0; i < 3; i++) {
			// Level and place are moved away from the start first, so the asserts show that the
			// button resets them; (675, 405) is cell 27.
			game.changeLevel.setLevel(5);
			game.miniDude.setXY(675, 405, 0);
			tap(harness, buttons[i]);
			harness.frames(1);
			assertSame(game.playScreen, game.getScreen());
			assertEquals(0, game.changeLevel.getLevel());
			assertEquals(1, game.miniDude.getCell());
			assertEquals(health[i][0], game.playerStats.getPlayerMaxWarHealth());
			assertEquals(health[i][1], game.playerStats.getPlayerMaxMagicHealth());
			assertEquals(health[i][0], game.playerStats.getMaxCurrentWarHealth());
			assertEquals(health[i][1], game.playerStats.getMaxCurrentMagicHealth());
			// Compares the doubles within 1e-9.
			assertEquals(multiplier[i], game.changeLevel.getHPMultipler(), 1e-9);
			tap(harness, MENU);
			assertSame(game.mainMenuScreen, game.getScreen());
		}
	}

	@Test
	public void creditsReturnsToTheMenuAndExitClosesTheGame() throws Exception {
		GameHarness harness = GameHarness.toMainMenu();
		tap(harness, CREDITS);
		assertSame(harness.game.creditScreen, harness.game.getScreen());
		tap(harness, RETURN);
		assertSame(harness.game.mainMenuScreen, harness.game.getScreen());
		// The harness's exit only sets this flag, and each new harness clears it.
		assertFalse(GameHarness.exited);
		tap(harness, EXIT);
		assertTrue(GameHarness.exited);
	}

	@Test
	public void continueReturnsToTheSameGameAndDoesNothingBeforeOne() throws Exception {
		Preferences prefs = emptySave();
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		// Before any game has started, CONTINUE and SAVE leave the menu in place and write no
		// "level" key.
		tap(harness, CONTINUE);
		tap(harness, SAVE);
		assertSame(game.mainMenuScreen, game.getScreen());
		assertFalse(prefs.contains("level"));

		tap(harness, PLAY_EASY);
		// The two frames below take the player down to depth 1.
		game.playScreen.setGoDownStairs(true);
		// Maps to row (425 - 405) / 10 + 2 = 4 and column (675 - 655) / 10 + 2 = 4, so (4 - 2) *
		// 12 + (4 - 2) + 1 = 27.
		game.miniDude.setXY(675, 405, 0); // cell 27
		// A marked item in pack slot 3 shows that continue keeps this game's objects.
		game.playerData.setInventory3Num(307);
		harness.frames(2);
		tap(harness, MENU);
		assertSame(game.mainMenuScreen, game.getScreen());
		tap(harness, CONTINUE);
		harness.frames(2);
		assertSame(game.playScreen, game.getScreen());
		assertEquals(1, game.changeLevel.getLevel());
		assertEquals(27, game.miniDude.getCell());
		assertEquals(307, game.playerData.getInventory3Num());
	}

	@Test
	public void loadBringsBackWhatWasSavedAfterTheGameStartsAgain() throws Exception {
		emptySave();
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		tap(harness, PLAY_HARD);
		game.playerStats.setBookEffect(2); // a war book was read
		game.playerStats.setMaxCurrentWarHealth(10);
		game.playerStats.setMaxCurrentMagicHealth(4);
		game.playerStats.setPlayerMaxWarHealth(15);
		game.playerStats.setPlayerMaxMagicHealth(8);
		game.playerData.setRhItemNum(25);
		game.playerData.setLhItemNum(43);
		int[] pack = {7, 13, 49, 73, 301, 325};
		game.playerData.setInventory1Num(pack[0]);
		game.playerData.setInventory2Num(pack[1]);
		game.playerData.setInventory3Num(pack[2]);
		game.playerData.setInventory4Num(pack[3]);
		game.playerData.setInventory5Num(pack[4]);
		game.playerData.setInventory6Num(pack[5]);
		game.playerStats.setArrowStorageNum(9);
		game.playerStats.setFoodNum(3);
		game.playerStats.setPlayerBestHandArmor(1, 200);
		game.playerStats.setPlayerBestHeadArmor(2, 206);
		game.playerStats.setPlayerBestShirtArmor(3, 212);
		game.playerStats.setPlayerBestChestArmor(6, 218);
		game.playerStats.setPlayerBestRing(1, 5, 230);
		game.playerData.setShieldArmorWarPower(5);
		game.playerStats.setScore(420);
		game.changeLevel.setLevel(3);
		tap(harness, MENU);
		tap(harness, SAVE);

		// A new harness has a new MainGame, so only the saved preferences carry the game over.
		harness = GameHarness.toMainMenu();
		game = harness.game;
		tap(harness, LOAD);
		harness.frames(2);
		assertSame(game.playScreen, game.getScreen());
		assertEquals(10, game.playerStats.getMaxCurrentWarHealth());
		assertEquals(4, game.playerStats.getMaxCurrentMagicHealth());
		assertEquals(15, game.playerStats.getPlayerMaxWarHealth());
		assertEquals(8, game.playerStats.getPlayerMaxMagicHealth());
		assertEquals(25, game.playerData.getRhItemNum());
		assertEquals(43, game.playerData.getLhItemNum());
		assertEquals(pack[0], game.playerData.getInventory1Num());
		assertEquals(pack[1], game.playerData.getInventory2Num());
		assertEquals(pack[2], game.playerData.getInventory3Num());
		assertEquals(pack[3], game.playerData.getInventory4Num());
		assertEquals(pack[4], game.playerData.getInventory5Num());
		assertEquals(pack[5], game.playerData.getInventory6Num());
		assertEquals(9, game.playerStats.getArrowStorageNum());
		assertEquals(3, game.playerStats.getFoodNum());
		assertEquals(200, game.playerStats.getHandSlot());
		assertEquals(206, game.playerStats.getHeadSlot());
		assertEquals(212, game.playerStats.getShirtSlot());
		assertEquals(218, game.playerStats.getChestSlot());
		assertEquals(230, game.playerStats.getRingSlot());
		assertEquals(5, game.playerStats.getPlayerBestRingMagic());
		// The war armour after loading is the sum of the war values given to the pieces: hand 1 +
		// head 2 + shirt 3 + chest 6 + ring 1 + shield 5 = 18.
		assertEquals(1 + 2 + 3 + 6 + 1 + 5, game.playerData.getArmorWarPower());
		assertEquals(2, game.playerStats.getBookNumber());
		assertEquals(149, game.playerStats.maxWarHealthGrowth);
		assertEquals(1.0, game.changeLevel.getMultadjust(), 0);
		assertEquals(420, game.playerStats.getScore());
		assertEquals(3, game.changeLevel.getLevel());
	}
}

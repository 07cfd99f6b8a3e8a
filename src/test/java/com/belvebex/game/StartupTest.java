/*
 * Checks startup end to end: the splash stays current until all assets load, the main menu
 * follows, and Escape then sets the harness's static exited flag.
 */
package com.belvebex.game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import org.junit.Test;

public class StartupTest {

	@Test
	public void loadsEveryAssetThenPassesTheSplashToTheMainMenu() throws Exception {
		GameHarness harness = new GameHarness();
		harness.renderUntilLoaded(harness.game.splashScreen);
		assertSame(harness.game.splashScreen, harness.game.getScreen());
		assertTrue(harness.game.assets.isFinished());
		harness.renderUntil(harness.game.mainMenuScreen, 600);
		assertSame(harness.game.mainMenuScreen, harness.game.getScreen());

		// Pressed only once the main menu is current, so the exit comes from that screen.
		harness.pressKey(Input.Keys.ESCAPE);
		assertTrue(GameHarness.exited);
	}
}

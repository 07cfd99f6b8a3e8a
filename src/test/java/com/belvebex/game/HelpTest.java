/*
 * Goes from the main menu through HELP, then taps NEXT through help pages 2 to 6, which leads back
 * to the first help page. Two more taps reach page 3, and RETURN leads to the menu.
 */
package com.belvebex.game;

import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Screen;
import org.junit.Test;

public class HelpTest {

	@Test
	public void nextPagesThroughTheSixHelpPagesAndReturnGoesBackToTheMenu() throws Exception {
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		harness.tap(105, 350); // HELP
		assertSame(game.helpScreen, game.getScreen());
		Screen[] pages = {game.helpScreen2, game.helpScreen3, game.helpScreen4, game.helpScreen5, game.helpScreen6,
				game.helpScreen};
		for (Screen page : pages) {
			harness.tap(600, 70); // NEXT
			assertSame(page, game.getScreen());
		}
		// The pages loop, so NEXT from the first page leads to page 2 and then page 3.
		harness.tap(600, 70);
		harness.tap(600, 70);
		assertSame(game.helpScreen3, game.getScreen());
		harness.tap(130, 70); // RETURN
		assertSame(game.mainMenuScreen, game.getScreen());
	}
}

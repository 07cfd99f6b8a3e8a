package com.belvebex.game.desktop;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a desktop window.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MainGame.TITLE);
		config.setWindowedMode(MainGame.V_WIDTH, MainGame.V_HEIGHT);
		// At most 60 frames a second.
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MainGame(), config);
	}
}

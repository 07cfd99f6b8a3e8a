/*
 * Shows the splash picture stretched over the whole V_WIDTH by V_HEIGHT world and adds up frame
 * times from the moment it is shown. Once more than 2 seconds have passed, it switches to the main
 * menu.
 */
package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;

/**
 * Shows the splash picture full screen for a short while, then the main menu.
 */
public class SplashScreen implements Screen {

    private final MainGame app;
    private Texture splash;
    /**
     * Seconds since show; show resets it, so showing the screen again waits the full time again.
     */
    private float timeShown;

    public SplashScreen(final MainGame app) {
        this.app = app;
    }

    @Override
    public void show() {
        System.out.println("SPLASH SCREEN");
        splash = app.assets.get("img/blacksmith3.png", Texture.class);
        timeShown = 0;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        app.batch.begin();
        app.batch.draw(splash, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.batch.end();

        timeShown += delta;
        // The switch comes on the first frame whose running total passes 2 seconds, and the
        // picture has already been drawn in that frame.
        if (timeShown > 2) {
            app.setScreen(app.mainMenuScreen);
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}

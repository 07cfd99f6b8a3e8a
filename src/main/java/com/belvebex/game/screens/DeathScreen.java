/*
 * Game-over screen that takes input, loads the death background and builds the skin on show, then
 * offers PLAY AGAIN (back to the main menu) and EXIT (Gdx.app.exit) buttons that fade and slide
 * in. While the screen is displayed, every frame's update marks the game as not under way. It also
 * writes fixed starting values back into the shared miniDude, playerStats and playerData objects
 * held by the game, so the next screen sees those values. resetCharacter is a separate public
 * method that writes the same values plus two effect resets.
 */
package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class DeathScreen implements Screen {

    private Skin skin;

    private final MainGame app;
    private Stage stage;

    private TextButton buttonPlay;
    private TextButton buttonExit;
    private Sound dieHonor;
    private Music music;
    private Texture deathScreen;



    public DeathScreen(final MainGame app) {
        this.app = app;
        this.stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
    }

    @Override
    public void show() {
        System.out.println("DEATH MENU");
        // Input must be pointed at this stage on each show, and the clear drops buttons from a
        // previous visit so they are not added twice.
        Gdx.input.setInputProcessor(stage);
        stage.clear();
        deathScreen = app.assets.get("img/deathScreen2.png", Texture.class);


        skin = new Skin();
        skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
        skin.add("default-font", app.font24);
        skin.load(Gdx.files.internal("ui/uiskin.json"));

        initButtons();

    }

    /** Resets the player to the starting state while the death screen is shown. */
    private void update(float delta) {

        // render calls update, so all of these writes repeat every frame while this screen is
        // visible, and the starting values are already in place before either button is clicked.
        app.mainMenuScreen.setGameUnderWay(false);
        app.miniDude.setX(655);
        app.miniDude.setY(420 +5);

        // War health is set to 12 and magic health to 6, both through the current-maximum and the
        // player-maximum setters.
        app.playerStats.setMaxCurrentWarHealth(12);
        app.playerStats.setMaxCurrentMagicHealth(6);
        app.playerStats.setPlayerMaxWarHealth(12);
        app.playerStats.setPlayerMaxMagicHealth(6);
        app.playerData.setRhItemNum(1);
        app.playerData.setLhItemNum(0);
        app.playerData.setInventory1Num(0);
        app.playerData.setInventory2Num(0);
        app.playerData.setInventory3Num(0);
        app.playerData.setInventory4Num(0);
        app.playerData.setInventory5Num(0);
        app.playerData.setInventory6Num(0);

        app.playerStats.setArrowStorageNum(6);
        app.playerStats.setFoodNum(6);

        app.playerStats.setShirtSlot(0);
        app.playerStats.setChestSlot(0);
        app.playerStats.setHandSlot(0);
        app.playerStats.setHeadSlot(0);
        app.playerStats.setRingSlot(0);

        // Unlike resetCharacter, this path does not touch the book and change effects.
        app.playerStats.setScore(0);

        // Advances the fade and slide actions on the two buttons.
        stage.act(delta);

    }



    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        update(delta);

        stage.draw();

        app.batch.begin();
        app.batch.draw(deathScreen, 0,0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.font24.draw(app.batch, "Screen: MAIN MENU!", 20,20);

        app.batch.end();

        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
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
        stage.dispose();

    }

    private void initButtons(){



        buttonPlay  = new TextButton("PLAY AGAIN", skin, "default");
        buttonPlay.setPosition(30, 60);
        buttonPlay.setSize(250, 60);

        // Same entrance as the other button: invisible at y 60, then a half-second fade-in while
        // moving down to y 40.
        buttonPlay.addAction(Actions.sequence(Actions.alpha(0), Actions.parallel(Actions.fadeIn(.5f), Actions.moveBy(0, -20, .5f, Interpolation.pow5Out))));

        buttonPlay.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                app.setScreen(app.mainMenuScreen);
            }
        });


        buttonExit = new TextButton("EXIT", skin, "default");

        // PLAY AGAIN spans x 30 to 280 and EXIT x 510 to 710, both 60 units tall.
        buttonExit.setPosition(510, 60);
        buttonExit.setSize(200, 60);

        buttonExit.addAction(Actions.sequence(Actions.alpha(0), Actions.parallel(Actions.fadeIn(.5f), Actions.moveBy(0, -20, .5f, Interpolation.pow5Out))));

        buttonExit.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Asks the libGDX application to shut down.
                Gdx.app.exit();
            }
        });


        stage.addActor(buttonPlay);
        stage.addActor(buttonExit);

    }

    /**
     * Writes the same starting position, health, item, inventory, arrow, food, slot and score
     * values as update, and additionally zeroes the book and change effects; it does not set the
     * game-under-way flag or act on the stage.
     */
    public void resetCharacter(){

        app.miniDude.setX(655);
        app.miniDude.setY(420 +5);

        app.playerStats.setMaxCurrentWarHealth(12);
        app.playerStats.setMaxCurrentMagicHealth(6);
        app.playerStats.setPlayerMaxWarHealth(12);
        app.playerStats.setPlayerMaxMagicHealth(6);
        app.playerData.setRhItemNum(1);
        app.playerData.setLhItemNum(0);
        app.playerData.setInventory1Num(0);
        app.playerData.setInventory2Num(0);
        app.playerData.setInventory3Num(0);
        app.playerData.setInventory4Num(0);
        app.playerData.setInventory5Num(0);
        app.playerData.setInventory6Num(0);
        app.playerStats.setArrowStorageNum(6);
        app.playerStats.setFoodNum(6);

        app.playerStats.setShirtSlot(0);
        app.playerStats.setChestSlot(0);
        app.playerStats.setHandSlot(0);
        app.playerStats.setHeadSlot(0);
        app.playerStats.setRingSlot(0);

        app.playerStats.setScore(0);
        app.playerStats.setBookEffect(0); //reset spell book effect
        app.playerStats.setChangeEffect(0); //reset magic change.
    }


}

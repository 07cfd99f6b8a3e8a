/*
 * Shows the victory image with PLAY AGAIN and EXIT buttons and, while it is displayed, keeps
 * resetting the shared player position, health, equipment, inventory, supplies and score to
 * new-game values. show builds the skin and buttons, and render calls update and then draws the
 * stage over the background. The buttons either go to app.mainMenuScreen or exit the application.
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

public class WinnerScreen implements Screen {
	private final MainGame app;
	private Stage stage;
	private Texture winnerScreen;
	private Skin skin;
    private TextButton buttonExit;
    private TextButton buttonPlay;
	private Sound dieHonor;
	private Music music;
	
	
	public WinnerScreen(MainGame app) {
		this.app = app;
		this.stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
	}
	
	@Override
	public void show() {
		System.out.println("WINNER MENU");
		Gdx.input.setInputProcessor(stage);
		
		// Clearing first removes the buttons from an earlier visit, since initButtons adds a new
		// pair on each show.
		stage.clear();
		winnerScreen = app.assets.get("img/winnerscreen2.png", Texture.class);
		skin = new Skin();
		skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
		// The font must be added before load so the JSON styles can refer to it by the name
		// default-font.
		skin.add("default-font", app.font24);
		skin.load(Gdx.files.internal("ui/uiskin.json"));
		
		initButtons(); 

	}
	
	/**
	 * Called every frame from render, so the reset values are rewritten each frame rather than
	 * once; stage.act at the end drives the buttons' fade-in actions.
	 */
	private void update(float delta) {
		// reset the player for a new game
		app.miniDude.setX(655);
		app.miniDude.setY(425);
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
		stage.act(delta);
	}
	
	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		update(delta);

		stage.draw();

		app.batch.begin();
		// draw a BACKGROUND
        app.batch.draw(winnerScreen, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
		
		app.font24.draw(app.batch, "Screen: MAIN MENU!",20,20);
		app.batch.end();
		// This second draw puts the buttons on top of the full-screen image drawn just above.
		stage.draw();
		
	}
	
	@Override
	public void resize(int width, int height) {
		// Passes the new window size to the StretchViewport so the fixed V_WIDTH by V_HEIGHT world
		// is stretched to fill it.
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
   
        buttonPlay = new TextButton("PLAY AGAIN", skin, "default");
        buttonPlay.setPosition(30, 60);
        buttonPlay.setSize(250, 60);
        // Each button starts fully transparent, then over 0.5 s fades in while sliding down 20
        // units with a pow5Out ease, so PLAY AGAIN ends at y 40.
        buttonPlay.addAction(Actions.sequence(
        		Actions.alpha(0),
				Actions.parallel(
						Actions.fadeIn(.5f),
						Actions.moveBy(0,-20f,.5f, Interpolation.pow5Out)
				)
        ));
        buttonPlay.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				app.setScreen(app.mainMenuScreen);
			}
		});
        
        buttonExit = new TextButton("EXIT", skin, "default");
        buttonExit.setPosition(510, 60);
        buttonExit.setSize(200, 60);
        buttonExit.addAction(Actions.sequence(
        		Actions.alpha(0),
				Actions.parallel(
						Actions.fadeIn(.5f),
						Actions.moveBy(0,-20f,.5f, Interpolation.pow5Out)
				)
        ));
        buttonExit.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				Gdx.app.exit();
			}
		});
        
        stage.addActor(buttonPlay);
        stage.addActor(buttonExit);
        
		
	}
	
	
}

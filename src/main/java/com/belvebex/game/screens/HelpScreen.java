/*
 * Shows the first help page: a full-screen image with text labels drawn over it and two buttons,
 * RETURN to app.mainMenuScreen and NEXT to app.helpScreen2. show rebuilds the skin and buttons
 * each time the screen is entered. render advances the stage and logs touches through update,
 * while the stage's actors take input. The stage is drawn both before and after the image, and the
 * second pass puts the buttons above it.
 */
package com.belvebex.game.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class HelpScreen implements Screen {

	private Stage stage;
	
	private final MainGame app;
	
	/**
	 * Reused for each touch, so no vector is allocated per click.
	 */
	Vector3 touchPosition;
	
	private Texture helpScreen;
	
	private Music music;
	private Sound dieHonor;
	
	private Skin skin;
    private TextButton buttonExit;
    private TextButton buttonNext;
    private TextButton buttonReturn;
	
	public HelpScreen(final MainGame app){
		this.app = app;
		// The stretch viewport maps the fixed virtual size onto any window and shares app.camera.
		stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
		touchPosition = new Vector3(0,0,0);
	}
	@Override
	public void show() {
		System.out.println("HELP MENU");
	    Gdx.input.setInputProcessor(stage);	    
	    // Clearing first keeps buttons from piling up when the screen is shown again, since
	    // initButtons adds new ones each time.
	    stage.clear();
		
		helpScreen = app.assets.get("img/helpScreen.png", Texture.class);
		
		skin = new Skin();
	    skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
	    // The font is registered before load so styles in uiskin.json can refer to it by that
	    // name.
	    skin.add("default-font", app.font24);
	    skin.load(Gdx.files.internal("ui/uiskin.json"));
	    
	    initButtons();
	}

	
	private void update(float delta){
		//log where the screen was touched
		if (Gdx.input.justTouched()) {
			// unproject turns window pixels, with y counted downward, into app.camera's world
			// coordinates, so the printed values match the positions used for drawing.
			app.camera.unproject(touchPosition.set(Gdx.input.getX(), Gdx.input.getY(),0));
			System.out.println(touchPosition.x + " " + touchPosition.y);
			
		}
		stage.act(delta);
	}
	
	public void render(float delta) {
				
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		update(delta);

		// This first pass lies under the background image; the pass at the end of render puts the
		// buttons on top.
		stage.draw();
		
		app.batch.begin();
		app.batch.draw(helpScreen,0,0,MainGame.V_WIDTH,MainGame.V_HEIGHT);
			
		// Coordinates are in the virtual screen space that the background is stretched over.
		app.font12.draw(app.batch, "(6) ARROWS.  CLICK TO INVENTORY.   ", 58, 452);
		app.font12.draw(app.batch, "(6) FOOD.  CLICK TO INVENTORY.  CLICK HUD ICON TO HEAL", 58, 426);
		app.font12.draw(app.batch, "WAR WEAPONS IN ORDER OF STRENGTH ", 20, 400);
		app.font12.draw(app.batch, "WOOD ", 10, 365);
		app.font12.draw(app.batch, "IRON ", 60, 365);
		app.font12.draw(app.batch, "STEEL ", 110, 365);
		app.font12.draw(app.batch, "SILVER ", 160, 365);
		app.font12.draw(app.batch, "GOLD ", 210, 365);
		app.font12.draw(app.batch, "PLATINUM ", 260, 365);
		app.font12.draw(app.batch, "BOW AND CROSSBOW - REUSABLE - REQUIRES ARROWS", 104, 330);
		app.font12.draw(app.batch, "WAR WEAPONS - SINGLE USE", 190, 300);
		app.font12.draw(app.batch, "DAGGER, AXE, DART, SPEAR", 190, 285);
		app.font12.draw(app.batch, "MAGIC WEAPON COLORS - IN ORDER OF STRENGTH", 20, 250);
		app.font12.draw(app.batch, "BLUE ", 10, 210);
		app.font12.draw(app.batch, "GREY ", 60, 210);
		app.font12.draw(app.batch, "WHITE ", 108, 210);
		app.font12.draw(app.batch, "PINK ", 160, 210);
		app.font12.draw(app.batch, "RED ", 212, 210);
		app.font12.draw(app.batch, "PURPLE ", 260, 210);
		app.font12.draw(app.batch, "SCROLLS & SPELL BOOKS - MAGIC WEAPONS - REUSABLE", 104, 178);
		app.font12.draw(app.batch, "MAGIC WEAPONS - SINGLE USE ", 190, 140);
		app.font12.draw(app.batch, "FIREBALL, LIGHTNING BOLT, LARGE FIREBALL, LARGE LIGHTNING BOLT", 190, 122);
		
		app.batch.end();
		
		stage.draw();
		
	}
	
	
	@Override
	public void resize(int width, int height) {
		// Keeps the stretch viewport matched to the window size.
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
	    //button return
	  	buttonReturn = new TextButton("RETURN",skin,"default");
	  	buttonReturn.setPosition(30, 60);
	  	buttonReturn.setSize(200, 40);
	  	// Each button starts invisible and fades in over 0.5 s while easing 20 units down, so
	  	// RETURN settles at (30, 40).
	  	buttonReturn.addAction(sequence(alpha(0), parallel(fadeIn(.5f),
	  				moveBy(0, -20, .5f, Interpolation.pow5Out))));	
	  	buttonReturn.addListener(new ClickListener(){
	  			@Override
	  			public void clicked(InputEvent event, float x, float y) {
	  			app.setScreen(app.mainMenuScreen);
	  			}
	  		});
	  	
	  	buttonNext = new TextButton("NEXT",skin,"default");
	  	buttonNext.setPosition(500, 60);
	  	buttonNext.setSize(200, 40);
	  	buttonNext.addAction(sequence(alpha(0), parallel(fadeIn(.5f),
	  				moveBy(0, -20, .5f, Interpolation.pow5Out))));	
	  	buttonNext.addListener(new ClickListener(){
	  			@Override
	  			public void clicked(InputEvent event, float x, float y) {
	  			// Switching screens calls hide here, which does nothing, so the skin and stage
	  			// remain for the next visit.
	  			app.setScreen(app.helpScreen2);
	  			}
	  		});
	  	
	  stage.addActor(buttonReturn);
	  stage.addActor(buttonNext);
	}
}

/*
 * Shows the sixth help page as a full-screen image with two animated buttons: RETURN goes to the
 * main menu and NEXT goes to app.helpScreen. The stage is built once in the constructor on a
 * StretchViewport over the shared camera. show() rebuilds the skin and buttons each time the
 * screen becomes active, so it must run before render() uses the texture and skin. Each frame,
 * render() clears to white, advances the stage through update(), and draws the page image with the
 * shared batch, with the stage drawn over it.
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
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.math.Interpolation.pow5Out;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class HelpScreen6 implements Screen {
    private final MainGame app;
    private Stage stage;
    private Skin skin;
    private Sound dieHonor;
    private Music music;

    private Texture helpScreen6;

    private TextButton buttonExit, buttonNext, buttonReturn;

    Vector3 touchPosition;

    public HelpScreen6(final MainGame app){
        this.app = app;
        // Stretching the fixed V_WIDTH by V_HEIGHT world to any window keeps the button
        // coordinates below valid at every window size, though the proportions may distort.
        stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
        // The same vector is reused for every touch, so update() allocates nothing per frame.
        touchPosition = new Vector3(0,0,0);
    }

    @Override
    public void show() {
        System.out.println("HELP6 MENU");
        // Routing input to the stage is what lets the buttons' click listeners fire; it is set
        // here because the input processor is global and stays with whichever screen set it last.
        Gdx.input.setInputProcessor(stage);
        // Clearing removes the buttons added by an earlier show(), so coming back to this screen
        // does not stack a second set.
        stage.clear();

        helpScreen6 = app.assets.get("img/helpScreen6.png", Texture.class);

        skin = new Skin();
        // The atlas regions and the default-font must be registered before load(), because the
        // skin JSON refers to them by name when its styles are built.
        skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
        skin.add("default-font", app.font24);
        skin.load(Gdx.files.internal("ui/uiskin.json"));

        initButtons();
    }
    private void update(float delta){
        if(Gdx.input.justTouched()) {
            // Converts the touch from window pixels, whose origin is top-left, into camera world
            // coordinates and prints them.
            app.camera.unproject(touchPosition.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            System.out.println(touchPosition.x + " " + touchPosition.y);
        }
        // Advancing the stage here is what plays the buttons' fade-and-slide actions.
        stage.act(delta);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        update(delta);
        stage.draw();

        app.batch.begin();
        // Stretches the page over the whole virtual world, from 0,0 to V_WIDTH by V_HEIGHT.
        app.batch.draw(helpScreen6, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.batch.end();
        stage.draw();
    }


    @Override
    public void resize(int width, int height) {
        // Without this the viewport keeps its old screen size and touches map to the wrong world
        // positions.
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

    //Initializes all the buttons for this help screen
    private void initButtons(){

        //Button
        buttonReturn = new TextButton("RETURN", skin, "default");
        buttonReturn.setPosition(30,60);
        buttonReturn.setSize(200, 40);
        // The button starts invisible, then over half a second fades in while sliding 20 units
        // down with pow5Out easing, so it comes to rest at y=40, not 60.
        buttonReturn.addAction(sequence(alpha(0),
                parallel(fadeIn(.5f),
                        moveBy(0,-20,.5f, pow5Out))));

        buttonReturn.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                app.setScreen(app.mainMenuScreen);


            }
        });

        //Button
        buttonNext = new TextButton("NEXT", skin, "default");
        buttonNext.setPosition(500,60);
        buttonNext.setSize(200, 40);
        buttonNext.addAction(sequence(alpha(0),
                parallel(fadeIn(.5f),
                        moveBy(0,-20,.5f, pow5Out))));

        buttonNext.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // NEXT leads to the screen held in app.helpScreen rather than to another numbered
                // page.
                app.setScreen(app.helpScreen);


            }
        });


        // Only these two buttons are added, so they are the only input targets on the stage.
        stage.addActor(buttonReturn);
        stage.addActor(buttonNext);

    }
}

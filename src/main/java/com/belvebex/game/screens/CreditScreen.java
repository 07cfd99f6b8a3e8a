/*
 * Shows a static credits page. On show it points input at its own stage, fetches the background
 * texture from the shared asset manager, and builds a skin from the UI atlas plus the game's
 * 24-size font. It then adds one RETURN button. Each render clears to white, advances the stage,
 * and draws the stretched background and fixed rows of small-font text through the game's shared
 * batch, with a stage pass before and after that batch. Clicking RETURN hands control to the main
 * menu screen held by the game.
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
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class CreditScreen implements Screen {

    private Skin skin;

    private final MainGame app;
    private Stage stage;

    private TextButton buttonNext;
    private TextButton buttonExit;
    private TextButton buttonReturn;
    private Sound dieHonor;
    private Music music;
    private Texture creditScreen;

    /**
     * Reused on every touch so no new vector is allocated per frame; update overwrites it with the
     * touch position in world coordinates.
     */
    Vector3 touchPosition;

    public CreditScreen(final MainGame app) {
        this.app = app;
        // The stage draws through the game's shared camera; StretchViewport scales the fixed
        // V_WIDTH by V_HEIGHT virtual area to fill the window, stretching it when the aspect ratio
        // differs.
        this.stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
        touchPosition = new Vector3(0, 0 , 0);
    }


    @Override
    public void show() {
        System.out.println("CREDIT MENU");
        // Input must be pointed at this stage on every show because other screens install their
        // own; clearing the stage first drops the button from an earlier visit, so repeated visits
        // do not stack copies.
        Gdx.input.setInputProcessor(stage);
        stage.clear();
        creditScreen = app.assets.get("img/creditScreen.png", Texture.class);


        skin = new Skin();
        // Atlas regions and the default-font entry have to be in the skin before load, since the
        // JSON styles refer to them by name.
        skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
        skin.add("default-font", app.font24);
        skin.load(Gdx.files.internal("ui/uiskin.json"));

        initButtons();

    }

    private void update(float delta) {

        // print touched position in world coordinates
        if(Gdx.input.justTouched()){
            // unproject turns window pixels, whose y grows downward, into world coordinates of the
            // camera; the result is only printed.
            app.camera.unproject(touchPosition.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            System.out.println(touchPosition.x + " " + touchPosition.y);

        }



        stage.act(delta);

    }


    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        update(delta);

        stage.draw();

        app.batch.begin();

        app.batch.draw(creditScreen, 0,0, MainGame.V_WIDTH, MainGame.V_HEIGHT);

        // Text rows are offsets from the top edge, e.g. V_HEIGHT-28 = 452 is 28 units below it.
        app.font12.draw(app.batch, "PART OF THE GRAPHICS TILES USED IN THIS PROGRAM IS THE PUBLIC ROGUELIKE    ", 20, MainGame.V_HEIGHT-28);
        app.font12.draw(app.batch, "TILESET 'RLTILES'.  SOME OF THE TILES HAVE BEEN MODIFIED BY FERNHOLT STUDIO. ", 20, MainGame.V_HEIGHT-40);
        app.font12.draw(app.batch, "YOU CAN FIND THE ORIGINAL TILESET AT HTTP;//RLTILES.SF.NET ", 20, MainGame.V_HEIGHT-52);
        app.font12.draw(app.batch, "FURTHER GRAPHIC FROM HTTP://OPENGAMEART.ORG/CONTENT/DUNGEON-CRAWL-32X32-TILES. ", 20, MainGame.V_HEIGHT-115);
        app.font12.draw(app.batch, "SOUND EFFECTS COURTESY OF SOUNDBIBLE.COM ", 20, MainGame.V_HEIGHT-160);
        app.font12.draw(app.batch, "SPECIAL THANKS TO AN OLD FRIEND AND PLAYTESTER, TOMAS WERNER, WHO GAVE ", 20, MainGame.V_HEIGHT-190);
        app.font12.draw(app.batch, "THE SUPPORT NEEDED TO SEE THIS PROJECT TO THE FINISH ", 20, MainGame.V_HEIGHT-205);


        app.batch.end();

        // The background drawn in the batch covers the whole virtual area, so it is this second
        // stage pass that leaves the button visible on top.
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



        buttonReturn  = new TextButton("RETURN", skin, "default");
        buttonReturn.setPosition(30, 60);
        buttonReturn.setSize(200, 40);

        // Example: the button starts at y 60 fully transparent, then over half a second fades in
        // while sliding 20 units down to y 40; pow5Out puts most of the movement at the start.
        buttonReturn.addAction(Actions.sequence(Actions.alpha(0), Actions.parallel(Actions.fadeIn(.5f), Actions.moveBy(0, -20, .5f, Interpolation.pow5Out))));

        buttonReturn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Game.setScreen calls hide on this screen before showing the main menu.
                app.setScreen(app.mainMenuScreen);
            }
        });

        stage.addActor(buttonReturn);

    }
}

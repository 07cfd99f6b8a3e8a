/*
 * Shows one help page as a picture stretched over the whole V_WIDTH by V_HEIGHT world, with a
 * stage on top holding a RETURN button and a NEXT button. The page number given to the constructor
 * picks both the picture and the log line, and subclasses pass their own number and override
 * nextPage to chain the pages. Each show clears the stage, builds a new skin and adds two new
 * buttons, so a page can be shown again and again. render draws the picture with app.batch first
 * and the stage after it, which puts the buttons on top.
 */
package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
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

/**
 * Second help page: a full-screen picture with RETURN leading to the main menu and NEXT leading to
 * app.helpScreen3. Pages 3 to 5 are this screen with their own picture and next page.
 */
public class HelpScreen2 implements Screen {
    /**
     * Protected so that subclasses can read the app's screen fields in their nextPage.
     */
    protected final MainGame app;
    /**
     * Builds the picture path in show, e.g. page 4 gives "img/helpScreen4.png".
     */
    private final int page;
    private Stage stage;
    private Skin skin;

    private Texture helpScreen;

    private TextButton buttonNext, buttonReturn;

    public HelpScreen2(final MainGame app){
        this(app, 2);
    }

    protected HelpScreen2(final MainGame app, int page){
        this.app = app;
        this.page = page;
        // The stage is made once for each screen object; with a StretchViewport its world is
        // V_WIDTH by V_HEIGHT whatever the window size, so button positions are given in those
        // units.
        stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
    }

    /**
     * The screen that NEXT leads to.
     */
    protected Screen nextPage(){
        // The page 2 default; each subclass returns its own next screen.
        return app.helpScreen3;
    }

    @Override
    public void show() {
        System.out.println("HELP" + page + " MENU");
        // Input goes to this page's stage, and clear removes the buttons of an earlier showing,
        // since initButtons adds a new pair each time.
        Gdx.input.setInputProcessor(stage);
        stage.clear();

        // The picture has to be loaded in app.assets already, because this fetches it and does not
        // load it.
        helpScreen = app.assets.get("img/helpScreen" + page + ".png", Texture.class);

        // The atlas regions and default-font have to be in the skin before load, so uiskin.json
        // can refer to them by name.
        skin = new Skin();
        skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
        skin.add("default-font", app.font24);
        skin.load(Gdx.files.internal("ui/uiskin.json"));

        initButtons();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Advances the buttons' fade and slide actions by this frame's time.
        stage.act(delta);

        app.batch.begin();
        app.batch.draw(helpScreen, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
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
        // Only the stage is disposed; the picture belongs to app.assets.
        stage.dispose();
    }

    private void initButtons(){
        buttonReturn = new TextButton("RETURN", skin, "default");
        buttonReturn.setPosition(30,60);
        buttonReturn.setSize(200, 40);
        // Each button starts invisible, then over 0.5 s fades in while sliding 20 units down with
        // pow5Out easing, so RETURN comes to rest at (30, 40).
        buttonReturn.addAction(sequence(alpha(0),
                parallel(fadeIn(.5f),
                        moveBy(0,-20,.5f, pow5Out))));
        buttonReturn.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                app.setScreen(app.mainMenuScreen);
            }
        });

        buttonNext = new TextButton("NEXT", skin, "default");
        buttonNext.setPosition(500,60);
        buttonNext.setSize(200, 40);
        buttonNext.addAction(sequence(alpha(0),
                parallel(fadeIn(.5f),
                        moveBy(0,-20,.5f, pow5Out))));
        buttonNext.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // nextPage is called at click time, so a subclass's override picks the screen.
                app.setScreen(nextPage());
            }
        });

        stage.addActor(buttonReturn);
        stage.addActor(buttonNext);
    }
}

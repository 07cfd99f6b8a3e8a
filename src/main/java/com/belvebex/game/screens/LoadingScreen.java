/*
 * Queues the game's textures, atlases and sounds into the shared AssetManager and shows a progress
 * bar while they load. show() resets the displayed progress and queues the assets. Each render()
 * then calls update(), which lets the manager load part of the queue, eases the bar toward the
 * real progress, and switches to app.splashScreen once loading is done and the bar has nearly
 * caught up. The ShapeRenderer belongs to this screen: it is made in the constructor and freed in
 * dispose(). Other screens fetch the loaded assets by the same paths, as HelpScreen6 does for
 * img/helpScreen6.png.
 */
package com.belvebex.game.screens;

import com.belvebex.game.Levels.Level1;
import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityInfo;
import com.belvebex.game.actors.Walls;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;

public class LoadingScreen implements Screen {
    public Walls walls;
    private ShapeRenderer shapeRenderer;
    private TextureAtlas textureAtlas;

    private final MainGame app;
    /**
     * Displayed fraction from 0 to 1; it trails the manager's real progress instead of jumping
     * straight to it.
     */
    private float progress;
    private Sound doorTalk;

    private Level1 level1;
    private EntityInfo entityInfo;


    public LoadingScreen(MainGame app) {
        this.app = app;
        shapeRenderer = new ShapeRenderer();
    }

    //Telling the loading screen what items that are to be retrieved
    private void queueAssets(){
        // load() only queues each path and type; nothing is read until app.assets.update() runs in
        // update(), so this must be called before the first render.
        System.out.println("LoadingScreen, Queing assets");
        //Screen loading
        app.assets.load("img/blacksmith3.png",Texture.class);
        app.assets.load("img/winnerscreen2.png",Texture.class);

        //UI
        app.assets.load("ui/uiskin.atlas", TextureAtlas.class);
        app.assets.load("img/backGround.png", Texture.class);
        app.assets.load("img/helpScreen.png", Texture.class);
        app.assets.load("img/helpScreen2.png", Texture.class);
        app.assets.load("img/helpScreen3.png", Texture.class);
        app.assets.load("img/helpScreen4.png", Texture.class);
        app.assets.load("img/helpScreen5.png", Texture.class);
        app.assets.load("img/helpScreen6.png", Texture.class);
        app.assets.load("img/creditScreen.png", Texture.class);

        //Walls and doors
        app.assets.load("img/walls1.atlas", TextureAtlas.class);
        app.assets.load("img/walls1.png", Texture.class);
        app.assets.load("img/walls2.atlas", TextureAtlas.class);
        app.assets.load("img/walls2.png", Texture.class);
        app.assets.load("img/gateAnimation.atlas", TextureAtlas.class);
        app.assets.load("img/gateAnimation.png", Texture.class);
        app.assets.load("img/gateAnimation2.atlas", TextureAtlas.class);
        app.assets.load("img/gateAnimation2.png", Texture.class);


        app.assets.load("img/startScreen.png", Texture.class);
        app.assets.load("img/deathScreen2.png", Texture.class);



        //Dice assets
        app.assets.load("img/d20Dice.atlas", TextureAtlas.class);
        app.assets.load("img/d20Dice.png", Texture.class);
        app.assets.load("img/diceRolling.atlas", TextureAtlas.class);
        app.assets.load("img/diceRolling.png", Texture.class);

        //Entity assets
        app.assets.load("img/monsters.atlas", TextureAtlas.class);
        app.assets.load("img/monsters.png", Texture.class);
        System.out.println("monsters atlas opened");
        //Weapons/Items
        app.assets.load("img/items.atlas", TextureAtlas.class);
        app.assets.load("img/items.png", Texture.class);

        //HUD
        app.assets.load("img/HUD.atlas", TextureAtlas.class);
        app.assets.load("img/HUD.png", Texture.class);



        //SOUNDS
        app.assets.load("sounds/fire.ogg", Sound.class);
        app.assets.load("sounds/Door1.ogg", Sound.class);
        app.assets.load("sounds/weapHit.ogg", Sound.class);
        app.assets.load("sounds/Attack.ogg", Sound.class);
        app.assets.load("sounds/potion.ogg", Sound.class);
        app.assets.load("sounds/click2.ogg", Sound.class);
        app.assets.load("sounds/deathYell.ogg", Sound.class);
        app.assets.load("sounds/diceRoll.ogg", Sound.class);
        app.assets.load("sounds/doorTalk.ogg", Sound.class);
        app.assets.load("sounds/doorTalk2.ogg", Sound.class);
        app.assets.load("sounds/doorTalk3.ogg", Sound.class);
        app.assets.load("sounds/easy.ogg", Sound.class);
        app.assets.load("sounds/loading.ogg", Sound.class);
        app.assets.load("sounds/save.ogg", Sound.class);
        app.assets.load("sounds/normal.ogg", Sound.class);
        app.assets.load("sounds/hard.ogg", Sound.class);
        app.assets.load("sounds/potion.ogg", Sound.class);

        app.assets.load("sounds/minotaurTalk.ogg", Sound.class);
        app.assets.load("sounds/weaponBreak.ogg", Sound.class);
        app.assets.load("sounds/whoWantsSome.ogg", Sound.class);



        System.out.println("LoadingScreen, finished Queing assets");


    }

    @Override
    public void show() {
        System.out.println("Screen is Loading ");

        // The rects below are given in the camera's world units, so the bar follows the camera
        // rather than window pixels.
        shapeRenderer.setProjectionMatrix(app.camera.combined);
        // Resetting to zero makes the bar start empty each time this screen is shown.
        progress = 0f;
        queueAssets();
    }

    private void update(float delta){
        // Moves 3% of the remaining gap each frame, regardless of delta: from 0 toward a real
        // progress of 1, it reads 0.03, then about 0.059, then about 0.087.
        progress = MathUtils.lerp(progress, app.assets.getProgress(), .03f);
        // update() comes first so the manager keeps loading every frame; with the operands
        // swapped, the && short-circuit could skip it. Once everything is loaded the real progress
        // is 1, so the switch waits for the bar to reach 0.99; closing a gap of 1 takes about 152
        // frames, since the gap shrinks by a factor of 0.97 per frame.
        if(app.assets.update() && progress >= app.assets.getProgress() - .01f){
            app.setScreen(app.splashScreen);

        }

    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        update(delta);
        // Both rects share a left edge at 32, leave a 32-unit margin on each side, and are 16
        // units tall, centered on the middle of the view.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(Color.BLACK);
        shapeRenderer.rect(32, app.camera.viewportHeight / 2 - 8, app.camera.viewportWidth - 64, 16);
        shapeRenderer.setColor(Color.BLUE);
        // The blue width scales the full bar width by progress; with a 480-wide view the full bar
        // is 416 units, and progress 0.5 fills 208.
        shapeRenderer.rect(32, app.camera.viewportHeight / 2 - 8, progress * (app.camera.viewportWidth - 64), 16);
        // The shape renderer is ended before the batch begins, since the two cannot draw at the
        // same time.
        shapeRenderer.end();

        app.batch.begin();
        // Text positions are fixed world coordinates, placed without reference to the bar's
        // computed center.
        app.font36Black.draw(app.batch,"LOADING THE TRIALS...", 20, 400);
        app.font36Black.draw(app.batch,"THESEUS, PREPARE FOR", 60, 100);
        app.font36Black.draw(app.batch,"GLORY!!!", 140, 60);

        app.batch.end();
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
        // The ShapeRenderer was created in the constructor and is freed only here.
        shapeRenderer.dispose();

    }
}

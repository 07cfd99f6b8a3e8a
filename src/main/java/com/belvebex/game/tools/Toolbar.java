/*
 * Draws a four-arrow pad: the constructor builds an 800x400 fitted stage on the shared batch and
 * routes input to it, and render loads the arrow sprites once before drawing them.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class Toolbar {

    MainGame app;

    Viewport viewport;
    Stage stage;
    TextureAtlas textureAtlas;

    boolean rightPressed;
    boolean leftPressed;
    boolean upPressed;
    boolean downPressed;

    Sprite rightArrow, leftArrow, upArrow, downArrow;

    public Toolbar(MainGame app){

        this.app = app;

        viewport = new FitViewport(800, 400);
        stage = new Stage(viewport, app.batch);

        // Replaces any earlier input processor, so input now goes to this stage.
        Gdx.input.setInputProcessor(stage);

    }

    private void  createHUD(){

        // Assumes app.assets has already loaded this atlas.
        textureAtlas = app.assets.get("img/HUD.atlas");
        rightArrow = new Sprite(textureAtlas.findRegion("rightArrow"));
        leftArrow = new Sprite(textureAtlas.findRegion("leftArrow"));
        upArrow = new Sprite(textureAtlas.findRegion("upArrow"));
        downArrow = new Sprite(textureAtlas.findRegion("downArrow"));

    }

    private void update(){
    }

    public void render(){

        // The atlas stays null until the first render, so the sprites are built only once.
        if(textureAtlas == null){
            createHUD();
        }

        update();
        app.batch.begin();
        // The arrows form a cross of 32x32 sprites: left at x 675 and right at x 755 on row 60,
        // with up and down at x 715.
        app.batch.draw(leftArrow, 675,60, 32, 32);
        app.batch.draw(rightArrow, 755,60,32,32);
        app.batch.draw(upArrow, 715, 100,32,32);
        app.batch.draw(downArrow, 715, 20, 32,32);
        app.batch.end();

    }

}

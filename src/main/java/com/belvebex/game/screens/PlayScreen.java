/*
 * Runs the exploration view. Each frame it rebuilds the grid view, serves pending stair moves and
 * input, and draws the level number with the first-person walls and objects. It also watches the
 * four neighbouring cells for monsters. A monster that stays adjacent long enough configures the
 * shared fight screen and switches to it. Other screens steer this one through setGoDownStairs,
 * setNewLoad, setFighting and setDoorTalking.
 */
package com.belvebex.game.screens;

import com.belvebex.game.Hud.MiniDude;
import com.belvebex.game.Hud.MiniGrid;
import com.belvebex.game.Hud.PlayerData;
import com.belvebex.game.Hud.PlayerStats;
import com.belvebex.game.Levels.Level1;
import com.belvebex.game.MainGame;
import com.belvebex.game.actors.D20Dice;
import com.belvebex.game.actors.EntityInfo;
import com.belvebex.game.actors.Walls;
import com.belvebex.game.tools.AllObjects;
import com.belvebex.game.tools.ChangeLevel;
import com.belvebex.game.tools.MakeGridInfo;
import com.belvebex.game.tools.Toolbar;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class PlayScreen implements Screen {

    private int[][] hWall;
    private int[][] vWall;


    //Stage for screen
    private Stage stage;


    private int level =0;
    /**
     * When true at show, the level's objects are kept instead of reset. show clears it, so
     * update's fight branch acts only when it is set while this screen is showing.
     */
    boolean fighting =false;


    private TextureAtlas textureAtlas;

    //Objects for loading maps, etc.
    private MiniGrid miniGrid;
    private MiniDude miniDude;
    private Level1 level1;


    //Textures for grid, buttons, backgrounds, etc.
    private Texture backGroundTex;
    private Image background;
    private TextButton buttonBack;

    //Managers
    private ChangeLevel changeLevel;
    private MakeGridInfo makeGridInfo;
    private Walls walls;
    private AllObjects allObjects;
    private Toolbar toobar;
    private EntityInfo entityInfo;
    private PlayerData playerData;
    private PlayerStats playerStats;
    private D20Dice d20Dice;
    private Skin skin;

    //Misc
    private Sprite wall1, wall2,wall3,wall4,wall5,wall6,wall7;
    private Sound fire;
    private Sound doorOpen;
    /**
     * Created in every show and disposed in hide, so it exists only while this screen is current.
     */
    private ShapeRenderer sr;
    private Sound doorTalk, doorTalk2,doorTalk3, minotaurTalk;
    private String levelString;
    private final MainGame app;

    private boolean goDownStairs = false;
    /**
     * These timers count in units of 100 per second. leftTimer is also advanced by the open-door
     * branch in front.
     */
    private float frontTimer = 0;
    private float leftTimer =0;
    private float rightTimer = 0;
    private float behindTimer=0;

    /**
     * Lets each talking door and the minotaur speak once per approach. Both are re-armed when
     * neither front branch applies.
     */
    private boolean doorTalking = true;
    private boolean minoTalking = true;
    boolean newLoad = false;



    public PlayScreen(final MainGame app) {

        this.app = app;
        //Create Stage and pass it the viewport messages
        stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
        level1 = new Level1();
        //Initialize Grid, Map, Walls, MakeCommands, etc.
        miniGrid = app.miniGrid;
        miniDude = app.miniDude;
        makeGridInfo = app.makeGridInfo;
        walls = app.walls;
        allObjects = app.allObjects;
        toobar = app.toolbar;
        changeLevel = app.changeLevel;
        entityInfo = app.entityInfo;
        playerData = app.playerData;
        playerStats = app.playerStats;
        d20Dice = app.d20Dice;
    }


    /**
     * A fight return skips the level reset. Otherwise setCellObject runs first, then level -1
     * triggers a descent or a pending new load is applied once.
     */
    @Override
    public void show() {


        //If not fighting monster, then reset the Level to current Level
        if(!fighting) {
            entityInfo.setCellObject();

            if(changeLevel.getLevel() == -1){
                changeLevel.GoDownStairs(allObjects);
            } else if(newLoad){
                changeLevel.LoadNewLevel(allObjects);
                newLoad = false;
            }
        }
        // Cleared on every show, so a fight return protects only the one showing that follows it.
        fighting = false;

        backGroundTex = app.assets.get("img/backGround.png", Texture.class);
        textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);
        doorTalk = app.assets.get("sounds/doorTalk.ogg", Sound.class);
        doorTalk2 = app.assets.get("sounds/doorTalk2.ogg", Sound.class);
        doorTalk3 = app.assets.get("sounds/doorTalk3.ogg", Sound.class);

        minotaurTalk = app.assets.get("sounds/minotaurTalk.ogg", Sound.class);

        System.out.println("PLAY SCREEN");
        sr =new ShapeRenderer();
        Gdx.input.setInputProcessor(stage);

    }

    /**
     * The order is: format the level number, serve a queued descent, handle fight entry and
     * monster proximity, then input. A step made by input this frame is therefore checked for
     * monsters on the next frame.
     */
    private void update(float delta) {

        levelString = Integer.toString(app.changeLevel.getLevel());
        if(goDownStairs){
            goDownStairs = false;
            changeLevel.GoDownStairs(allObjects);
        }
        // setScreen does not end this method, so proximity checks and input still run for the rest
        // of this frame.
        if(fighting) {
            app.fightScreen.setMonWarHealthCurrent(0);
            app.fightScreen.setMonMagicHealthCurrent(0);
            app.setScreen(app.fightScreen);
        }
        checkMonsterNextToMe(delta);

        app.inputAction.update();
        app.miniDude.update(app.makeGridInfo);
        playerData.update();
        playerStats.update();
    }

    @Override
    public void render(float delta) {
        // A level of -1 is sent through a descent before the grid is built.
        if(changeLevel.getLevel() ==-1){
            changeLevel.GoDownStairs(allObjects);
        }
        makeGridInfo.render(miniDude,app.changeLevel.getLevel(),allObjects);

        update(delta);
        // Rebuilt after update so that moves from this frame's input are already in the drawn
        // view.
        makeGridInfo.render(miniDude,app.changeLevel.getLevel(),allObjects);
        stage.clear();
        // Clear screen
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        app.batch.begin();


        app.batch.draw(backGroundTex, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.font28.draw(app.batch, levelString, 305, 60);


        app.batch.end();
    // With see-through walls, all wall layers come first and all objects on top, so monsters show
    // through walls. Otherwise object layers sit between wall layers and nearer walls hide them.
    if(app.playerStats.isSeeThroughWalls()){

        walls.render1(makeGridInfo);

        walls.render2();
        //Draw the walls that are 2 steps away, etc.
        walls.render3();
        //Draw the walls that are 3 steps away, etc.
        walls.render4();
        //Draw the left, right, and behind walls
        walls.render5();
        allObjects.render1(makeGridInfo);
        allObjects.render2();
        allObjects.render3();
        toobar.render();
    } else {
        //Draw the Walls - order is important for drawing background or items, then Walls, etc.
        walls.render1(makeGridInfo);
        //Draw the objects (monster, items, chests, potions, etc.)
        allObjects.render1(makeGridInfo);
        //Draw the floors and ceilings
        walls.render2();
        //Draw the walls that are 2 steps away, etc.
        walls.render3();
        allObjects.render2();
        //Draw the walls that are 3 steps away, etc.
        walls.render4();
        allObjects.render3();
        //Draw the left, right, and behind walls
        toobar.render();
        walls.render5();
        toobar.render();
    }

        playerData.render();

        playerStats.render();



    }


    @Override
    public void resize(int width, int height) {

    }
    public void movePlayer(){


    }
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        sr.dispose();
    }
    /**
     * Set before this screen returns from a fight so that show keeps the level state.
     */
    public void setFighting(boolean fighting){
        this.fighting = fighting;
    }
    @Override
    public void dispose() {
        stage.dispose();
    }
    public void setGoDownStairs(boolean goDownStairs){
        this.goDownStairs = goDownStairs;
    }


    /**
     * Each side has a counter that gains 100*delta per frame, and the fight starts once it passes
     * 200, after about 2 s at any frame rate. Counters are zeroed only when they fire or in the
     * talk branches, so time from an earlier encounter carries over. The left, right and behind
     * chain runs even after the front check has switched screens this frame, and each branch tells
     * the fight screen which way to turn.
     */
    public void checkMonsterNextToMe(float delta){


        int xFront = app.makeGridInfo.getXFront();
        int yFront = app.makeGridInfo.getYFront();
        int xLeft = app.makeGridInfo.getxLeft();
        int yLeft = app.makeGridInfo.getyLeft();
        int xRight = app.makeGridInfo.getxRight();
        int yRight = app.makeGridInfo.getyRight();
        int xBehind = app.makeGridInfo.getxBehind();
        int yBehind = app.makeGridInfo.getyBehind();

        //Check if monster is in front
        if (app.allObjects.getItemInLoc(xFront, yFront) && app.makeGridInfo.getGrid23() == 0){
            frontTimer = frontTimer + 100*delta;
            // Monster 451 speaks first. The sound plays once and the timer restarts, so the count
            // begins after the line. minoTalking stays false until a frame where neither front
            // branch applies.
            if(app.allObjects.getMonsterNum() == 451 && minoTalking){
                minotaurTalk.play();
                minoTalking = false;
                frontTimer = 0;
            }else if(frontTimer >200) {
                frontTimer = 0;
                app.fightScreen.setFighting(true);
                app.fightScreen.setSupriseAttack(true);
                app.fightScreen.setMonWarHealthCurrent(0);
                app.fightScreen.setMonMagicHealthCurrent(0);
                app.setScreen(app.fightScreen);
            }

        } else if (app.allObjects.getItemInLoc(xFront, yFront) && app.makeGridInfo.getGrid23() == 2){
            if (app.walls.isDoorOpened()) {
                leftTimer = leftTimer + 100*delta;


                // Monsters 452 to 454 play their line once per approach and zero the timer on
                // every such frame, so this branch never starts a fight with them.
                if (app.allObjects.getMonsterNum() > 451 && app.allObjects.getMonsterNum() < 455){
                    if(app.allObjects.getMonsterNum() == 452 && doorTalking){
                        doorTalk.play();


                    }else if(app.allObjects.getMonsterNum() == 453 && doorTalking){
                        doorTalk2.play();
                    }else if(app.allObjects.getMonsterNum() == 454 && doorTalking){
                        doorTalk3.play();
                    }
                    doorTalking = false;

                    leftTimer = 0;
                }else if (leftTimer > 200) {

                    leftTimer = 0;

                    app.fightScreen.setFighting(true);
                    app.fightScreen.setSupriseAttack(true);
                    app.setScreen(app.fightScreen);
                }
            }
        } else {
                // Leaving the front re-arms both voice lines but leaves the timers as they are.
                doorTalking = true;
                minoTalking = true;
            }

           //Check if monster is to left
            if (app.allObjects.getItemInLoc(xLeft, yLeft) && app.makeGridInfo.getGrid27() == 0){
                leftTimer = leftTimer + 100*delta;
                if (leftTimer > 200) {
                    leftTimer = 0;
                    app.fightScreen.setFighting(true);
                    app.fightScreen.setSupriseAttack(true);
                    app.fightScreen.setRotateLeft(true);
                    app.fightScreen.setMonWarHealthCurrent(0);
                    app.fightScreen.setMonMagicHealthCurrent(0);
                    app.setScreen(app.fightScreen);
               }
            //Check if monster is to right
            } else if (app.allObjects.getItemInLoc(xRight, yRight) && app.makeGridInfo.getGrid28() == 0){
                rightTimer = rightTimer + 100*delta;
                if (rightTimer > 200) {
                    rightTimer = 0;
                    app.fightScreen.setFighting(true);
                    app.fightScreen.setSupriseAttack(true);
                    app.fightScreen.setRotateRight(true);

                    app.setScreen(app.fightScreen);

                }

            //Check if monster is behind
            } else if (app.allObjects.getItemInLoc(xBehind, yBehind) && app.makeGridInfo.getWallBehind() == 0){
                behindTimer = behindTimer + 100*delta;
                if (behindTimer > 200) {
                    behindTimer = 0;
                    app.fightScreen.setFighting(true);
                    app.fightScreen.setSupriseAttack(true);
                    app.fightScreen.setRotateBehind(true);
                    app.setScreen(app.fightScreen);
                }
            }

        }


    /**
     * The next show loads a fresh level through LoadNewLevel, unless a fight return or level -1
     * comes first. The flag is cleared after loading.
     */
    public void setNewLoad(boolean newLoad) {
        this.newLoad = newLoad;
    }

    public void setDoorTalking(boolean doorTalking) {
        this.doorTalking = doorTalking;
    }
}

/*
 * Runs an interlude over the dungeon view. Each frame redraws the same layered scene as the play
 * screen plus the shared d20Dice, and update advances the player, the HUD and the dice. A caller
 * can set magicDoor through setMagicDoor to have the door voice played once on the next frame.
 * specialTimer counts up and hands control back to app.playScreen when it passes its limit.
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
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Random;

public class SpecialScreen implements Screen {
    private final MainGame app;
    private Stage stage;

    private Level1 level1;
    private int level = 0;

    private Image background;
    private Texture backGroundTex;

    private Sprite deathCloud2;

    private TextureAtlas textureAtlas;
    private TextureAtlas textureAtlasMon;

    private int vWall[][];
    private int hWall[][];

    private boolean fighting = true;
    private boolean fireWeapon = false;
    private boolean monDeath = false;
    private boolean magicDoor = false;

    private int weaponWarDamage;
    private int weaponMagicDamage;

    private int monsterWarDamage;
    private int monsterMagicDamage;
    private MiniGrid miniGrid = new MiniGrid();
    private MiniDude miniDude;

    private Random rollModifier;
    int rollMod;


    private int monNumber;  // which monster it is

    // for weapon throw
    private int xWeap;
    private int yWeap;

    private double angleTemp;

    private double monWarHealthMax;
    private double monMagicHealthMax;

    private double monArmorWar;
    private double monArmorMagic;

    private int monWarHealthCurrent;
    private int monMagicHealthCurrent;

    // for rhItem
    private Sprite rhItem;
    private int rhItemNum;
    private int rhItemNumFired;

    // for player death
    private Sprite deathCloud1;

    private int deathTimer;
    private int monDeathY;

    private ChangeLevel changeLevel;

    private Sound doorTalk;

    private EntityInfo entityInfo;

    private MakeGridInfo makeGridInfo;

    private Walls walls;
    private AllObjects allObjects;
    private Toolbar toobar;
    private PlayerData playerData;
    private PlayerStats playerStats;

    private D20Dice d20Dice;

    private ShapeRenderer sr;

    String monsterWarHP;
    private String  monsterMagicHP;


    /**
     * Creates its own Stage with a stretch viewport over the shared camera, then takes references
     * to the game-wide grid, player, walls, objects, HUD and dice from app, so changes made
     * through them are seen by the other screens.
     */
    public SpecialScreen(MainGame app) {
        miniDude = new MiniDude(app);
        this.app = app;
        this.stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
        this.level1 = new Level1();
        this.miniGrid = app.miniGrid;
        this.miniDude = app.miniDude;
        this.makeGridInfo = app.makeGridInfo;
        this.walls = app.walls;
        this.allObjects = app.allObjects;
        this.toobar = app.toolbar;
        this.changeLevel = app.changeLevel;
        this.entityInfo = app.entityInfo;
        this.playerData = app.playerData;
        this.playerStats = app.playerStats;
        this.d20Dice = app.d20Dice;
        rollModifier = new Random();
    }

    @Override
    public void show() {
        System.out.println("SPECIAL SCREEN");
        // A new ShapeRenderer is made on each show and disposed in hide, so the two calls stay
        // paired per visit.
        sr = new ShapeRenderer();
        Gdx.input.setInputProcessor(stage);

        textureAtlasMon = app.assets.get("img/monsters.atlas");
        backGroundTex = app.assets.get("img/backGround.png", Texture.class);
        textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);

        // Taken in show, which runs before the first render, so update can play it on the first
        // frame.
        doorTalk = app.assets.get("sounds/whoWantsSome.ogg", Sound.class);
    }


    private void update(float delta) {
        // The flag is cleared right after playing, so one setMagicDoor(true) gives one play of the
        // sound.
        if (magicDoor) {
            doorTalk.play();
            magicDoor = false;
        }
        // The timer grows by 5 per second of frame time, so reaching 10000 takes 2000 seconds; at
        // delta 0.016 it adds 0.08 per frame. It is reset only when the limit is passed, so time
        // from earlier visits carries over.
        specialTimer = specialTimer + (5f * delta);
        System.out.println("special Timer = " + specialTimer);
        if (specialTimer > 10000) {
            specialTimer = 0;
            app.setScreen(app.playScreen);
        }
        monNumber = app.allObjects.getMonsterNum();
        app.miniDude.update(app.makeGridInfo);

        playerData.update();
        playerStats.update();
        d20Dice.update();
    }


    float specialTimer;

    @Override
    public void render(float delta) {  // render order determined by place in order.  Imagine painting.
        // The player and grid info are updated and the objects' first pass run before update. Then
        // update moves the player again, and the drawing sequence below paints background, walls,
        // objects, toolbar and HUD in that order, with later calls on top.
        app.miniDude.update(app.makeGridInfo);
        makeGridInfo.render(miniDude,app.changeLevel.getLevel(),allObjects);
        allObjects.render1(makeGridInfo);
        update(delta);

        stage.clear();
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        app.batch.begin();
        // draw a BACKGROUND
        app.batch.draw(backGroundTex, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.batch.end();
        walls.render1(makeGridInfo);
        allObjects.render1(makeGridInfo);
        walls.render2();
        walls.render3();
        allObjects.render2();
        walls.render4();
        allObjects.render3();
        toobar.render();
        walls.render5();
        playerData.render();
        playerStats.render();
        // The dice are drawn last, on top of the HUD, and get the frame delta.
        d20Dice.render(delta);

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
        sr.dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }



    public void setMagicDoor(boolean magicDoor) {
        this.magicDoor = magicDoor;
    }


}

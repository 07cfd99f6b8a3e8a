/*
 * Draws the dungeon scene, the die and a monster HP readout. The constructor takes the shared
 * grid, walls, objects, toolbar, player and die objects from the game instance, and show fetches
 * the atlases, background, death-cloud sprites and hit sound from the asset manager. Each render
 * refreshes the character and grid info, then runs update, which reads the right-hand item and the
 * fight screen's HP strings and updates input, player data, stats and the die. Drawing layers
 * background, walls and objects, toolbar, player panels and die, then prints one HP string chosen
 * by the held weapon.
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

public class DiceScreen implements Screen {

    private Sound weapHit;

    private Texture backGroundTex;

    private final MainGame app;
    private Stage stage;

    private Image background;

    private Level1 level1;
    private MakeGridInfo makeGridInfo;
    private Walls walls;
    private AllObjects allObjects;
    private Toolbar toobar;
    private ChangeLevel changeLevel;
    private EntityInfo entityInfo;
    private PlayerData playerData;
    private PlayerStats playerStats;
    private D20Dice d20Dice;

    private Random rollModifier;
    int rollMod;

    private int level = 0;
    private boolean fighting = true;
    private boolean fireWeapon = false;
    private boolean monDeath = false;
    private boolean diceMove = false;

    private MiniGrid miniGrid = new MiniGrid();
    private MiniDude miniDude;

    private int[][] hWall;
    private int[][] vWall;

    private ShapeRenderer sr;

    private TextureAtlas textureAtlas;

    private TextureAtlas textureAtlasMon;

    private double angleTemp;
    private int xWeap;
    private int yWeap;

    private int rhItemNum; //TBplayer weapon
    private int weaponWarDamage;
    private int weaponMagicDamage;
    private int rhItemNumFired;
    private int monNumber;
    private double monArmorWar;
    private double monArmorMagic;
    private int monsterWarDamage;
    private int monsterMagicDamage;
    private double monWarHealthMax;
    private double monMagicHealthMax;
    private int monWarHealthCurrent;
    private int monMagicHealthCurrent;

    String monsterWarHP;
    private String monsterMagicHP;

    private boolean drawDeathCloud1;
    private Sprite rhItem;
    private Sprite deathCloud1;
    private Sprite deathCloud2;

    private int diceTimer;
    private int diceX;
    private int diceY;



    public DiceScreen(final MainGame app) {

        miniDude = new MiniDude(app);
        this.app = app;
        this.stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));


        level1 = new Level1();
        // These assignments make every collaborator the game's shared instance, replacing the
        // fresh MiniGrid and MiniDude built above, so this screen reads and writes the same
        // objects the game holds.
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

        rollModifier = new Random();
    }


    @Override
    public void show() {
        System.out.println("DICE SCREEN");

        // A new ShapeRenderer is made on each show and disposed in hide, so each show and hide
        // pair owns exactly one.
        sr = new ShapeRenderer();

        Gdx.input.setInputProcessor(stage);
        textureAtlasMon = app.assets.get("img/monsters.atlas");
        backGroundTex = app.assets.get("img/backGround.png", Texture.class);
        textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);

        // Both region names must exist in the monster atlas, or building the Sprite fails.
        deathCloud1 = new Sprite(textureAtlasMon.findRegion("deathCloud1"));
        deathCloud2 = new Sprite(textureAtlasMon.findRegion("deathCloud2"));

        weapHit = app.assets.get("sounds/weapHit.ogg", Sound.class);

    }

    private void update(float delta) {

        // Read every frame and later used as an index into entityInfo.cellObject, so it must stay
        // within that array.
        rhItemNum = app.playerData.getRhItemNum();

        // The HP strings are produced by the fight screen; this screen only displays them.
        monsterWarHP = app.fightScreen.getMonsterWarHP();
        monsterMagicHP = app.fightScreen.getMonsterMagicHP();

        app.miniDude.update(app.makeGridInfo);
        app.inputFightingAction.update();
        playerData.update();
        playerStats.update();
        d20Dice.update();
    }

    @Override
    public void render(float delta) {

        // The character and grid info are refreshed before update and drawing so both use this
        // frame's position; update then calls miniDude.update a second time.
        app.miniDude.update(app.makeGridInfo);
        makeGridInfo.render(miniDude,app.changeLevel.getLevel() , allObjects);
        allObjects.render1(makeGridInfo);
        update(delta);

        // Clearing every frame removes any actors added to the stage; in this class the stage
        // serves only as the input processor.
        stage.clear();
        Gdx.gl.glClearColor(1 , 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        app.batch.begin();
        app.batch.draw(backGroundTex, 0,0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.batch.end();

        // Order matters: each call paints over the earlier ones, so wall and object layers
        // alternate to get the right overlap, and the toolbar, player panels and die come last
        // above the scene.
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
        d20Dice.render2(delta);


        app.batch.begin();

        // show the monster's war or magic HP depending on the held weapon
        weaponWarDamage = app.entityInfo.cellObject[rhItemNum].warPower;
        weaponMagicDamage = app.entityInfo.cellObject[rhItemNum].magicPower;
        // War power is checked first, so a weapon with both powers shows only the green war HP,
        // and one with neither prints nothing. Example: warPower 0 and magicPower 3 draws the blue
        // magic HP at x 305 (512 - 207), y 48.
        if(weaponWarDamage > 0){
            app.font28Green.draw(app.batch,  monsterWarHP, 512-207, 48);

        }else if(weaponMagicDamage > 0){

            app.font28Blue.draw(app.batch,  monsterMagicHP, 512-207, 48);

        }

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
        // Releases the ShapeRenderer made in show; a later show makes a new one.
        sr.dispose();
    }

    @Override
    public void dispose() {
        // Textures, atlases and the sound come from the game's AssetManager, which owns them, so
        // only the stage is disposed here.
        stage.dispose();

    }


}

/*
 * Draws the same layered dungeon view as the play screen and animates the monster's missile weapon
 * flying at the player, then resolves the hit. Another screen arms the flight through
 * setMonFireWeapon. Each render moves the sprite by elapsed time until it passes its end point.
 * checkPlayerdamage then applies war or magic damage to the shared player stats and switches to
 * the death screen or back to the fight screen.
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
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Random;

public class MonsterScreen implements Screen {

    //Offset of the monster missile weapon while it flies
    float xWeap;
    float yWeap;


    private final MainGame app;
    private int[][] hWall;
    private int[][] vWall;

    private int rhItemNum;
    private int rhItemNumFired;

    //Stage for screen
    private Stage stage;

    private int level =0;
    boolean fighting = true;

    private TextureAtlas textureAtlasMon;
    private TextureAtlas textureAtlas;

    //Objects for loading maps, etc.
    private MiniGrid miniGrid = new MiniGrid();
    private MiniDude miniDude;
    private Level1 level1;


    //Textures for grid, buttons, backgrounds, etc.
    private Texture backGroundTex;
    private Image background;
    private TextButton buttonBack;
    private Skin skin;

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

    //Sound effects
    private Sound monAttack;
    private Sound weapHit;
    private Sound deathYell;

    //Sprites for drawing the attack weapons and walls, etc.
    private Sprite monMissleWeapon;
    private Sprite rhItem;
    private Sprite deathCloud1;
    private Sprite deathCloud2;

    //Flags for monster screen
    boolean monFireWeapon;
    boolean monDeath;
    boolean monsterAttackDone;
    private int monNumber;
    private int monWarHealthCurrent;
    private int monMagicHealthCurrent;
    private String monsterWarHP;
    private String monsterMagicHP;
    /**
     * Written twice per hit. getMissleWeapon stores the weapon entry's powers every frame, then
     * checkPlayerdamage replaces them with the monster entry's powers scaled by level, and only
     * those reach the player.
     */
    private double monWarPower,monMagicPower;
    private double monArmorWar, monArmorMagic;
    private Random rollModifier;
    private int rollMod;
    private int monsterWarDamage;
    private int monsterMagicDamage;

    /**
     * Keeps MainGame's manager instances instead of building its own, so grid, walls, objects,
     * dice and player stats are the ones the play and fight screens use.
     */
    public MonsterScreen(final MainGame app) {

        miniDude = new MiniDude(app);
        monFireWeapon = false;
        monDeath = false;
        monsterAttackDone = false;
        this.app = app;

        //Create Stage and pass it the viewport messages
        stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
        level1 = new Level1();

        monFireWeapon = false;
        monDeath = false;
        monsterAttackDone = false;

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
        rollModifier = new Random();
    }

    /**
     * Runs each time this screen becomes current. The assets must already be loaded in app.assets,
     * since AssetManager.get throws otherwise. Zeroing xWeap and yWeap starts the next flight at
     * its launch point and lets the launch sound fire on its first frame.
     */
    @Override
    public void show() {
        System.out.println("Monster SCREEN");
        Gdx.input.setInputProcessor(stage);


        textureAtlasMon = app.assets.get("img/monsters.atlas");
        backGroundTex = app.assets.get("img/backGround.png", Texture.class);

        textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);
        deathYell = app.assets.get("sounds/deathYell.ogg", Sound.class);
        monAttack = app.assets.get("sounds/Attack.ogg", Sound.class);
        weapHit = app.assets.get("sounds/weapHit.ogg", Sound.class);
        monsterAttackDone = false;

        xWeap = 0;
        yWeap = 0;
    }

    private void update(float delta) {
       // Runs before monNumber is refreshed on the next line, so the lookup uses the number stored
       // by the previous update, which is 0 before the first.
       monMissleWeapon = getMissleWeapon(); //Sprite of monster missle weapon
        monNumber = app.allObjects.getMonsterNum(); //Get monsterNumber


        if(monWarHealthCurrent != 0 && monMagicHealthCurrent == 0){


        }



        app.miniDude.update(app.makeGridInfo);
        playerData.update();
        playerStats.update();
        d20Dice.update();




    }

    @Override
    public void render(float delta) {
        // The grid info is rebuilt before update and before any wall or object layer reads it.
        makeGridInfo.render(miniDude,app.changeLevel.getLevel(),allObjects);

        update(delta);

        stage.clear();
        // Clear screen
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        app.batch.begin();
        app.batch.draw(backGroundTex, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
        app.batch.end();

        //Draw the Walls - order is important for drawing background or items, then Walls, etc.
        walls.render1(makeGridInfo);
        //Draw the objects (monster, items, chests, potions, etc.)
        allObjects.render1(makeGridInfo);
        //Draw the floors and ceilings
        walls.render2();
        //Draw the walls that are 2 steps away, etc.
        walls.render3();
        // Objects at each distance go after the walls at that distance and before the nearer wall
        // layer, so nearer walls cover farther monsters and items.
        allObjects.render2();
        //Draw the walls that are 3 steps away, etc.
        walls.render4();
        allObjects.render3();
        //Draw the left, right, and behind walls
        toobar.render();
        walls.render5();
        d20Dice.render(delta);
        playerData.render();
        playerStats.render();




        app.batch.begin();
            // The fight screen's last weapon damage picks the HP text. War HP is drawn in green
            // when war damage is positive, otherwise magic HP in blue when magic damage is
            // positive, and nothing when neither is.
            if(app.fightScreen.getWeaponWarDamage() > 0) {
                app.font28Green.draw(app.batch, app.fightScreen.getMonsterWarHP(), 305, 48);
            } else if(app.fightScreen.getWeaponMagicDamage() > 0){
                app.font28Blue.draw(app.batch, app.fightScreen.getMonsterMagicHP(), 305, 48);
            }
        if (monFireWeapon){
            // xWeap is exactly 0 only on a flight's first frame, because each frame then subtracts
            // a positive amount, so the attack sound plays once per shot.
            if (xWeap ==0){
                monAttack.play();

            }
            monMissleWeapon = getMissleWeapon();


            // At 60 fps, 130*delta is about 2.17, so xWeap drops by 2.17 and yWeap rises by 3 each
            // frame.
            xWeap -= 130*delta;
                yWeap += 180*delta;

            // The position is (320 - xWeap, 200 - yWeap), so the missile moves right and down. It
            // is a 32 by 32 sprite turned 180 degrees about origin (32, 32).
            app.batch.draw(monMissleWeapon, 320-xWeap, 200-yWeap, 32, 32,32,32,1,1,180);

            //Missile reached the player
            if(180-yWeap < 100){
                // The test passes once yWeap exceeds 80, which at 180 per second takes about 0.44
                // s at any frame rate, leaving x about 58 units right of its start. Both offsets
                // are reset before damage so the next shot starts fresh.
                monFireWeapon =false;
                xWeap =0;
                yWeap=0;
                checkPlayerdamage();
            }
        }



        app.batch.end();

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

    }

    @Override
    public void dispose() {
        // Only the stage is disposed; textures, atlases and sounds belong to app.assets.
        stage.dispose();
    }
    /**
     * Follows the monster entry's weapNum to the weapon's own cellObject entry, records its powers
     * and returns its sprite. An index outside cellObject throws ArrayIndexOutOfBoundsException.
     */
    private Sprite getMissleWeapon(){
        int weaponNumber = app.entityInfo.cellObject[monNumber].weapNum;
        monWarPower = app.entityInfo.cellObject[weaponNumber].warPower;
        monMagicPower = app.entityInfo.cellObject[weaponNumber].magicPower;
        return app.entityInfo.cellObject[weaponNumber].sprite;
    }

    private void checkPlayerdamage(){
        weapHit.play();
        // nextInt(70) yields 0 to 69, so rollMod ranges from 30 to 99.
        rollMod = rollModifier.nextInt(70) + 30;



        // Powers are divided by the level's HP multiplier; for example, warPower 12 with a
        // multiplier of 3 gives 4.
        monWarPower = app.entityInfo.cellObject[monNumber].warPower / app.changeLevel.getHPMultipler();
        monMagicPower = app.entityInfo.cellObject[monNumber].magicPower / app.changeLevel.getHPMultipler();


        // War damage takes precedence: magic damage applies only when the scaled war power is 0 or
        // less.
        if (monWarPower >0){
            app.playerStats.takePlayerWarDamage(monWarPower);

        } else if (monMagicPower >0){
            app.playerStats.takePlayerMagicDamage(monMagicPower);

        }
        // The player dies when either health pool drops below 1. Both paths blank the dice, and
        // the surviving path also restarts the rolling before returning to the fight.
        if(app.playerStats.getMaxCurrentWarHealth() < 1 || app.playerStats.getMaxCurrentMagicHealth() < 1){
            deathYell.play();
            app.d20Dice.setDiceBlank();
            app.setScreen(app.deathScreen);
        } else{
            app.d20Dice.setDiceBlank();
            app.d20Dice.setDiceRolling(true);
            app.setScreen(app.fightScreen);
        }


    }




    /**
     * When set true, render starts the missile on its next frame.
     */
    public void setMonFireWeapon(boolean monFireWeapon) {
        this.monFireWeapon = monFireWeapon;
    }
}

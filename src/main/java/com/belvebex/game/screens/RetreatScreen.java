/*
 * Plays out the monster's parting shot when the player retreats from a fight, over the same
 * dungeon view as the play screen. Each frame render rebuilds the grid info, redraws the layered
 * scene, shows the monster HP string taken from app.fightScreen, and moves the monster's weapon
 * sprite along a fixed path. Once the sprite has travelled far enough, checkPlayerdamage applies a
 * randomly scaled hit to the shared app.playerStats and leaves this screen. It goes to
 * app.deathScreen if a health pool has dropped below 1, and otherwise back to app.playScreen at
 * the saved retreat position.
 */
package com.belvebex.game.screens;

import com.belvebex.game.Hud.MiniDude;
import com.belvebex.game.Hud.MiniGrid;
import com.belvebex.game.Hud.PlayerData;
import com.belvebex.game.Hud.PlayerStats;
import com.belvebex.game.Levels.Level1;
import com.belvebex.game.MainGame;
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

public class RetreatScreen implements Screen {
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

    boolean fighting = true;
    boolean monFireWeapon = false;
    boolean monDeath = false;

    private int monsterWarDamage;
    private int monsterMagicDamage;
    private MiniGrid miniGrid = new MiniGrid();
    private MiniDude miniDude;

    private Random rollModifier;
    private int rollMod; // random percent (60-129) applied to the monster attack

    private Sprite monMissleWeapon;
    private int monNumber;  // which monster it is

    // for weapon throw
    float xWeap;
    float yWeap;

    private double monWarPower;
    private double monMagicPower;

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

    private TextButton buttonBack;

    private EntityInfo entityInfo;
    private ChangeLevel changeLevel;

    private Skin skin;

    private Sound weapHit;
    private Sound deathYell;
    private Sound monAttack;

    private MakeGridInfo makeGridInfo;

    private Walls walls;
    private AllObjects allObjects;
    private Toolbar toobar;
    private PlayerData playerData;
    private PlayerStats playerStats;

    private String  monsterWarHP;
    private String monsterMagicHP;


    public RetreatScreen(MainGame app) {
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
        rollModifier = new Random();
    }

    /**
     * Runs on each entry: looks up the shared assets and sets xWeap and yWeap back to 0, so every
     * retreat starts the missile at its origin and render plays the attack sound on the first
     * frame.
     */
    @Override
    public void show() {
        System.out.println("RETREAT SCREEN");
        Gdx.input.setInputProcessor(stage);

        textureAtlasMon = app.assets.get("img/monsters.atlas");
        backGroundTex = app.assets.get("img/backGround.png", Texture.class);
        textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);

        monAttack = app.assets.get("sounds/Attack.ogg", Sound.class);
        weapHit = app.assets.get("sounds/weapHit.ogg", Sound.class);
        deathYell = app.assets.get("sounds/deathYell.ogg", Sound.class);

        monsterAttackDone = false;
        xWeap = 0;
        yWeap = 0;

    }

    /**
     * getMissleWeapon runs before monNumber is refreshed here, so it reads the monster number left
     * from the previous frame; render calls it again afterwards to get the current monster's
     * sprite.
     */
    private void update(float delta) {
        monMissleWeapon = getMissleWeapon();
        monNumber = app.allObjects.getMonsterNum();
        if (monWarHealthCurrent == 0 || monMagicHealthCurrent == 0) {
            app.miniDude.update(app.makeGridInfo);
        }
        playerData.update();
        playerStats.update();
    }



    @Override
    public void render(float delta) {
        // Grid info is rebuilt before anything else so the wall and object passes below draw from
        // this frame's data, painting back to front.
        makeGridInfo.render(miniDude,app.changeLevel.getLevel(),allObjects);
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

        // show the monster HP left from the fight
        app.batch.begin();
        // Only one HP string is shown: war damage from the fight takes precedence, in green, and
        // magic HP appears in blue only when no war damage was dealt.
        if (app.fightScreen.getWeaponWarDamage() > 0) {
            app.font28Green.draw(app.batch, app.fightScreen.getMonsterWarHP(), 305, 75);
        } else if  (app.fightScreen.getWeaponMagicDamage() > 0) {
            app.font28Blue.draw(app.batch, app.fightScreen.getMonsterMagicHP(), 305, 75);
        }
        // xWeap is 0 on the first frame after show or after a reset, so the attack sound starts
        // with each shot.
        if (xWeap == 0) { monAttack.play(); }
        monMissleWeapon = getMissleWeapon();
        // The missile moves 130 left and 180 up a second, so at delta 0.016 x goes 0 to -2.08
        // and y goes 0 to 2.88 in one frame.
        xWeap -= (130 * delta);
        yWeap += (180 * delta);
        // Drawn at (320 - xWeap, 200 - yWeap), so as xWeap falls and yWeap grows the sprite moves
        // right and down on screen; it is drawn 32x32 and rotated 180 degrees about its corner at
        // (32, 32).
        app.batch.draw(monMissleWeapon, 320-xWeap, 200- yWeap, 32, 32, 32, 32, 1, 1, 180);
        // condition for checkplayer damage
        if (180-yWeap < 100) {
            monFireWeapon = false;
            xWeap = 0;
            yWeap = 0;
            checkPlayerdamage();  // pulls monster projectile strength and damage from entityinfo
                                  // player takes damage
        }
        app.batch.end();
    }

    @Override
    public void resize(int width, int height) {

    }

    public void movePlayer() {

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


    /**
     * Resolves the weapon in two steps: the monster's cellObject entry gives weapNum, which is
     * then an index into the same cellObject array for the weapon's powers and sprite. The power
     * fields set here are overwritten by checkPlayerdamage before damage is dealt.
     */
    private Sprite getMissleWeapon() {
        int weaponNumber = app.entityInfo.cellObject[monNumber].weapNum; // thats all we need. It will get type and power
        monWarPower = app.entityInfo.cellObject[weaponNumber].warPower;
        monMagicPower = app.entityInfo.cellObject[weaponNumber].magicPower;
        return app.entityInfo.cellObject[weaponNumber].sprite;
    }




    boolean monsterAttackDone = false;



    private void checkPlayerdamage() {

        weapHit.play();

        // Example: a monster warPower of 10, an HP multiplier of 2 and a roll of 90 give 10 / 2 *
        // 0.9 = 4.5 war damage.
        rollMod = rollModifier.nextInt(70) + 60;
        double rollModpercent = rollMod / 100.0;
        monWarPower = app.entityInfo.cellObject[monNumber].warPower / app.changeLevel.getHPMultipler();
        monMagicPower = app.entityInfo.cellObject[monNumber].magicPower / app.changeLevel.getHPMultipler();
        monWarPower = monWarPower*rollModpercent;
        monMagicPower = monMagicPower*rollModpercent;

        // A positive war power takes precedence; magic damage is applied only when war power is 0
        // or less.
        if (monWarPower > 0) {
            app.playerStats.takePlayerWarDamage(monWarPower);
        } else if (monMagicPower > 0) {
            app.playerStats.takePlayerMagicDamage(monMagicPower);
        }
        System.out.println("player magic health = " + app.playerStats.getMaxCurrentMagicHealth());
        System.out.println("player war health = " + app.playerStats.getMaxCurrentWarHealth());

        // Either pool below 1 ends the game; otherwise the door is closed again, the player is put
        // back at the position and angle stored by inputAction for a retreat, and play resumes.
        if (app.playerStats.getMaxCurrentWarHealth()<1 || app.playerStats.getMaxCurrentMagicHealth() <1) {
            deathYell.play();
            app.setScreen(app.deathScreen);

        } else {
            int x = app.inputAction.getxRetreat();
            int y = app.inputAction.getyRetreat();
            double angle = app.inputAction.getAngleRetreat();
            app.walls.setDoorOpened(false);
            app.miniDude.setXY(x,y,angle);
            app.setScreen(app.playScreen);

        }

    }

    public void setMonFireWeapon(boolean monFireWeapon) {
        this.monFireWeapon = monFireWeapon;
    }


}

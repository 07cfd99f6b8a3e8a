/*
 * Runs the player's attack turn of a fight: each frame it draws the dungeon view and HUD, shows
 * the monster's remaining health, animates a thrown weapon and resolves its hit, and plays the
 * monster's death. Monster and weapon stats come from app.entityInfo.cellObject, indexed by the
 * monster number from allObjects and the right-hand item number from playerData, with monster
 * values divided by the level's HP multiplier. A shot starts when setFireWeapon(true) is called.
 * When it lands, checkdamage either hands the turn to app.monsterScreen or starts the death
 * animation, after which update sends the game back to app.playScreen. Health and damage totals
 * live in fields that persist between visits, and zeroing them through the two health setters
 * makes update reload the monster.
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

public class FightScreen implements Screen {

	//VARS
	private double angleTemp;
	/**
	 * Set from outside through setRotateLeft, setRotateRight and setRotateBehind, and consumed by
	 * rotatePlayer on a surprise attack, each flag cleared once it is applied.
	 */
	private boolean rotateLeft;
	private boolean rotateRight;
	private boolean rotateBehind;
	private Texture backGroundTex;
	private TextureAtlas textureAtlasMon, textureAtlas;
	private Sprite deathCloud1, deathCloud2, rhItem;
	/**
	 * xWeap and yWeap are the projectile's offset from its start at (400,100). deathTimer and
	 * monDeathY drive the death animation and return to 0 when it ends.
	 */
	private float xWeap, yWeap, deathTimer, monDeathY;
	private int rhItemNumFired;
	/**
	 * While true the screen stays; once it goes false update switches to playScreen, and this
	 * class only sets it back through setFighting.
	 */
	private boolean fighting = true;
	private boolean fireWeapon = false;
	/**
	 * True from a lethal hit until the death cloud has risen far enough; meanwhile update does not
	 * reload monster health and the HP number is not drawn.
	 */
	private boolean monDeath = false;
	private boolean drawDeathCloud1;
	private int weaponBreakCheck;
	private Random weaponBreak;
	int rollMod;
	/**
	 * Checked at the top of render; when set, the player is turned first and the monster attacks
	 * before the player can shoot.
	 */
	private boolean supriseAttack = false;
	private Random rollModifier;
	private Sound weapHit, weapBreak;
	
	//MONSTERS
	private int monNumber, rhItemNum;
	private double monWarHealthMax, monMagicHealthMax, monArmorWar, monArmorMagic; //Maximum monster health points and armor
	/**
	 * Zero doubles as "not loaded": update refills both from the monster's entry whenever war
	 * health is 0 and no death is playing.
	 */
	private int monWarHealthCurrent, monMagicHealthCurrent; //Current monster health points
	private String monsterWarHP, monsterMagicHP;
	/**
	 * monsterWarDamage and monsterMagicDamage are running totals over all shots at the current
	 * monster. weaponWarDamage and weaponMagicDamage are the right-hand item's raw powers, read
	 * every frame while the monster lives.
	 */
	private int monsterWarDamage, monsterMagicDamage, weaponWarDamage, weaponMagicDamage; //damage done by your weapon to monsters, this is the actual HURT
	
	
	//PARTS
	private final MainGame app;
	private Image background;
	private Stage stage;
	private Level1 level1;
	private MakeGridInfo makeGridInfo;
	private Walls walls;
	private ShapeRenderer sr;
	private AllObjects allObjects;
	private Toolbar toobar;
	private ChangeLevel changeLevel;
	private EntityInfo entityInfo;
	private PlayerData playerData;
	private PlayerStats playerStats;
	private D20Dice d20Dice;
	private MiniGrid miniGrid = new MiniGrid();
	private MiniDude miniDude;
	private int level =0;
	private int[][] hWall, vWall;

	
	
	/**
	 * Takes the grid, player, object and dice helpers from app, so their state is the same one the
	 * other screens use.
	 */
	public FightScreen(final MainGame app) {
		miniDude = new MiniDude(app);
		this.app = app;
		stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
		level1 = new Level1();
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
		weaponBreak = new Random();
	}
	
	/**
	 * Called each time the screen becomes active. The named assets must already be loaded in
	 * app.assets, and the ShapeRenderer made here is disposed in hide, so the two stay paired.
	 */
	@Override
	public void show() {
		System.out.println("FIGHT SCREEN");
		
		sr = new ShapeRenderer();
		Gdx.input.setInputProcessor(stage);
		textureAtlasMon = app.assets.get("img/monsters.atlas");
		backGroundTex = app.assets.get("img/backGround.png", Texture.class);
		
		textureAtlas = app.assets.get("img/walls1.atlas", TextureAtlas.class);
		deathCloud1 = new Sprite(textureAtlasMon.findRegion("deathCloud1"));
		deathCloud2 = new Sprite(textureAtlasMon.findRegion("deathCloud2"));
		
		weapHit = app.assets.get("sounds/weapHit.ogg", Sound.class);
		weapBreak = app.assets.get("sounds/weaponBreak.ogg", Sound.class);
		
	}
	
	
	/**
	 * Refreshes monster and weapon values every frame, after the grid and objects have been
	 * rendered for that frame. Max health and armor are recomputed each time, while current health
	 * is only reset when it is 0. For example, warHitPoints 60 with an HP multiplier of 2 gives a
	 * max and starting health of 30.
	 */
	private void update(float delta) {
		
		monNumber = app.allObjects.getMonsterNum();
		if (!monDeath && monWarHealthCurrent == 0) {
			monWarHealthCurrent = (int)(app.entityInfo.cellObject[monNumber].warHitPoints / app.changeLevel.getHPMultipler());
			monMagicHealthCurrent = (int)(app.entityInfo.cellObject[monNumber].magicHitPoints / app.changeLevel.getHPMultipler());
		}
		monWarHealthMax = app.entityInfo.cellObject[monNumber].warHitPoints / app.changeLevel.getHPMultipler();
		monMagicHealthMax = app.entityInfo.cellObject[monNumber].magicHitPoints / app.changeLevel.getHPMultipler();
		// Armor is truncated to a whole number before it is stored, so warDef 7 over a multiplier
		// of 2 gives 3.
		monArmorWar = (int)(app.entityInfo.cellObject[monNumber].warDef / app.changeLevel.getHPMultipler());
		monArmorMagic = (int)(app.entityInfo.cellObject[monNumber].magicDef / app.changeLevel.getHPMultipler());
		rhItemNum = app.playerData.getRhItemNum();
		rhItem = getMissleWeapon();
		monsterWarHP = Integer.toString(monWarHealthCurrent);
		monsterMagicHP = Integer.toString(monMagicHealthCurrent);
		// The switch happens only after the values above are refreshed, and the rest of update
		// still runs this frame.
		if (!fighting) {
			app.setScreen(app.playScreen);
		}
		
		app.miniDude.update(app.makeGridInfo);
		app.inputFightingAction.update();
		playerData.update();
		playerStats.update();
		d20Dice.update();

	}
	
	/**
	 * Order matters: the surprise turn is taken before anything is drawn, and update runs before
	 * the view is drawn. Walls and objects are then drawn in their interleaved layers, with the
	 * HUD and dice on top.
	 */
	public void render(float delta) {
		if (supriseAttack) {
			supriseAttack = false;
			rotatePlayer();
		}
		
		app.miniDude.update(app.makeGridInfo);
		
		makeGridInfo.render(miniDude, app.changeLevel.getLevel(), allObjects);
		
		allObjects.render1(makeGridInfo);
		update(delta);
		stage.clear();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		app.batch.begin();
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
		d20Dice.render(delta);
		
		app.batch.begin();
		
		// The HP shown follows the weapon's kind. War health is drawn in green if the weapon has
		// war power, otherwise magic health in blue if it has magic power, and nothing if it has
		// neither.
		if (!monDeath) {
		weaponWarDamage = app.entityInfo.cellObject[rhItemNum].warPower;
		weaponMagicDamage = app.entityInfo.cellObject[rhItemNum].magicPower;
		if (weaponWarDamage > 0) {
			app.font28Green.draw(app.batch, monsterWarHP, 305, 48);
		} else if (weaponMagicDamage > 0) {
			app.font28Blue.draw(app.batch, monsterMagicHP, 305, 48);
		}
		}
		
		if (fireWeapon) {
			// The projectile starts at (400,100) and moves left and up. The hit is resolved once y
			// passes 180, after about 0.45 s.
			xWeap = xWeap - 130*delta; //the larger this number, the faster 
			yWeap = yWeap + 180*delta;
			app.batch.draw(rhItem, xWeap+400,yWeap+100,32,32);  //draw the weapon moving up and to the left
            
            if (yWeap+100 > 180) {
            	fireWeapon = false;
            	xWeap = 0;
            	yWeap = 0;
            	checkdamage();
            }
        }
        
		// deathTimer gains 100 a second, so the cloud sprite swaps every 0.1 s. The cloud rises
		// until monDeathY passes 80, then the fight ends on the next update.
		if (monDeath) { //play the death animation
  			deathTimer = deathTimer + (100*delta);
  			monDeathY = monDeathY + (75*delta);
			// A flag set at one mark holds until the other mark, so the two clouds, drawn 20 units
			// apart in x, take turns.
			if ((int)deathTimer%20 == 0) {
				drawDeathCloud1 = true;
			}
			if ((int)deathTimer%20 == 10) {
				drawDeathCloud1 = false;
			}
			if (drawDeathCloud1) {
				app.batch.draw(deathCloud1, 270, monDeathY + 170, 64, 64);
			} else {
				app.batch.draw(deathCloud2, 290, monDeathY + 170, 64, 64);
			}
			// monDeathY climbing from 0 to just over 80 at 75 a second takes about 1.1 s.
			// Resetting the counters here readies the next death.
			if (monDeathY + 170 > 250) {
				monDeath = false;
				monDeathY = 0;
				deathTimer = 0;
				fighting = false;
			}
			
			//make guardians become items - drop on death
			if (monNumber == 451) app.allObjects.setItemLocs(app.miniDude.getXcell(), app.miniDude.getYcell(), 368);
			if (monNumber == 452) app.allObjects.setItemLocs(app.makeGridInfo.getXFront(), app.makeGridInfo.getYFront(), 334);
			if (monNumber == 453) app.allObjects.setItemLocs(app.makeGridInfo.getXFront(), app.makeGridInfo.getYFront(), 335);
			if (monNumber == 454) app.allObjects.setItemLocs(app.makeGridInfo.getXFront(), app.makeGridInfo.getYFront(), 336);
			
		}
		
		app.batch.end();
	}
    
	/**
	 * Resolves one landed shot and decides whose turn is next, with rollModpercent scaling weapon
	 * power by the dice's damage multiplier read as a percent. Item type 6 deals no damage: the
	 * hand is emptied and the play screen returns. Otherwise damage is added and the weapon may be
	 * lost. Then the monster either dies here or the turn passes to monsterScreen with its fire
	 * flag set.
	 */
	private void checkdamage() {
		double monsterRollMod = 1;
		double rollModpercent = app.d20Dice.getDamageMult()/100.0;
		weapHit.play();
		if (app.entityInfo.cellObject[rhItemNum].itemType == 6) {	
			app.playerData.setRhItemNum(0);
	    	app.setScreen(app.playScreen);
		} else {
			// Damage adds up across shots, so health is always max minus the running total. For
			// example, warPower 20 with a damage multiplier of 150 gives 30 before armor. An armor
			// term of 4 then adds 26 to the total, and a shot weaker than the armor adds 0. The
			// setMonWarHealthCurrent and setMonMagicHealthCurrent setters reset the totals.
			monsterWarDamage = (int)(monsterWarDamage + Math.max(0, app.entityInfo.cellObject[rhItemNum].warPower * rollModpercent - monArmorWar * monsterRollMod));
			System.out.println("unmodified war damage = "+app.entityInfo.cellObject[rhItemNum].warPower * rollModpercent);
			monsterMagicDamage = (int)(monsterMagicDamage + Math.max(0, app.entityInfo.cellObject[rhItemNum].magicPower * rollModpercent - monArmorMagic * monsterRollMod));
			System.out.println("unmodified magic damage = "+app.entityInfo.cellObject[rhItemNum].magicPower * rollModpercent);
			// Health is only recomputed once some damage has landed; with both totals at 0 it
			// keeps the value update loaded.
			if (monsterWarDamage > 0 || monsterMagicDamage > 0) {
				monWarHealthCurrent = (int)(monWarHealthMax - monsterWarDamage);
				monMagicHealthCurrent = (int)(monMagicHealthMax - monsterMagicDamage);
			}
			// Types 11 and 12 survive a shot when the roll is at most their durability, so
			// durability 90 breaks on 91-100, a 10% chance, and 100 or more never breaks. Every
			// other item is used up after one shot.
			weaponBreakCheck = weaponBreak.nextInt(100) + 1; //roll for weapon break 1-100
			System.out.println("fightScreen, weaponBreak chance = "+weaponBreakCheck);
			if (app.entityInfo.cellObject[rhItemNum].itemType == 11 || app.entityInfo.cellObject[rhItemNum].itemType == 12) {
				if (weaponBreakCheck > app.entityInfo.cellObject[rhItemNum].durability) {
					weapBreak.play();
    				app.playerData.setRhItemNum(0);
				}
			} else {
    			app.playerData.setRhItemNum(0);
			}
    	
	    	// Either pool dropping below 1 kills, even if the other is untouched. The dice are
	    	// reset to blank and rolling, and the front cell is cleared with item 0.
	    	if (monWarHealthCurrent < 1 || monMagicHealthCurrent < 1) {
	    		monDeath = true;
	    		monWarHealthCurrent = 0;
	    		monMagicHealthCurrent = 0;
	    		app.d20Dice.setDiceBlank();
				app.d20Dice.setDiceRolling(true);
				app.allObjects.setItemLocs(app.makeGridInfo.getXFront(), app.makeGridInfo.getYFront(), 0);
	    	} else {
	    		app.monsterScreen.setMonFireWeapon(true);
	    		app.setScreen(app.monsterScreen);
	    	}
		}
		
	}
	
	/**
	 * Picks the projectile sprite. Types 11 and 12 are launchers whose power selects a projectile
	 * entry, war 19-24 or magic 61-66, each from two power values; for example, a type 11 with
	 * warPower 24 fires entry 20. Other items fly as themselves, and a power matching no pair
	 * leaves rhItemNumFired at its previous value.
	 */
	private Sprite getMissleWeapon() {
		
		int tempWeaponNum = app.entityInfo.cellObject[rhItemNum].itemType;
		int tempWarPower = app.entityInfo.cellObject[rhItemNum].warPower;
		int tempMagicPower = app.entityInfo.cellObject[rhItemNum].magicPower;
		
		//figure out which missile weapon to throw depending on power of weapon
		if (tempWeaponNum == 11) {
			if (tempWarPower == 6 || tempWarPower == 18 ) {
				rhItemNumFired = 19;
			} else if (tempWarPower == 9 || tempWarPower == 24) {
				rhItemNumFired = 20;
			} else if (tempWarPower == 15 || tempWarPower == 30) {
				rhItemNumFired = 21;
			} else if (tempWarPower == 21 || tempWarPower == 36) {
				rhItemNumFired = 22;
			} else if (tempWarPower == 27 || tempWarPower == 42) {
				rhItemNumFired = 23;
			} else if (tempWarPower == 33 || tempWarPower == 99) {
				rhItemNumFired = 24;
			}
		//magical varieties
		} else if (tempWeaponNum == 12) {
			if (tempMagicPower == 3 || tempMagicPower == 11) {
				rhItemNumFired = 61;
			} else if (tempMagicPower == 5 || tempMagicPower == 15) {
				rhItemNumFired = 62;
			} else if (tempMagicPower == 9 || tempMagicPower == 19) {
				rhItemNumFired = 63;
			} else if (tempMagicPower == 13 || tempMagicPower == 23) {
				rhItemNumFired = 64;
			} else if (tempMagicPower == 17 || tempMagicPower == 27) {
				rhItemNumFired = 65;
			} else if (tempMagicPower == 21 || tempMagicPower == 65) {
				rhItemNumFired = 66;
			}
		
		//use normal melee weapons ex throwing dagger
		} else {
			rhItemNumFired = rhItemNum;
		}
		
		return app.entityInfo.cellObject[rhItemNumFired].sprite;
	}
	/**
	 * Turns the player by the pending flags, in the order left, right, behind, and wraps the
	 * result back into 0 to 2π. Turning right from 0 gives -π/2, which wraps to 3π/2.
	 */
	private void rotatePlayer() {
		
		angleTemp = app.miniDude.getAngle(); //quarter circle angle = PI/2
		
		if (rotateLeft) {
			rotateLeft = false;
			angleTemp = angleTemp + Math.PI/2;	
			if (angleTemp > Math.PI*2) angleTemp = angleTemp - Math.PI*2;
			else if (angleTemp < 0d) angleTemp = angleTemp + Math.PI*2;
		}
		
		if (rotateRight) {
			rotateRight = false;
			angleTemp = angleTemp - Math.PI/2;
			if (angleTemp > Math.PI*2) angleTemp = angleTemp - Math.PI*2;
			else if (angleTemp < 0d) angleTemp = angleTemp + Math.PI*2;
		}
		
		if (rotateBehind) {
			rotateBehind = false;
			angleTemp = angleTemp + Math.PI;
			if (angleTemp > Math.PI*2) angleTemp = angleTemp - Math.PI*2;
			else if (angleTemp < 0d) angleTemp = angleTemp + Math.PI*2;
		}
		// Zeroing health and the damage totals makes the next update reload the monster from its
		// entry, with no damage left from an earlier fight.
		setMonWarHealthCurrent(0);
		setMonMagicHealthCurrent(0);
		app.miniDude.setAngle(angleTemp);
		app.monsterScreen.setMonFireWeapon(true);
		app.setScreen(app.monsterScreen);
	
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
	/**
	 * Disposes only the ShapeRenderer made in show; the stage is kept for the next show and freed
	 * in dispose.
	 */
	@Override
	public void hide() {
		sr.dispose();
	}
	@Override
	public void dispose() {
		stage.dispose();
	}

	/**
	 * Setting true starts the projectile on the next render, and render clears it when the hit is
	 * resolved.
	 */
	public void setFireWeapon(boolean fireWeapon) {
		this.fireWeapon = fireWeapon;
	}
	public boolean isFireWeapon() {
		return fireWeapon;
	}
	
	public void setFighting(boolean fighting) {
		this.fighting = fighting;		
	}
	/**
	 * Also clears the running damage total, so passing 0 both restarts the damage count and makes
	 * update reload the monster's health.
	 */
	public void setMonWarHealthCurrent(int monWarHealthCurrent) {
		this.monWarHealthCurrent = monWarHealthCurrent;
		monsterWarDamage = 0;
	}
	public void setMonMagicHealthCurrent(int monMagicHealthCurrent) { 
		this.monMagicHealthCurrent = monMagicHealthCurrent;
		monsterMagicDamage = 0;
	}

	public String getMonsterMagicHP() {
		return monsterMagicHP;
	}

	public String getMonsterWarHP() {
		return monsterWarHP;
	}

	/**
	 * Holds the value from the most recent render before the monster died.
	 */
	public int getWeaponWarDamage() {
		return weaponWarDamage;
	}

	public int getWeaponMagicDamage() {
		return weaponMagicDamage;
	}

	public void setSupriseAttack(boolean supriseAttack) {
		this.supriseAttack = supriseAttack;
	}

	public void setRotateLeft(boolean rotateLeft) {
		this.rotateLeft = rotateLeft;
	}

	public void setRotateRight(boolean rotateRight) {
		this.rotateRight = rotateRight;
	}

	public void setRotateBehind(boolean rotateBehind) {
		this.rotateBehind = rotateBehind;
	}
}

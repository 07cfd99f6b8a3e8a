/*
 * Handles touch input during a fight. Each update() refreshes the grid info and the mini dude's
 * cell, runs any queued finishAttack(), then tests the touch against fixed HUD boxes and the
 * monster box. updateCharMove() copies the mini dude's position and angle into x, y and angle,
 * which checkHUDClick() saves as the retreat position on each new touch. All hit tests share
 * touchPosition, which is reset to the origin once handled; the origin lies outside every box.
 */
package com.belvebex.game.Hud;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector3;

public class InputFightingAction {

	MainGame app;
	
	public int x;
	public int y;

	/**
	 * Holds the touch in world coordinates after camera.unproject; (0,0,0) means no pending touch,
	 * since every box starts at a positive x.
	 */
	Vector3 touchPosition;
	/**
	 * Each of these is the bottom-left corner of a 40 by 40 hit box, except monPosition, whose box
	 * is 120 wide and 170 tall.
	 */
	Vector3 rhPosition;
	Vector3 lhPosition;
	Vector3 dicePosition;
	Vector3 groundPosition;
	Vector3 inv1Position;
	Vector3 inv2Position;
	Vector3 inv3Position;
	Vector3 inv4Position;
	Vector3 inv5Position;
	Vector3 inv6Position;
	Vector3 monPosition;
	
	/**
	 * Corner of a 32 by 32 box that switches to the retreat screen.
	 */
	Vector3 retreatPosition;
	/**
	 * Start at 655,425 and are overwritten with x and y on every new touch.
	 */
	int xRetreat;
	int yRetreat;
	
	private Sound diceRoll;
	
	double angleRetreat;
	
	double angle; 
	int[] gridInfo2;
	/**
	 * Set from outside through setFinishAttack and consumed by the next update().
	 */
	private boolean finishAttack;
	boolean openingDoor;
	int xcell;
	int ycell;
			
	public InputFightingAction (MainGame app) {
		this.app = app;
		
		touchPosition = new Vector3 ( 0, 0, 0);
		rhPosition = new Vector3 ( 380, 40, 0);
		lhPosition = new Vector3 ( 258, 40, 0);
		dicePosition = new Vector3 ( 175, 410, 0);
		groundPosition = new Vector3 ( 305, 100, 0);
		inv1Position = new Vector3 ( 2, 80, 0);
		inv2Position = new Vector3 ( 40, 112, 0);
		inv3Position = new Vector3 ( 100, 112, 0);
		inv4Position = new Vector3 ( 136, 80, 0);
		inv5Position = new Vector3 ( 90, 48, 0);
		inv6Position = new Vector3 ( 36, 48, 0);
		monPosition = new Vector3 ( 250, 180, 0);
		retreatPosition = new Vector3 ( 712, 20, 0);
		xRetreat = 655;
		yRetreat = 425;
		
		// Loaded once here and played when the monster box is touched.
		diceRoll = Gdx.audio.newSound(Gdx.files.internal("sounds/diceRoll.ogg"));
	}

	public void update() {
		
		// Refreshed every frame because attackClick reads index 16 of it.
		gridInfo2 = app.makeGridInfo.getGridInfo();
		xcell = app.miniDude.getXcell();
		ycell = app.miniDude.getYcell();

		// The flag is cleared before the call, so each setFinishAttack(true) ends the attack only
		// once.
		if (finishAttack) {
			finishAttack=false;
			finishAttack();
		}
			// checkHUDClick runs first; attackClick unprojects the same touch again while
			// justTouched is still true, so clearing it in the HUD check does not hide it from the
			// monster test.
			checkHUDClick();
			attackClick();
	}

	public void updateCharMove () {
		
		angle = app.miniDude.getAngle();
		x = app.miniDude.getX();
		y = app.miniDude.getY();
	
		if (Gdx.input.justTouched()) {
			
			app.camera.unproject(touchPosition.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
		}
			
		// Writes back the same values it just read.
		app.miniDude.setXY(x,y,angle);
		}	

	private void checkHUDClick() {
		if (Gdx.input.justTouched()) {
			app.camera.unproject(touchPosition.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
		
			// Saves the pose that updateCharMove last stored, for use when retreating.
			angleRetreat = angle;
			xRetreat = x;
			yRetreat = y;
		}	
		
		// While a fire weapon is active, no HUD box is tested and the touch is not cleared here.
		if (!app.fightScreen.isFireWeapon()) {					//can not attack if engaged in fire weapon
				
  			// Bounds are strict, so a touch on an edge misses: x of 380 misses the right hand box,
  			// while 381 hits it.
  			if (touchPosition.x > rhPosition.x && touchPosition.x < rhPosition.x + 40 && 
  					touchPosition.y > rhPosition.y && touchPosition.y < rhPosition.y + 40) 
  			{    															//use item in right hand
				useitem();
				touchPosition.set(0, 0, 0);
  			}
  			else if (touchPosition.x > inv1Position.x && touchPosition.x < inv1Position.x + 40 && 
					touchPosition.y > inv1Position.y && touchPosition.y < inv1Position.y + 40) 
  			{    															//shift first inventory item to rh
  				app.playerData.playerShiftPack1(app.playerData.getInventory1Num());
				touchPosition.set(0, 0, 0);
			
  			}
		
  			else if (touchPosition.x > inv2Position.x && touchPosition.x < inv2Position.x + 40 && 
					touchPosition.y > inv2Position.y && touchPosition.y < inv2Position.y + 40) 
  			{    															//shift 2nd inventory item to rh
  				app.playerData.playerShiftPack2(app.playerData.getInventory2Num());
				touchPosition.set(0, 0, 0);
			
  			}

  			else if (touchPosition.x > inv3Position.x && touchPosition.x < inv3Position.x + 40 && 
					touchPosition.y > inv3Position.y && touchPosition.y < inv3Position.y + 40) 
  			{    															//shift 3rd inventory item to rh
  				app.playerData.playerShiftPack3(app.playerData.getInventory3Num());
				touchPosition.set(0, 0, 0);
			
  			}

  			else if (touchPosition.x > inv4Position.x && touchPosition.x < inv4Position.x + 40 && 
					touchPosition.y > inv4Position.y && touchPosition.y < inv4Position.y + 40) 
  			{    															//shift 4th inventory item to rh
  				app.playerData.playerShiftPack4(app.playerData.getInventory4Num());
				touchPosition.set(0, 0, 0);
			
  			}
  			else if (touchPosition.x > inv5Position.x && touchPosition.x < inv5Position.x + 40 && 
					touchPosition.y > inv5Position.y && touchPosition.y < inv5Position.y + 40) 
  			{    															//shift 5th inventory item to rh
  				app.playerData.playerShiftPack5(app.playerData.getInventory5Num());
				touchPosition.set(0, 0, 0);
			
  			}
  			else if (touchPosition.x > inv6Position.x && touchPosition.x < inv6Position.x + 40 && 
					touchPosition.y > inv6Position.y && touchPosition.y < inv6Position.y + 40) 
  			{    															//shift 6th inventory item to rh
  				app.playerData.playerShiftPack6(app.playerData.getInventory6Num());
				touchPosition.set(0, 0, 0);
			
  			}
  			else if (touchPosition.x > lhPosition.x && touchPosition.x < lhPosition.x + 40 && 
					touchPosition.y > lhPosition.y && touchPosition.y < lhPosition.y + 40) 
  			{    															//shift item in left hand
  				app.playerData.shiftLeftHand(app.playerData.getLhItemNum());
				touchPosition.set(0, 0, 0);
			
  			}
  	
  			
  			else if (touchPosition.x > dicePosition.x && touchPosition.x < dicePosition.x + 40 && 
					touchPosition.y > dicePosition.y && touchPosition.y < dicePosition.y + 40) 
  			{    			
				touchPosition.set(0, 0, 0);
  			}
  		 
  			else if (touchPosition.x > groundPosition.x && touchPosition.x < groundPosition.x + 40 && 
					touchPosition.y > groundPosition.y && touchPosition.y < groundPosition.y + 40) 
  			{    															//swap ground item with item in right hand
  				// The swap runs only when the ground item type is positive; otherwise the touch is
  				// cleared by the reset after the chain.
  				if (app.entityInfo.getItemtype(app.makeGridInfo.getGridInfo29()) > 0){				
  				// The right-hand item is saved before shiftgroundItem replaces it, then placed on
  				// the mini dude's cell.
  				int tempRh = app.playerData.getRhItemNum();
  				app.playerData.shiftgroundItem(app.makeGridInfo.getGridInfo29());
  				app.allObjects.setItemLocs(xcell,ycell,tempRh);
  				
				touchPosition.set(0, 0, 0);
				System.out.println("here in ground position");
  				}
  			}
  		
  			else if (touchPosition.x > retreatPosition.x && touchPosition.x < retreatPosition.x + 32 && 
					touchPosition.y > retreatPosition.y && touchPosition.y < retreatPosition.y + 32) {
  				
				app.setScreen(app.retreatScreen);
				touchPosition.set(0, 0, 0);
			} 
			// Clears the touch whether or not a box was hit.
			touchPosition.set(0, 0, 0);
  		}
	}

	public void useitem() {
		//when non-melee item in right hand and touch occurs; execute this code
				if (app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 5) //if potion in right hand, use
				{
					app.playerStats.potionEffect(app.entityInfo.cellObject[app.playerData.getRhItemNum()].special);
				}
				else if (app.playerData.getRhItemNum() == 376) //replace rh arrow with another
				{
					app.playerStats.addArrowCount();
				}
	}
	
	private void attackClick() {      
		if (Gdx.input.justTouched()) {		
			app.camera.unproject(touchPosition.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
		}
		// This if has no braces, so the monster box test runs only when gridInfo2[16] is above
		// 399.
		if (gridInfo2[16] > 399)									//touching the monster
		if (touchPosition.x > monPosition.x && touchPosition.x < monPosition.x + 120 && 
				touchPosition.y > monPosition.y && touchPosition.y < monPosition.y + 170)
		{		
			System.out.println(touchPosition.x +" "+touchPosition.y);
			touchPosition.set(0, 0, 0);	
			// Starts the d20 animation and sound, then hands control to the dice screen.
			app.d20Dice.setDiceMove(true);
			diceRoll.play();
			app.setScreen(app.diceScreen);
		}
		touchPosition.set(0, 0, 0);	
	}

	private void finishAttack() {
		// Set true first; the checks below may set it to false.
		app.fightScreen.setFireWeapon(true);
		// Type 11 fires only while stored arrows exist, and spends one. With zero arrows it drops
		// into the else chain, matches none of types 1, 12 or 6, and sets fire weapon to false.
		if (app.entityInfo.cellObject[app.playerData.getRhItemNum()].itemType == 11 && app.playerStats.getArrowStorageNum() > 0){ //fire arrow weapon
			app.fightScreen.setFireWeapon(true);
			app.playerStats.decreaseArrowStorageNum();     						//decrease available arrow num
		}

		else {
			if (app.entityInfo.cellObject[app.playerData.getRhItemNum()].itemType == 1)	{ //fire staff weapon
				app.fightScreen.setFireWeapon(true);
			}
			else if (app.entityInfo.cellObject[app.playerData.getRhItemNum()].itemType == 12)	{ //fire spell weapon
				app.fightScreen.setFireWeapon(true);
			}
			else if (app.entityInfo.cellObject[app.playerData.getRhItemNum()].itemType == 6)	{ //fire spell weapon
				app.fightScreen.setFireWeapon(true);
				
			}
			else app.fightScreen.setFireWeapon(false);   //no ranged weapon or no ammo left
		}
		// Applied after every finished attack, whatever the weapon.
		app.playerStats.bookEffect(app.playerStats.getBookNumber());
	}
		
	public void setFinishAttack (boolean finishAttack) {
		this.finishAttack = finishAttack;
		}
}

/*
 * Turns screen touches into game actions each frame for a grid-based dungeon view: turning,
 * stepping and retreating, opening a door ahead, starting a fight, and pressing inventory, hand,
 * ground, food and menu buttons. update() reads the grid info and the character's cell, then runs
 * the handlers in a fixed order. They share one touchPosition, which each handler refills from the
 * touch in world coordinates and then zeroes so a later handler cannot reuse the hit. Movement
 * keeps a saved position and angle so a later retreat can restore them, and every turn, step or
 * retreat closes the door state in app.walls.
 */
package com.belvebex.game.Hud;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector3;

public class InputAction {
	 MainGame	app;

	 /**
	  * Grid snapshot refreshed on each update(); the handlers read index 23 for what is ahead (0,
	  * 2, 3 or other values) and index 16 to decide between moving and fighting.
	  */
	 int[] gridInfo2;
	 
	 int xcell;
	 int ycell;

	 /**
	  * Only reached through setAngle and getAngle; updateCharMove works on its own local angle and
	  * hands it to miniDude.
	  */
	 double angle;
	 double angleRetreat;
	 boolean openingDoor;
		
	/**
	 * Bottom-left corners of the rectangular hit areas; each check adds its own width and height
	 * (32, 40, 35x25, 80x25 or 130x125) and uses strict comparisons, so a zeroed touchPosition
	 * falls inside none of them.
	 */
	Vector3		leftPosition;
	Vector3		rightPosition;
	Vector3		upPosition;
	Vector3		retreatPosition;
	Vector3		touchPosition;
	Vector3		doorPosition;
	Vector3		rhPosition;
	Vector3		lhPosition;
	Vector3		groundPosition;
	Vector3		monPosition;
	Vector3		foodPosition;
	Vector3		menuPosition;
	Vector3		dicePosition;
	
	Vector3		inv1Position;
	Vector3		inv2Position;
	Vector3		inv3Position;
	Vector3		inv4Position;
	Vector3		inv5Position;
	Vector3		inv6Position;

	public	int	x;
	public	int	y;
	/**
	 * Where a retreat goes back to; these start at (655, 425) with angleRetreat at 0.0 until the
	 * first step forward saves real values.
	 */
	int xRetreat;
	int yRetreat;
	private Sound ladderWarp;
	private Sound winner;
	private Sound drinkPotion;
	private Sound click;
	private Sound doorOpen;
	

	public InputAction(MainGame app) {
	this.app = app;

	leftPosition = new Vector3(675,60,0);
	rightPosition = new Vector3(754,60,0);
	upPosition = new Vector3(712,100,0);
	retreatPosition = new Vector3(712,20,0);
	touchPosition = new Vector3(0,0,0);
	doorPosition = new Vector3(250,180,0);
	
	rhPosition = new Vector3(380,36,0);
	lhPosition = new Vector3(258,36,0);
	groundPosition = new Vector3(305,100,0);
	monPosition = new Vector3(250,180,0);
	foodPosition = new Vector3(740,360,0);
	menuPosition = new Vector3(20,400,0);
	dicePosition = new Vector3(175,410,0);

	inv1Position= new Vector3(2,80,0);
	inv2Position= new Vector3(40,112,0);
	inv3Position= new Vector3(100,112,0);
	inv4Position= new Vector3(136,80,0);
	inv5Position= new Vector3(90,48,0);
	inv6Position= new Vector3(36,48,0);

	xRetreat = 655;
	yRetreat = 425;
	ladderWarp = Gdx.audio.newSound(Gdx.files.internal("sounds/Start1.ogg"));
	winner =Gdx.audio.newSound(Gdx.files.internal("sounds/winner.ogg"));
	drinkPotion =Gdx.audio.newSound(Gdx.files.internal("sounds/potion.ogg"));
	click =Gdx.audio.newSound(Gdx.files.internal("sounds/click2.ogg"));
	doorOpen = Gdx.audio.newSound(Gdx.files.internal("sounds/Door1.ogg"));

}
	
	/**
	 * While openingDoor is set, only the door check below runs, so no turning, stepping, HUD press
	 * or fight can start during a door opening.
	 */
	public void update() {
		gridInfo2 = app.makeGridInfo.getGridInfo();
		xcell = app.miniDude.getXcell();
		ycell = app.miniDude.getYcell();

	if (!openingDoor) {

		checkMonsterSneakAttack();
		checkHUDClick();
		updateCharMove();
		fightClick();
		touchPosition.set(0,0,0);

	}
	
	// a door is in front of the character
		if(gridInfo2[23] == 2 || gridInfo2[23] == 3) checkOpenDoorClick();

	}
	/**
	 * Each branch first plays the click and sets the door back to closed, then clears the touch so
	 * only one action happens per tap.
	 */
	public void updateCharMove() {
		double angle = app.miniDude.getAngle();
		x = app.miniDude.getX();
		y = app.miniDude.getY();

		// In libGDX justTouched stays true for the whole frame, so this re-reads the same tap even
		// though checkHUDClick already zeroed touchPosition.
		if(Gdx.input.justTouched()) app.camera.unproject(touchPosition.set(Gdx.input.getX(),Gdx.input.getY(), 0));
		
		//ROTATES counter-clockwise
		if((touchPosition.x > leftPosition.x && touchPosition.x < leftPosition.x+32)&& (touchPosition.y > leftPosition.y && touchPosition.y < leftPosition.y +32)) {
			click.play();
			app.walls.setDoorOpened(false);
			// Wrap example: starting at 3π/2, one left turn gives exactly 2π, which is not greater
			// than 2π and stays, which is why the forward step also accepts 2π; the next left turn
			// gives 5π/2 and wraps to π/2.
			angle+=Math.PI/2;
				if 		(angle > Math.PI*2) { angle = angle - Math.PI*2;}
				else if (angle < 0) 				{ angle += Math.PI*2;}
			touchPosition.set(0, 0, 0); 
		}		
			
		//ROTATES clockwise
		else if((touchPosition.x > rightPosition.x && touchPosition.x < rightPosition.x+32) && (touchPosition.y > rightPosition.y && touchPosition.y < rightPosition.y+32)) {
			click.play();
			app.walls.setDoorOpened(false);
			// Example: from 0 a right turn gives -π/2, which the wrap turns into 3π/2.
			angle-=Math.PI/2;
				if 		(angle > Math.PI*2) { angle = angle - Math.PI*2;}
				else if (angle < 0) 				{ angle += Math.PI*2;}
			touchPosition.set(0, 0, 0); 
		}
		//MOVE FORWARD
		else if ((touchPosition.x > upPosition.x && touchPosition.x < upPosition.x+32) && (touchPosition.y > upPosition.y && touchPosition.y < upPosition.y+32)){
			click.play();
			// only when the way ahead is open or the door ahead is opened
				if(gridInfo2[23] == 0 					|| 
						gridInfo2[23] == 2 && app.walls.isDoorOpened() || 
						gridInfo2[23] == 3 && app.walls.isDoorOpened() 	){

				// A step happens only when index 16 is below 400; from 400 upward, fightClick
				// handles the same area ahead instead.
				if(gridInfo2[16] < 400){
					// The position is saved before moving, so a retreat returns to the cell the
					// character just left.
					angleRetreat = angle;
					xRetreat = x;
					yRetreat = y;

				// Moves 10 units along the facing, chosen by exact angle match, and only while the
				// new spot stays inside the miniGrid bounds; the far edges keep a 20-unit margin
				// and the near edges 10.
				if		(angle == Math.PI					 	&& 	x > app.miniGrid.miniGridx1+10)  	x -= 10;
				else if	(angle == Math.PI/2  					&& 	y < app.miniGrid.miniGridy2-20)   	y += 10;
				else if	(angle == Math.PI*1.5 				&&  y > app.miniGrid.miniGridy1+10) 	y -= 10;
				else if	(angle == 0 							&& 	x < app.miniGrid.miniGridx2-20)  	x += 10;
				else if	(angle == Math.PI*2					&& 	x < app.miniGrid.miniGridx2-20)  	x += 10;
				}
				app.walls.setDoorOpened(false);
			}
		touchPosition.set(0,0,0); // resets touch position
		}
		//RETREAT to the previous position and angle
		else if ((touchPosition.x > retreatPosition.x && touchPosition.x < retreatPosition.x+32) && (touchPosition.y > retreatPosition.y && touchPosition.y < retreatPosition.y+32)){
			click.play();
			// Restores the last saved spot; without a step forward since, this jumps to the start
			// values.
			x = xRetreat; y = yRetreat; angle = angleRetreat;
			app.walls.setDoorOpened(false);
			touchPosition.set(0,0,0); 
		}
		touchPosition.set(0,0,0);


		// sets x and y of character Image location and angle
		app.miniDude.setXY(x, y, angle);
	}
	
	/**
	 * Starts an opening only while the door is not yet open: it sets walls' opening flag and plays
	 * the door sound, and later frames move nothing until the door is open.
	 */
	private void checkOpenDoorClick() {
		if(Gdx.input.justTouched()) app.camera.unproject(touchPosition.set(Gdx.input.getX(),Gdx.input.getY(), 0));
		//Door button
		if ((touchPosition.x > doorPosition.x && touchPosition.x < doorPosition.x+130) && (touchPosition.y > doorPosition.y && touchPosition.y < doorPosition.y+125)){
			if(!app.walls.isDoorOpened()) {
				app.walls.setDoorOpening(true);
				doorOpen.play();
			touchPosition.set(0,0,0); 
		}
		}		
		touchPosition.set(0,0,0); // resets touch position
		}
	
	/**
	 * The branches form one else-if chain, so a single tap triggers at most one button, tested in
	 * the order written.
	 */
	private void checkHUDClick() {

		//Right hand button
		if(Gdx.input.justTouched()) app.camera.unproject(touchPosition.set(Gdx.input.getX(),Gdx.input.getY(), 0));
		if ((touchPosition.x > rhPosition.x && touchPosition.x < rhPosition.x+40) && (touchPosition.y > rhPosition.y && touchPosition.y < rhPosition.y+40)){
			click.play();
			useitem();
			touchPosition.set(0,0,0); 
		}		
			
		//INV 1 button
		else if ((touchPosition.x > inv1Position.x && touchPosition.x < inv1Position.x+40) && (touchPosition.y > inv1Position.y && touchPosition.y < inv1Position.y+40)){
			click.play();
			// Each inventory slot passes the item it currently holds to its own shift method in
			// playerData.
			app.playerData.playerShiftPack1(app.playerData.getInventory1Num()); 
			touchPosition.set(0,0,0); 
		}
		//INV 2 button
		else if ((touchPosition.x > inv2Position.x && touchPosition.x < inv2Position.x+40) && (touchPosition.y > inv2Position.y && touchPosition.y < inv2Position.y+40)){
			click.play();
			app.playerData.playerShiftPack2(app.playerData.getInventory2Num());
			touchPosition.set(0,0,0); 
		}
		//INV 3 button
		else if ((touchPosition.x > inv3Position.x && touchPosition.x < inv3Position.x+40) && (touchPosition.y > inv3Position.y && touchPosition.y < inv3Position.y+40)){
			click.play();
			app.playerData.playerShiftPack3(app.playerData.getInventory3Num());
			touchPosition.set(0,0,0); 
		}
		//INV 4 button
		else if ((touchPosition.x > inv4Position.x && touchPosition.x < inv4Position.x+40) && (touchPosition.y > inv4Position.y && touchPosition.y < inv4Position.y+40)){
			click.play();
			app.playerData.playerShiftPack4(app.playerData.getInventory4Num());
			touchPosition.set(0,0,0); 
		}
		//INV 5 button
		else if ((touchPosition.x > inv5Position.x && touchPosition.x < inv5Position.x+40) && (touchPosition.y > inv5Position.y && touchPosition.y < inv5Position.y+40)){
			click.play();
			app.playerData.playerShiftPack5(app.playerData.getInventory5Num());
			touchPosition.set(0,0,0); 
		}
		//INV 6 button
		else if ((touchPosition.x > inv6Position.x && touchPosition.x < inv6Position.x+40) && (touchPosition.y > inv6Position.y && touchPosition.y < inv6Position.y+40)){
			click.play();
			app.playerData.playerShiftPack6(app.playerData.getInventory6Num());
			touchPosition.set(0,0,0); 
		}
		//LEFT hand button
		else if ((touchPosition.x > lhPosition.x && touchPosition.x < lhPosition.x+40) && (touchPosition.y > lhPosition.y && touchPosition.y < lhPosition.y+40)){
			click.play();
			app.playerData.shiftLeftHand(app.playerData.getLhItemNum());
			touchPosition.set(0,0,0); 
		}
		//Ground item button
		else if ((touchPosition.x > groundPosition.x && touchPosition.x < groundPosition.x+40) && (touchPosition.y > groundPosition.y && touchPosition.y < groundPosition.y+40)){
			click.play();
			// Item 368 on the ground ends the game on the winner screen and returns at once, so no
			// pickup or stairs check follows.
			if(app.makeGridInfo.getGridInfo29() == 368) {
				winner.play();
				app.setScreen(app.winnerScreen);
				touchPosition.set(0,0,0); 
				return;
			}
			// These three ground checks are separate ifs, not a chain, so one tap can both pick up
			// an item and trigger the stairs when the ids allow it.
			if(app.entityInfo.getItemtype(app.makeGridInfo.getGridInfo29()) > 0) {
			// The right-hand item is read before the swap, because shiftgroundItem changes it; the
			// old item is then placed at the character's cell.
			int tempRh = app.playerData.getRhItemNum();
			app.playerData.shiftgroundItem(app.makeGridInfo.getGridInfo29());
			app.allObjects.setItemLocs(xcell, ycell, tempRh);
			
			touchPosition.set(0,0,0); 
			}
			// Item 371 makes playScreen take the player down a level and plays the ladder sound.
			if(app.makeGridInfo.getGridInfo29() == 371) {
				System.out.println("Going down a level");
				app.playScreen.setGoDownStairs(true);
				ladderWarp.play();
				touchPosition.set(0,0,0); 
			}			
			}
		//FOOD button
		else if ((touchPosition.x > foodPosition.x && touchPosition.x < foodPosition.x+35) && (touchPosition.y > foodPosition.y && touchPosition.y < foodPosition.y+25)){
			click.play();
			app.playerStats.heal();
			
			touchPosition.set(0,0,0); 
		}
		//MENU button
		else if ((touchPosition.x > menuPosition.x && touchPosition.x < menuPosition.x+80) && (touchPosition.y > menuPosition.y && touchPosition.y < menuPosition.y+25)){
			click.play();
			// Returns right after the screen change so the final reset below is skipped, though
			// the touch is already zeroed.
			app.setScreen(app.mainMenuScreen);
			touchPosition.set(0,0,0); 
			return;
		}
		
		touchPosition.set(0,0,0); 
		
	}

/**
 * A fight can start only when index 16 is at least 400 and index 23 is not 1; a door (2 or 3) must
 * already be open, while 0 needs no door.
 */
private void fightClick() {
	if(Gdx.input.justTouched()) app.camera.unproject(touchPosition.set(Gdx.input.getX(),Gdx.input.getY(), 0));
	//	FIGHT button
			if (gridInfo2[16] > 399 && gridInfo2[23] != 1) {
					if (gridInfo2[23] == 2 && app.walls.isDoorOpened()) {
						if ((touchPosition.x > monPosition.x && touchPosition.x < monPosition.x + 130)
								&& (touchPosition.y > monPosition.y
										&& touchPosition.y < monPosition.y + 125)) {
							// Both playScreen and fightScreen get the flag so the two screens
							// agree that a fight is under way.
							app.playScreen.setFighting(true);
							app.fightScreen.setFighting(true);
							touchPosition.set(0, 0, 0);
						}
					} else if (gridInfo2[23] == 3 && app.walls.isDoorOpened()) {
						if ((touchPosition.x > monPosition.x && touchPosition.x < monPosition.x + 130)
								&& (touchPosition.y > monPosition.y
										&& touchPosition.y < monPosition.y + 125)) {
							app.playScreen.setFighting(true);
							app.fightScreen.setFighting(true);

							touchPosition.set(0, 0, 0);
						}
					} else if (gridInfo2[23] == 0) {
						if ((touchPosition.x > monPosition.x && touchPosition.x < monPosition.x + 130)
								&& (touchPosition.y > monPosition.y
										&& touchPosition.y < monPosition.y + 125)) {
							app.playScreen.setFighting(true);
							app.fightScreen.setFighting(true);

							touchPosition.set(0, 0, 0);
						}
					}
				}
		}
public void setOpeningDoor(boolean openingDoor) {
	this.openingDoor = openingDoor;
}
/**
 * Acts on the right-hand item: checks item type 2 first, then item ids 376 and 375, then types 6,
 * 5, 51, 52 and 4, with the first match winning.
 */
public void useitem() {
	touchPosition.set(0,0,0); 
	System.out.println("right hand item= " + app.playerData.getRhItemNum());
	if(app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 2){
		app.playerData.checkArmorFit();
	}
	else if (app.playerData.getRhItemNum() == 376){
		app.playerStats.addArrowCount();
	}
	else if (app.playerData.getRhItemNum() ==375){
		app.playerStats.addFoodCount();
	}
	else if ( app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 6){
		// Containers pass their locked and contents fields to openContainer.
		int locked = app.entityInfo.cellObject[app.playerData.getRhItemNum()].locked;
		int contents = app.entityInfo.cellObject[app.playerData.getRhItemNum()].contents;
		app.playerStats.openContainer(contents, locked);
	}
	else if ( app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 5){
		// Potions, books and change items all hand their special field to a different playerStats
		// effect.
		app.playerStats.potionEffect(app.entityInfo.cellObject[app.playerData.getRhItemNum()].special);
		drinkPotion.play();
	}
	else if (app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 51){
		app.playerStats.setBookEffect(app.entityInfo.cellObject[app.playerData.getRhItemNum()].special);
	}	
	else if (app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 52){
		app.playerStats.setChangeEffect(app.entityInfo.cellObject[app.playerData.getRhItemNum()].special);
	}
	else if (app.entityInfo.getItemtype(app.playerData.getRhItemNum()) == 4){
		// Type 4 items add their score field to the player's score.
		app.playerStats.addScore((app.entityInfo.cellObject[app.playerData.getRhItemNum()].score));
	}
}
public void checkMonsterSneakAttack() {
}
/**
 * Sets only the field angle, which updateCharMove does not read.
 */
public void setAngle(double angle) {
	this.angle = angle;
}
public double getAngle() {
	return angle;
}
/**
 * Saved retreat spot, readable and settable from outside so other code can change where a retreat
 * lands.
 */
public int getxRetreat() {
	return xRetreat;
}
public void setxRetreat(int xRetreat) {
	this.xRetreat = xRetreat;
}
public int getyRetreat() {
	return yRetreat;
}
public double getAngleRetreat() {
	return angleRetreat;
}
public void setyRetreat(int yRetreat) {
	this.yRetreat = yRetreat;
}
}

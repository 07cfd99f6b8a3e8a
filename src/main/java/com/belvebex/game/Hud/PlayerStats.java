/*
 * Holds the player's dungeon state (war and magic health maxima and current values, arrow and food
 * counts, score, equipped armor slot indices and health growth caps) and draws part of it as a
 * side panel. Item effects such as potions, books, containers, food and arrow packs and score
 * pickups change these fields and then set the right-hand item number in app.playerData. update
 * looks up sprites in app.entityInfo.cellObject by the stored slot indices and turns the counts
 * into strings, and render draws those results, so update must run before render. The damage
 * methods subtract armor-reduced hits from current health, and heal spends food to refill it.
 */
package com.belvebex.game.Hud;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

//The player keeps track of stats used while in dungeons, and stats that visually can be seen in the menus

public class PlayerStats {
	private Sprite armorHand, armorHead, armorShirt, armorChest, armorRing, arrowStorage, food;
	private String arrowStorageString, foodString, scoreString;
	int bookNumber, containerItem, rollMod;
	public int playerMaxWarHealth, playerMaxMagicHealth, playerBestHandArmor, playerBestHeadArmor;
	public int playerBestShirtArmor, playerBestChestArmor, playerBestSmallRingWar, playerBestSmallRingMagic, playerBestLargeRing;
	/**
	 * maxWarHealthGrowth and maxMagicHealthGrowth are the caps in bookEffect: a maximum only grows
	 * while strictly below its cap, so with the defaults war health can reach 49 and magic health
	 * 25. setBookEffect replaces both caps.
	 */
	public int maxCurrentWarHealth,  maxCurrentMagicHealth, maxWarHealthGrowth = 49, maxMagicHealthGrowth = 25;
	/**
	 * All slot indices start at 0 by Java default, so until a setter runs, update reads
	 * cellObject[0] for every armor sprite.
	 */
	private int ringSlot, chestSlot, shirtSlot, headSlot, handSlot = 0, score, statIncreaseChance;
	Random randHeathGain = new Random(), randContainer = new Random();
	MainGame app;
	private int arrowStorageNum, foodNum;
	private boolean seeThroughWalls;
	Vector3 touchPos;
	private Random rollModifier;
	private Sound magicBook;

	public PlayerStats(MainGame app) {
		this.app = app;
		arrowStorageNum = 6;
		foodNum = 6;
		touchPos = new Vector3(0,0,0);
		rollModifier = new Random();
		magicBook = Gdx.audio.newSound(Gdx.files.internal("sounds/magicBook.ogg"));
	}	
	public void update() {
		// Each slot index is used as an index into cellObject, so a slot must hold a valid index
		// before update runs.
		armorHand = app.entityInfo.cellObject[handSlot].sprite;
		armorHead = app.entityInfo.cellObject[headSlot].sprite;
		armorShirt = app.entityInfo.cellObject[shirtSlot].sprite;
		armorChest = app.entityInfo.cellObject[chestSlot].sprite;
		armorRing = app.entityInfo.cellObject[ringSlot].sprite;
		
		// Indices 376 and 375 are fixed, so the arrow and food icons do not depend on any equipped
		// item.
		arrowStorage = app.entityInfo.cellObject[376].sprite;
		food = app.entityInfo.cellObject[375].sprite;
		
		arrowStorageString = Integer.toString(arrowStorageNum);		
		foodString = Integer.toString(foodNum);
		scoreString = Integer.toString(score);
	}
	public void render() {
		// The mouse position is converted from screen to camera coordinates so it can be compared
		// with the same coordinates used to draw the MENU label.
		app.camera.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		app.batch.begin();
			app.batch.draw(armorHand, 660, 200, 32, 32);
			app.batch.draw(armorHead, 700, 260, 32, 32);
			app.batch.draw(armorShirt, 700, 160, 32, 32);
			app.batch.draw(armorChest, 700, 205, 32, 32);
			app.batch.draw(armorRing, 740, 200, 32, 32);
			app.batch.draw(food, 740, 360, 32, 32);
			app.font20.draw(app.batch, foodString, 745, 355);
			app.batch.draw(arrowStorage, 680, 360, 32, 32);
			app.font20.draw(app.batch, arrowStorageString, 680, 355);
			
			app.font20.draw(app.batch, "SCORE: ", 525, 425);
			app.font20.draw(app.batch, scoreString, 650, 425);
			
			// MENU is drawn in the larger purple font only while the cursor lies inside the box x
			// 10 to 150, y 400 to 425.
			if(touchPos.x < 150 && touchPos.x > 10 && touchPos.y > 400 && touchPos.y < 425) app.font28Purple.draw(app.batch, "MENU", 20, 425);
			else app.font20.draw(app.batch, "MENU", 20, 425);
		app.batch.end();
	}
	public void setPlayerInitialStats(double difficulty) {
		System.out.println("playstats difficulty = " + difficulty);
		
		// The comparisons are exact, so only 0, 0.5 and 1 set health. Any other value leaves all
		// four health fields unchanged. Each case also fills current health to the new maximum.
		if(difficulty == 0) {
			playerMaxWarHealth = 18;
			playerMaxMagicHealth = 9;
			maxCurrentWarHealth = 18;
			maxCurrentMagicHealth = 9;
		}
		else if(difficulty == 0.5) {
			playerMaxWarHealth = 14;
			playerMaxMagicHealth = 7;
			maxCurrentWarHealth = 14;
			maxCurrentMagicHealth = 7;
		}
		else if (difficulty == 1) {
			playerMaxWarHealth = 12;
			playerMaxMagicHealth = 6;
			maxCurrentWarHealth = 12;
			maxCurrentMagicHealth = 6;
		}
		System.out.println("playstats multadjust = " + app.changeLevel.getMultadjust());
	}
	public int getPlayerMaxWarHealth() {
		return playerMaxWarHealth;
	}
	public void setPlayerMaxWarHealth(int playerMaxWarHealth) {
		this.playerMaxWarHealth = playerMaxWarHealth;
	}
	public int getPlayerMaxMagicHealth() {
		return playerMaxMagicHealth;
	}
	public void setPlayerMaxMagicHealth(int playerMaxMagicHealth) {
		this.playerMaxMagicHealth = playerMaxMagicHealth;
	}
	public int getPlayerBestHandArmor() {
		return playerBestHandArmor;
	}
	/**
	 * The slot index stored here is the one update uses for the hand sprite. The other armor and
	 * ring setters below do the same for their own slots.
	 */
	public void setPlayerBestHandArmor(int playerBestHandArmor, int handSlot) {
		this.playerBestHandArmor = playerBestHandArmor;
		this.handSlot = handSlot;
	}
	public int getPlayerBestHeadArmor() {
		return playerBestHeadArmor;
	}
	public void setPlayerBestHeadArmor(int playerBestHeadArmor, int headSlot) {
		this.playerBestHeadArmor = playerBestHeadArmor;
		this.headSlot = headSlot;
	}
	public int getPlayerBestShirtArmor() {
		return playerBestShirtArmor;
	}
	public void setPlayerBestShirtArmor(int playerBestShirtArmor, int shirtSlot) {
		this.playerBestShirtArmor = playerBestShirtArmor;
		this.shirtSlot = shirtSlot;
	}
	public int getPlayerBestChestArmor() {
		return playerBestChestArmor;
	}
	public void setPlayerBestChestArmor(int playerBestChestArmor, int chestSlot) {
		this.playerBestChestArmor = playerBestChestArmor;
		this.chestSlot = chestSlot;
	}
	public int getPlayerBestRingWar() {
		return playerBestSmallRingWar;
	}
	public int getPlayerBestRingMagic() {
		return playerBestSmallRingMagic;
	}
	public void setPlayerBestRing(int playerBestSmallRingWar, int playerBestSmallRingMagic, int ringSlot) {
		this.playerBestSmallRingWar = playerBestSmallRingWar;
		this.playerBestSmallRingMagic = playerBestSmallRingMagic;
		this.ringSlot = ringSlot;
	}
	public void addArrowCount() {
		// A pack adds 6 arrows and then sets the right-hand item number to 0. addFoodCount follows
		// the same pattern.
		arrowStorageNum = arrowStorageNum + 6;
		app.playerData.setRhItemNum(0);
	}
	public void addFoodCount() {
		foodNum = foodNum + 6;
		app.playerData.setRhItemNum(0);
	}
	/**
	 * Removes one arrow, with no floor at 0.
	 */
	public void decreaseArrowStorageNum() {
		arrowStorageNum--;
	}
	public void setArrowStorageNum(int arrowStorageNum) {
		this.arrowStorageNum = arrowStorageNum;
	}
	public void openContainer(int itemQuality, int locked) {
		boolean lockedUp = false;
		
		// Lock values 1 to 3 need a key whose level is at least the lock value. Any other value,
		// including 0, opens with no key check.
		if(locked == 1 || locked == 2 || locked == 3)
			lockedUp = checkKeyColor(locked);
		
		if(lockedUp == false) {
			// The draw covers indices 301 to 338. The loop ends only after it draws an index whose
			// itemLevel equals itemQuality, so at least one entry in that range must have that
			// level.
			containerItem = randContainer.nextInt(38) + 301;
			while(app.entityInfo.cellObject[containerItem].itemLevel != itemQuality)
				containerItem = randContainer.nextInt(38) + 301; 
			// The chosen item is placed in the right hand rather than cleared as other effects do.
			app.playerData.setRhItemNum(containerItem);
		}
	}
	public void potionEffect(int potionNumber){
		// Potions 1 to 3 add 1 to the war maximum, the magic maximum or both, and potions 4 to 6
		// add 10 in the same pattern. Each one refills the raised health to its new maximum. Any
		// other number changes nothing and leaves the right-hand item in place.
		if(potionNumber == 1) {
			System.out.println("here in potions");
			playerMaxWarHealth++;
			maxCurrentWarHealth = playerMaxWarHealth;	
			app.playerData.setRhItemNum(0);
		}
		if(potionNumber == 2) {
			playerMaxMagicHealth++;
			maxCurrentMagicHealth = playerMaxMagicHealth;
			app.playerData.setRhItemNum(0);
		}
		if(potionNumber == 3) {
			playerMaxWarHealth++;
			maxCurrentWarHealth = playerMaxWarHealth;
			playerMaxMagicHealth++;
			maxCurrentMagicHealth = playerMaxMagicHealth;
			app.playerData.setRhItemNum(0);
		}
		if(potionNumber == 4) {
			playerMaxWarHealth+= 10;
			maxCurrentWarHealth = playerMaxWarHealth;	
			app.playerData.setRhItemNum(0);
		}
		if(potionNumber == 5) {
		
			playerMaxMagicHealth+= 10;
			maxCurrentMagicHealth = playerMaxMagicHealth;
			app.playerData.setRhItemNum(0);
		}
		if(potionNumber == 6) {
			playerMaxWarHealth+= 10;
			maxCurrentWarHealth = playerMaxWarHealth;
			playerMaxMagicHealth+= 10;
			maxCurrentMagicHealth = playerMaxMagicHealth;
			app.playerData.setRhItemNum(0);
		}
	}
	public void bookEffect(int bookNumber) {	
		this.bookNumber = bookNumber;
		
		// The current right-hand item decides which stat can grow. If it has both warPower and
		// magicPower above 0, both blocks run on the same call.
		if(app.entityInfo.cellObject[app.playerData.getRhItemNum()].warPower > 0){
			if (bookNumber == 1) {
				// The gain goes to the maximum while it is below the cap.
				// The chance is 49% here, 64% for book 2 and 74% for book 3, because nextInt(100)
				// gives 0 to 99.
				if(playerMaxWarHealth < maxWarHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100);
					if(healthGain > 50)
						playerMaxWarHealth += 1;
				}
			}
			else if (bookNumber == 2) {
				if(playerMaxWarHealth < maxWarHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100);
					if(healthGain > 35)
						playerMaxWarHealth += 1;
				}
			}
			
			else if (bookNumber == 3) {
				if(playerMaxWarHealth < maxWarHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100);
					if(healthGain > 25)
						playerMaxWarHealth += 1;
				}
			}
			else {
				if(playerMaxWarHealth < maxWarHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100);	
					if(healthGain > 50)
						playerMaxWarHealth += 1;
				}
			}	
		}
		if(app.entityInfo.cellObject[app.playerData.getRhItemNum()].magicPower > 0){
			if (bookNumber == 4) {	
				// Book 4 and the fallback use the same 49% chance as book 1, while books 5 and 6
				// give 64% and 74%. The magic maximum grows only while it is below
				// maxMagicHealthGrowth.
				if(playerMaxMagicHealth < maxMagicHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100);	
					if(healthGain > 50)
						playerMaxMagicHealth += 1;
				}
			}
			else if (bookNumber == 5) {	
				if(playerMaxMagicHealth < maxMagicHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100); 
					if(healthGain > 35)
						playerMaxMagicHealth += 1;
				}
			}
			else if (bookNumber == 6) {	
				if(playerMaxMagicHealth < maxMagicHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100); 
					if(healthGain > 25)
						playerMaxMagicHealth += 1;
				}
			}
			else{		
				if(playerMaxMagicHealth < maxMagicHealthGrowth) {	
					int healthGain = randHeathGain.nextInt(100); 
					if(healthGain > 50)
						playerMaxMagicHealth += 1;
				}
			}
		}
	}
	public void setBookEffect(int bookNumber) {	
		this.bookNumber = bookNumber;
		
		// Books 1 to 3 set the war cap to 99, 149 or 199, and books 4 to 6 set the magic cap to
		// 49, 74 or 99. Each new book replaces the previous cap, so reading book 1 after book 3
		// lowers the war cap from 199 to 99.
		if (bookNumber == 1) {	
			maxWarHealthGrowth = 99;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
		if (bookNumber == 2) {	
			maxWarHealthGrowth = 149;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
		if (bookNumber == 3) {	
			maxWarHealthGrowth = 199;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
		if (bookNumber == 4) {	
			maxMagicHealthGrowth = 49;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
		if (bookNumber == 5) {	
			maxMagicHealthGrowth = 74;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
		if (bookNumber == 6) {	
			maxMagicHealthGrowth = 99;
			statIncreaseChance = 80;
			app.playerData.setRhItemNum(0);
		}
	}
	/**
	 * Effects 7 to 11 all play the magic book sound. Effect 8 sets seeThroughWalls, and nothing in
	 * this class clears it again. The other effects pass the work on to the item-changing objects
	 * on app.
	 */
	public void setChangeEffect(int changeEffect) {
		if(changeEffect == 7) {	
			magicBook.play();
			app.magicBook1.changeItem();
		}
		if(changeEffect == 8) {	
			magicBook.play();
			seeThroughWalls = true;
			app.playerData.setRhItemNum(0);
		}
		if(changeEffect == 9) {	
			magicBook.play();
			app.magicBook2.changeItem();
		}		
		if(changeEffect == 10) {	
			magicBook.play();
			app.gemUpgrade.changeItem1();
		}
		if(changeEffect == 11) {	
			magicBook.play();
			app.gemUpgrade.changeItem2();
		}
	}
	public int getBookNumber() {
		return bookNumber;
	}
	public void heal() {
		// Nothing happens when both current values are already at their maxima. When food is left,
		// both values are filled completely no matter how much food remains.
		if(maxCurrentWarHealth < playerMaxWarHealth || maxCurrentMagicHealth < playerMaxMagicHealth) {	
			int warHealthDiff, magicHealthDiff, foodUsed;
			
			warHealthDiff = playerMaxWarHealth - maxCurrentWarHealth;
			magicHealthDiff = playerMaxMagicHealth -  maxCurrentMagicHealth;
			
			if(foodNum > 0) {
				maxCurrentMagicHealth = playerMaxMagicHealth;
				maxCurrentWarHealth = playerMaxWarHealth;
				
				// Integer division sets the cost. For example, a war gap of 13 and a magic gap of
				// 3 cost 13/6 + 3/4 = 2 + 0 = 2 food. A small gap still costs 1, and a cost above
				// the stock takes the count to 0.
				foodUsed = ((warHealthDiff / 6) + (magicHealthDiff / 4));
				if(foodUsed < 1) foodUsed = 1;
				
				foodNum -= foodUsed;
				if(foodNum < 0) foodNum = 0;
			}
		}
	}
	public int getArrowStorageNum() { return arrowStorageNum; }
	public void addScore(int scoreGain) {
		score += scoreGain;
		app.playerData.setRhItemNum(0);
	}
	public void setScore(int score) { this.score = score;}
	public boolean checkKeyColor(int locked) {	
		// The lock opens when the key level found is at least the lock level. For example, a
		// level-2 key opens locks 1 and 2 but not lock 3.
		int keyLevel = keyInInventory();
		boolean stillLocked;
		
		if(keyLevel >= locked) stillLocked = false;
		else stillLocked = true;
		
		return stillLocked;
	}
	public int keyInInventory() {
		int keyLevel = 0;
		
		// Every check can overwrite keyLevel, so the last key found wins, checked from inventory
		// slot 1 through 6 and then the left hand. A key in the left hand sets the result even if
		// a higher key is in the inventory. The result is 0 when no key is present.
		if(app.entityInfo.cellObject[app.playerData.getInventory1Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory1Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getInventory2Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory2Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getInventory3Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory3Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getInventory4Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory4Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getInventory5Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory5Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getInventory6Num()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getInventory6Num()].itemLevel;
		if(app.entityInfo.cellObject[app.playerData.getLhItemNum()].itemType == 3)
			keyLevel = app.entityInfo.cellObject[app.playerData.getLhItemNum()].itemLevel;
		return keyLevel;
	}
	public void takePlayerWarDamage(double damage) {

		// rollMod lies between 60 and 129, so armor absorbs 0.60 to 1.29 times its war power.
		rollMod = rollModifier.nextInt(70) + 60;
		double rollModpercent = rollMod / 100.0;
		
		// Worked example: damage 10, armor 5 and rollMod 100 give 10 - 5 = 5 lost. A remainder
		// between 0 and 1 is truncated to 0 by the first check, and the second check then takes 1.
		// A remainder at or below 0 also takes 1, so every hit removes at least 1 health.
		if(damage - app.playerData.getArmorWarPower() * rollModpercent > 0)
			maxCurrentWarHealth = maxCurrentWarHealth - (int)(damage - app.playerData.getArmorWarPower() * rollModpercent);
		if(damage - app.playerData.getArmorWarPower() * rollModpercent < 1)
			maxCurrentWarHealth = maxCurrentWarHealth - 1;
		// Current health is kept at 0 or above.
		if(maxCurrentWarHealth < 1)
			maxCurrentWarHealth = 0;
	}
	public void takePlayerMagicDamage(double damage) {
		
		// Uses the same roll and at-least-one rule as takePlayerWarDamage, but with magic armor
		// power and magic health.
		rollMod = rollModifier.nextInt(70) + 60;
		double rollModpercent = rollMod / 100.0;
		
		if(damage - app.playerData.getArmorMagicPower() * rollModpercent > 0)
			maxCurrentMagicHealth = maxCurrentMagicHealth - (int)(damage - app.playerData.getArmorMagicPower() * rollModpercent);
		if(damage - app.playerData.getArmorMagicPower() * rollModpercent < 1)
			maxCurrentMagicHealth = maxCurrentMagicHealth - 1;
		if(maxCurrentMagicHealth < 1)
			maxCurrentMagicHealth = 0;
	}
	public int getFoodNum() {
		return foodNum;
	}
	public void setFoodNum(int foodNum) {
		this.foodNum = foodNum;
	}
	public int getHandSlot() {
		return handSlot;
	}
	public int getHeadSlot() {
		return headSlot;
	}
	public int getShirtSlot() {
		return shirtSlot;
	}
	public int getChestSlot() {
		return chestSlot;
	}
	public int getRingSlot() {
		return ringSlot;
	}
	public int getScore() {
		return score;
	}
	public void setHandSlot(int handSlot) {
		this.handSlot = handSlot;
	}
	public void setHeadSlot(int headSlot) {
		this.headSlot = headSlot;
	}
	public void setShirtSlot(int shirtSlot) {
		this.shirtSlot = shirtSlot;
	}
	public void setChestSlot(int chestSlot) {
		this.chestSlot = chestSlot;
	}
	public void setRingSlot(int ringSlot) {
		this.ringSlot = ringSlot;
	}
	public int getMaxCurrentWarHealth() {
		return maxCurrentWarHealth;
	}
	/**
	 * The value is stored as given, with no check against playerMaxWarHealth. The same holds for
	 * the magic setter.
	 */
	public void setMaxCurrentWarHealth(int warHealthGain) {
		maxCurrentWarHealth  = warHealthGain; 
	}
	public int getMaxCurrentMagicHealth() {
		return maxCurrentMagicHealth;
	}
	public void setMaxCurrentMagicHealth(int magicHealthGain) {
		maxCurrentMagicHealth = magicHealthGain; 
	}
	public boolean isSeeThroughWalls() {
		return seeThroughWalls;
	}
}

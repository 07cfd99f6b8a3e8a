/*
 * Fills one shared roll array with the per-slot contents of a map level. Arrow, food and, while
 * app.changeLevel reports a level below 24, ladder codes are placed at random slots first. Then
 * the weapon, monster, armor and container generators each propose a value per slot, and the first
 * non-zero proposal fills each slot still at 0. The array is the one passed to the constructor, so
 * the caller sees the result through its own reference or getRoll. setRoll finishes by tallying
 * slots per value band into counter fields.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;

import java.util.Random;

public class ItemGen {
	
	Random diceRoll = new Random();
	Random percent = new Random();
	
	int items,level;
	/**
	 * Replaced by the constructor's array; setRoll writes indexes 0 to 100, so that array needs at
	 * least 101 entries.
	 */
	int[] roll 				= new int[144];
	int[] rollsMon 			= new int[144];
	int[] randItemLevel 	= new int[144];
	int[] levelP			= {0,10,20,30,40,50,60,70,80,90,100};
	
	int perc,perc1;
	
	MainGame app;
	
	int weapons, shields, armors, mweapons, containers, monsters, foods, arrows, totalItems;
	int[] rollWeap, rollMonster, rollArmor, rollContainer;
	int test;
	int ladderLoc, ladderLoc2;
	
	WeaponGen weap;
	ContainerGen container;
	ArmorGen armor;
	MonsterGen monster;
	
	public ItemGen(int items, int level, int[] roll,MainGame app) {
		this.app = app;
		this.items = items;
		this.level = level;
		this.roll  = roll;
		monster	   = new MonsterGen(items, level, app);
		weap  	   = new WeaponGen(items, level, app);
		container  = new ContainerGen(items, level, app);
		armor  	   = new ArmorGen(items, level, app);
	}
	
	public int[] getRoll(){
		return roll;
	}
	
	public void setRollsMon(int level){
		
	}
	public int[] getRollsMon(){
		return rollsMon;
	}
	
	public int getLevel(){
		return level;
	}
	
	public void setLevel(int level){
		
		// Adds to the level instead of replacing it: level 3 with setLevel(2) gives 5.
		this.level += level;
	}
	
	public void setRoll(int items, int level){
		// Clears slots 0 to 100, the same range the placement methods write and the tally loop
		// reads.
		for(int i = 0; i < 101; i++){
			roll[i] = 0;
		}
		rollWeap 	 = weap.SetWeapons(level);
		rollMonster  = monster.SetMonster(level);
		rollArmor 	 = armor.SetArmor(level);
		rollContainer= container.SetContainer(level); 
		// Fixed items go in before the merge loop, which fills only slots still at 0, so generator
		// proposals never overwrite them.
		setArrowLoc();
		setFoodLoc();
		if(app.changeLevel.getLevel() < 24){
			setLadderLoc();
		}
		

        for(int iii = 0; iii < this.items; iii++ ){
        	// Priority is weapon, then monster, armor and container: a slot takes the first
        	// non-zero proposal in that order.
        	if(roll[iii] == 0 && rollWeap[iii] > 0){
        		roll[iii] = rollWeap[iii];
        	}
        	if(roll[iii] == 0){
        		roll[iii] = rollMonster[iii];
        	}
        	if(roll[iii] == 0){
        		roll[iii] = rollArmor[iii];
        	}
        	if(roll[iii] == 0){
        		roll[iii] = rollContainer[iii];
        	}
       
        	
        	if(roll[iii] > 0){
        	totalItems++;
        	}
        }
        
        // Bands are 1–36 weapons, 37–48 shields, 49–84 mweapons, 200–235 armors, 350–367
        // containers, 400–450 monsters, 375 food and 376 arrows; ladders (371) are not counted.
        // The counters are not reset here, so each call adds to the totals of earlier calls.
        for(int i = 0; i < 101; i++){
        	if(roll[i] > 0 && roll[i] < 37){
        		weapons++;
        	}
        	if(roll[i] > 36 && roll[i] < 49){
        		shields++;
        	}
        	if(roll[i] > 48 && roll[i] < 85){
        		mweapons++;
        	}
        	if(roll[i] > 349 && roll[i] < 368){
        		containers++;
        	}
        	if(roll[i] > 199 && roll[i] < 236){
        		armors++;	
            }
        	if(roll[i] > 399 && roll[i] < 451){
        		monsters++;	
            }
        	if(roll[i] == 375){
        		foods++;	
            }
        	if(roll[i] == 376){
        		arrows++;	
            }
        }
	}	
//place arrows around map
		public void setArrowLoc(){
 			// The index is 1 to 100, never 0, and both draws may land on the same slot, leaving a
 			// single arrow.
 			int arrowLoc = percent.nextInt(100) + 1;
			roll[arrowLoc] = 376;
			int arrowLoc2 = percent.nextInt(100) + 1;
			roll[arrowLoc2] = 376;
		}
		
//place two random ladders around the map
		public void setLadderLoc(){
			// Runs after arrows and food, so a ladder replaces either one when it lands on the
			// same slot.
			ladderLoc = percent.nextInt(100) + 1;
			roll[ladderLoc] = 371;
			ladderLoc2 = percent.nextInt(100) + 1;
			roll[ladderLoc2] = 371;
		}
		
		public void setFoodLoc(){
			int foodLoc = percent.nextInt(100) + 1;
			roll[foodLoc] = 375;
			int foodLoc2 = percent.nextInt(100) + 1;
			roll[foodLoc2] = 375;
		}
}

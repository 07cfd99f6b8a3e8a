/*
 * Rolls a monster code from 400 to 450 for each of the first items slots. It then zeroes a slot
 * when that monster is too strong for the dungeon level or loses a percentage draw. Each code
 * indexes the cellObject table from app.entityInfo to read its itemLevel. The constructor runs
 * SetMonster once, and ItemGen calls it again for each level. The returned array is this object's
 * own roll field, so every call overwrites what an earlier caller holds.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityData;

import java.util.Random;

public class MonsterGen {
	
	Random diceRoll = new Random();
	Random percent = new Random();
	
	int items;
	/**
	 * Holds 144 slots, so items must not exceed 144.
	 */
	int[] roll 				= new int[144];
	int[] rollsMon 			= new int[144];
	int[] randItemLevel 	= new int[144];
	int[] levelP			= {0,10,20,30,40,50,60,70,80,90,100};
	
	int perc,perc1;
	int test;
	int ladderLoc, ladderLoc2;
	int level;
	
	MainGame app;
	public EntityData[] cellObject;
	int[] rollMonster;
	
	public MonsterGen(int items, int level,MainGame app) {
		this.app = app;
		this.items = items;
		this.level = level;
		// Read once here; monster codes index it directly, so it needs at least 451 entries.
		cellObject = app.entityInfo.getCellObject();
		SetMonster(level);
			
	}
	
	/**
	 * The level parameter shadows the field, so the cap and every check below use the parameter
	 * and the field keeps its value.
	 */
	public int[] SetMonster(int level) {
		if (level>12)
		{
			level = 12;
		}
		// levelP[1] is the base keep chance in percent: 50 at level 1 or lower, falling by 5 per
		// level to 30 at level 5, then 20 at levels 6–7 and 10 from 8 up. It stays in the field
		// between calls.
		if (level<2)
		{	 levelP[1] = 50;}
		if (level==2)
		{ levelP[1] = 45;}
		if (level==3)
		{ levelP[1] = 40;}
		if (level==4)
		{ levelP[1] = 35;}
		if (level==5)
		{ levelP[1] = 30;}
		if (level==6)
		{ levelP[1] = 20;}
		if (level==7)
		{ levelP[1] = 20;}
		if (level==8)
		{ levelP[1] = 10;}
		if (level==9)
		{ levelP[1] = 10;}
		if (level==10)
		{ levelP[1] = 10;}
		if (level==11)
		{ levelP[1] = 10;}
		if (level==12)
		{ levelP[1] = 10;}
				
		for(int i =0; i< items; i++)
        {
             if(level<13)
             {
                  // With level capped at 12 above, this picks 400 to 450 inclusive.
                  roll[i] = diceRoll.nextInt(51) + 400;
             }
             else
             {
                  roll[i] = diceRoll.nextInt(51) + 401;
             }
                 
                  randItemLevel[i] = cellObject[roll[i]].itemLevel;
                      
                      // An item-level-1 monster is kept when a 1–100 draw is at most levelP[1],
                      // which is a 50 percent chance at level 1.
                      if(randItemLevel[i] == 1)
                      {
                           perc = percent.nextInt(100) + 1;
                                if(perc > levelP[1])
                                {
                                     roll[i] = 0;
                                 
                                }
                      }
                      if(randItemLevel[i] == 2)
                      {
                            // Item levels 2 to 6 need a dungeon level of at least twice their own,
                            // then a draw no higher than levelP[1] plus 5, 10, 15, 20 or 20.
                            // Example: at level 8, item level 4 passes because 8 is not above 8,
                            // its threshold is 10 + 15 = 25, and it survives a draw of 1 to 25; at
                            // level 7 it is always removed.
                            if((randItemLevel[i] * 2) > level)
                                 roll[i] = 0;
                            else
                            {
                                 perc = percent.nextInt(100) + 1;
                                 if(perc > levelP[1] + 5)
                                 {
                                     roll[i] = 0;
                               
                                 }
                                  
                            }
                      }
                      if(randItemLevel[i] == 3)
                      {
                             if((randItemLevel[i] * 2) > level)
                                  roll[i] = 0;
                             else
                             {
                                  perc = percent.nextInt(100) + 1;
                                  if(perc > levelP[1] + 10)
                                  {
                                      roll[i] = 0;
                                     
                                  }
                                  
                             }
                      }
                      if(randItemLevel[i] == 4)
                      {
                             if((randItemLevel[i] * 2) > level)
                                  roll[i] = 0;
                             else
                             {
                                  perc = percent.nextInt(100) + 1;
                                  if(perc > levelP[1] + 15)
                                  {
                                      roll[i] = 0;
                                      
                                  }
                                  
                             }
                      }
                      if(randItemLevel[i] == 5)
                      {
                             if((randItemLevel[i] * 2) > level)
                                  roll[i] = 0;
                             else
                             {
                                  perc = percent.nextInt(100) + 1;
                                  if(perc > levelP[1] + 20)
                                  {
                                      roll[i] = 0;
                                     
                                  }
                                  
                             }
                      }
                      if(randItemLevel[i] == 6)
                      {
                             if((randItemLevel[i] * 2) > level)
                                  roll[i] = 0;
                             else
                             {
                                  perc = percent.nextInt(100) + 1;
                                  if(perc > levelP[1] + 20)
                                  {
                                      roll[i] = 0;
                                     
                                  }
                                  
                             }
                      }
                      // Item levels outside 1 to 6 skip every check above and keep their roll.
                      if(level >= 0)
                      {
                    	  if(roll[i] > 0){
                    		  // Assigns a reference to roll, not a copy. If no slot survives and
                    		  // rollMonster was never set, or level is negative, the method
                    		  // returns null.
                    		  rollMonster = roll;
                    	  }
                    	  
                      }
			}
			return rollMonster;
	}
			
			
		
		
		
	}

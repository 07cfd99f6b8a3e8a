/*
 * Rolls random armour item codes for a dungeon level and filters each roll by the item's level and
 * a per-level spawn chance. Each roll picks a code from 200 to 235 and looks up its itemLevel in
 * the cellObject table shared through app.entityInfo. The code becomes 0 when the item is too deep
 * for the level or fails the chance roll. The constructor runs one pass at level 1.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityData;

import java.util.Random;

public class ArmorGen {
	
	MainGame app;
	
	int[] rollArmor;
	int items;
	int level;
	int ladderLoc;
	int ladderLoc2;
	int test;
	int perc;
	int perc1;
	Random diceRoll = new Random();
	Random percent = new Random();
	int roll[] = new int[144];
	int rollsMon[] = new int[144];
	int randItemLevel[] = new int[144];
		
	public EntityData[] cellObject;

	// levelP[1] is the spawn chance in percent
	// if random number is > chance then 0

	int levelP[] = { 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 };
			
	public ArmorGen( int items, int level, MainGame app ) {
		
		this.app = app;
		this.items = items;
		this.level = level;
		
		// share cellobject array across functions
		cellObject = app.entityInfo.getCellObject();
		
		SetArmor( 1 );
		
	}
	
	/**
	 * Only levelP[1] is used, and it is rewritten on each call: 20 for levels up to 5, 15 at level
	 * 6 and 10 from level 7. Levels above 12 are clamped to 12.
	 */
	public int[] SetArmor( int level ) {
				
		if ( level > 12 )
			
			level = 12;
		
		if ( level < 2 )
			
			levelP[1] = 20;
		
		if ( level == 2 )
			
			levelP[1] = 20;
			
		if ( level == 3 )
			
				levelP[1] = 20;
			
			if ( level == 4 )
				
				levelP[1] = 20;
			
			if ( level == 5 )
				
				levelP[1] = 20;
		
		if ( level == 6 )
			
			levelP[1] = 15;
		 
		if ( level == 7 )
			
			levelP[1] = 10;
		
		if ( level == 8 )
			
			levelP[1] = 10;
		
		if ( level == 9 )
			
			levelP[1] = 10;
		
		if ( level == 10 )
			
			levelP[1] = 10;
		
		if ( level == 11 )
			
			levelP[1] = 10;
		
		if ( level > 11 )
			
			levelP[1] = 10;
		
		for( int i = 0; i < items; i++ ){
								
			roll[i] = diceRoll.nextInt( 36 ) + 200;

			// set item level of random item
			randItemLevel[i] = cellObject[roll[i]].itemLevel;
													
			if( randItemLevel[i] == 1  ) {

				perc = percent.nextInt( 100 ) + 1;
				
				if( perc > levelP[1] ) {
					
					roll[i] = 0;
			
				}
			
			}
			
			// Item levels 2 to 6 also need itemLevel*3 <= level. At level 6 an itemLevel 2 piece
			// passes (6 <= 6) and is kept 15% of the time, while itemLevel 3 needs 9 and is
			// dropped. After the clamp, item levels 5 and 6 are never kept. Item levels outside 1
			// to 6 keep their roll with no check.
			if( randItemLevel[i] == 2  ) {

					if ( randItemLevel[i]*3 > level ) {
						
						roll[i] = 0;
						
					} else {

					perc = percent.nextInt( 100 ) + 1;
					if( perc > levelP[1] ) {
							
						roll[i] = 0;
						
					}
				
				}
				
			}
				
			if( randItemLevel[i] == 3 ) {

				if ( randItemLevel[i]*3 >  level ) {
					
					roll[i] = 0;
					
				} else {
						
			
				perc = percent.nextInt( 100 ) + 1;
				if( perc > levelP[1] ) {
						
					roll[i] = 0;
					
				}
			
			}
			
			}
			
			if( randItemLevel[i] == 4  ) {

				if ( randItemLevel[i]*3 >  level ) {
					
					roll[i] = 0;
					
				} else {
						
			
				perc = percent.nextInt( 100 ) + 1;
				if( perc > levelP[1] ) {
						
					roll[i] = 0;
					
				}
			
			}
			
			}
			
if( randItemLevel[i] == 5  ) {

		if ( randItemLevel[i]*3 >  level ) {
			
			roll[i] = 0;
			
		} else {
		
			perc = percent.nextInt( 100 ) + 1;
			if( perc > levelP[1] ) {
					
				roll[i] = 0;
				
			}
		
		}
			
			}
						
if( randItemLevel[i] == 6  ) {

		if ( randItemLevel[i]*3 >  level ) {
			
			roll[i] = 0;
			
		} else {
		
			perc = percent.nextInt( 100 ) + 1;
			if( perc > levelP[1] ) {
					
				roll[i] = 0;
				
			}
		
		}
			
			}
			
			// rollArmor becomes the roll array itself, so the caller gets the shared array that
			// the next call overwrites. Slots past items keep older values, and if no roll was
			// ever positive the method returns null.
			if( level >= 0 ) {
				
				if ( roll[i] > 0 ) {

					rollArmor = roll;

				}
				
			}
			
		}
		
		return rollArmor;
		
	}
		
}

/*
 * Rolls random container codes from 350 to 367 for a dungeon level and drops each roll that is too
 * deep for the level or fails a percent chance. It reads each code's itemLevel from the cellObject
 * table shared through app.entityInfo. The constructor runs one pass at level 1.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityData;

import java.util.Random;

public class ContainerGen {
	
	MainGame app;
	
	int[] rollContainer;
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

	int levelP[] = { 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 };
			
	public ContainerGen( int items, int level, MainGame app ) {
		
		this.app = app;
		this.items = items;
		this.level = level;
		
		// share cellobject array across functions
		cellObject = app.entityInfo.getCellObject();
		
		SetContainer( 1 );
		
	}
	
	/**
	 * levelP[1] is the keep chance in percent, rewritten on each call: 30 up to level 3, 25 at
	 * level 4, 20 at level 5 and 10 from level 6. Levels above 12 are clamped to 12.
	 */
	public int[] SetContainer( int level ) {
				
		if ( level > 12 )
			
			level = 12;
		
		if ( level < 2 )
			
			levelP[1] = 30;
		
		if ( level == 2 )
			
			levelP[1] = 30;
			
		if ( level == 3 )
			
				levelP[1] = 30;
			
			if ( level == 4 )
				
				levelP[1] = 25;
			
			if ( level == 5 )
				
				levelP[1] = 20;
		
		if ( level == 6 )
			
			levelP[1] = 10;
		 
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
		
		if ( level == 12 )
			
			levelP[1] = 10;
			
		for( int i = 0; i < items; i++ ){
								
			roll[i] = diceRoll.nextInt( 18 ) + 350;

			// set item level of random item
			randItemLevel[i] = cellObject[roll[i]].itemLevel;
			
			// A roll is zeroed when a random number from 1 to 100 exceeds the chance, so at a
			// chance of 30 a roll survives 30 times in 100.
			if( randItemLevel[i] == 1  ) {

				perc = percent.nextInt( 100 ) + 1;
				
				if( perc > levelP[1] ) {
					
					roll[i] = 0;
			
				}
			
			}
			
			// Item levels 2 to 6 also need itemLevel*2 <= level. At level 4 an itemLevel 2
			// container passes (4 <= 4) and is kept 25% of the time, while itemLevel 3 needs 6 and
			// is dropped. Item levels outside 1 to 6 are kept unfiltered.
			if( randItemLevel[i] == 2  ) {

					if ( randItemLevel[i]*2 > level ) {
						
						roll[i] = 0;
						
					} else {

					perc = percent.nextInt( 100 ) + 1;
					if( perc > levelP[1] ) {
							
						roll[i] = 0;
						
					}
				
				}
				
			}
				
			if( randItemLevel[i] == 3 ) {

				if ( randItemLevel[i]*2 >  level ) {
					
					roll[i] = 0;
					
				} else {
						
			
				perc = percent.nextInt( 100 ) + 1;
				if( perc > levelP[1] ) {
						
					roll[i] = 0;
					
				}
			
			}
			
			}
			
			if( randItemLevel[i] == 4  ) {

				if ( randItemLevel[i]*2 >  level ) {
					
					roll[i] = 0;
					
				} else {
						
			
				perc = percent.nextInt( 100 ) + 1;
				if( perc > levelP[1] ) {
						
					roll[i] = 0;
					
				}
			
			}
			
			}
			
if( randItemLevel[i] == 5  ) {

		if ( randItemLevel[i]*2 >  level ) {
			
			roll[i] = 0;
			
		} else {
		
			perc = percent.nextInt( 100 ) + 1;
			if( perc > levelP[1] ) {
					
				roll[i] = 0;
				
			}
		
		}
			
			}
						
if( randItemLevel[i] == 6  ) {

		if ( randItemLevel[i]*2 >  level ) {
			
			roll[i] = 0;
			
		} else {
		
			perc = percent.nextInt( 100 ) + 1;
			if( perc > levelP[1] ) {
					
				roll[i] = 0;
				
			}
		
		}
			
			}
			
			// Returns the internal roll array, which the next call overwrites. Entries past items
			// keep earlier values, and null is returned if no roll has ever been positive.
			if( level >= 0 ) {
				
				if ( roll[i] > 0 ) {

					rollContainer = roll;

				}
				
			}
			
		}
		
		return rollContainer;
		
	}
		
}

/*
 * Advances or reloads a dungeon level by filling an AllObjects item table with rolled codes, and
 * tracks an HP multiplier for the level. GoDownStairs increments the level, rolls 144 codes
 * through ItemGen and copies 100 of them into the 10x10 inner block of the table. It then places
 * fixed codes chosen by the dungeon number from app.makeGridInfo. LoadNewLevel repeats the fill at
 * the current level without advancing it or placing the fixed codes.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;

public class ChangeLevel {

	MainGame app;
	
	ItemGen itemGen;
	AllObjects allObjs1;
	int[] rolls = new int[144];
	/**
	 * Starts at -1 so that the first GoDownStairs call yields level 0.
	 */
	int level = -1;

	public ChangeLevel( MainGame app ) {
		
		this.app = app;
		
	}
	
	public void GoDownStairs( AllObjects allobjs1 ) {
		
		System.out.println("spawning new level" );
		level++;
		System.out.println("ChangeLevel Level = " + level);
		// The result is not used here; the call updates the HPMultipler field that later
		// getHPMultipler calls return.
		getHPMultipler();
		allObjs1 = allobjs1;
		itemGen = new ItemGen( 100, level, rolls, app );
		
		itemGen.setRoll( 144, level );
		rolls = itemGen.getRoll();
		int counter = 0;
		
		System.out.println("changelevel, dungeon ID# = " + app.makeGridInfo.getDungeonNumber(level));
		
		int levelItemGen = app.makeGridInfo.getDungeonNumber(level);

		// counter is incremented before use, so rolls[1] to rolls[100] fill rows and columns 3 to
		// 12 and rolls[0] is skipped.
		for( int i = 3; i < 13; i++ ) {
			for( int j= 3; j < 13; j++ ) { 
				counter++;
				allObjs1.setItemLocs( i, j, rolls[counter] );
				if ( rolls[counter] > 0 ){
				}
			}
		}
		
		// The fixed placements run after the fill, so they overwrite the rolled code in those
		// cells. Codes 452 to 454 are the ones AllObjects.update redirects to cellObject entries
		// 334 to 336.
		if ( levelItemGen == 0 ) {
		  allObjs1.setItemLocs( 3, 5, 301 );
		  allObjs1.setItemLocs( 3, 6, 375 );
		  allObjs1.setItemLocs( 3, 4, 371 );
		  allObjs1.setItemLocs( 3, 3, 376 );
		}
		
		if ( levelItemGen == 1 ) {
			
			allObjs1.setItemLocs( 11, 9, 453 );
			
		}
		
		if ( levelItemGen == 2 ) {
			
			allObjs1.setItemLocs( 6, 6, 454 );
			
		}
		
		if ( levelItemGen == 3 ) {
			
			allObjs1.setItemLocs( 5, 10, 452 );
			
		}
		
		if ( levelItemGen == 5 ) {
			
			allObjs1.setItemLocs( 11, 4, 454 );
			
		}
		
		if ( levelItemGen == 6 ) {
			
			allObjs1.setItemLocs( 6, 7, 453 );
			
		}
		
		if ( levelItemGen == 9 ) {

			allObjs1.setItemLocs( 11, 11, 452 );
			
		}
		
		if ( levelItemGen == 10 ) {

			allObjs1.setItemLocs( 6, 8, 453 );
			
		}
		
		if ( levelItemGen == 11 ) {

			allObjs1.setItemLocs( 6, 11, 453 );
			
		}
		
		// Level 12 and every level above 23 get the same two fixed codes and move app.miniDude to
		// 655, 425.
		if ( level == 12 ) {

			allObjs1.setItemLocs( 8, 7, 451 );
			allObjs1.setItemLocs( 7, 8, 371 );
			app.miniDude.setX( 655 );
			app.miniDude.setY( 425 );
			
		}
						
		if ( level > 23 ) {

			allObjs1.setItemLocs( 8, 7, 451 );
			allObjs1.setItemLocs( 7, 8, 371 );
			app.miniDude.setX( 655 );
			app.miniDude.setY( 425 );
			
		}
						
	}
	
	public int getLevel() { return level; }
	
	public void setLevel( int level ) { this.level = level; }
	
	double HPMultipler;
	
	/**
	 * multadjust is subtracted for levels 0 to 24 only, and from level 25 the value is fixed.
	 * Level 5 with multadjust 0.3 gives 2.3 - 0.3 = 2.0, while level 26 gives 1.1 whatever
	 * multadjust is. A level below 0 matches no branch and returns the previous value, which
	 * starts at 0.0.
	 */
	public double getHPMultipler() {
		
		if ( level == 1 )
			
			HPMultipler = 3 - multadjust;
		
		else if ( level == 0 )
			
			HPMultipler = 3 - multadjust;
		
		else if ( level == 2 )
			
			HPMultipler = 2.8 - multadjust;
		
		else if ( level == 3 )
			
			HPMultipler = 2.5 - multadjust;
		
		else if ( ( level > 3 ) && ( level < 7 ) )
			
			HPMultipler = 2.3 - multadjust;
		
		else if ( ( level > 6 ) && ( level < 10 ) )
			
			HPMultipler = 2.1 - multadjust;
		
		else if ( ( level > 9 ) && ( level < 13 ) )
			
			HPMultipler = 1.9 - multadjust;
		
		else if ( ( level > 12 ) && ( level < 16 ) )
			
			HPMultipler = 1.7 - multadjust;
		
		else if ( ( level > 15 ) && ( level < 19 ) )
			
			HPMultipler = 1.5 - multadjust;
		
		else if ( ( level > 18 ) && ( level < 22 ) )
			
			HPMultipler = 1.3 - multadjust;
		
		else if ( ( level > 21 ) && ( level < 25 ) )
			
			HPMultipler = 1.2 - multadjust;
		
		else if ( ( level > 24 ) && ( level < 28 ) )
			
			HPMultipler = 1.1;
		
		else if ( ( level > 27 ) && ( level < 31 ) )

			HPMultipler = 1;
		
		else if ( ( level > 30 ) && ( level < 34 ) )
			
			HPMultipler = .9;
		
		else if ( ( level > 33 ) && ( level < 37 ) )

			HPMultipler = .8;
		
		else if ( ( level > 36 ) && ( level < 40 ) )

			HPMultipler = .7;
		
		else if ( ( level > 39 ) && ( level < 43 ) )

			HPMultipler = .6;
		
		else { if ( level > 42 ) {
			
			HPMultipler = .5;
			
		} }
		
		return HPMultipler;
		
	}

	public void LoadNewLevel( AllObjects allobjs1 ) {
		
		System.out.println("spawning new level" );
		getHPMultipler();
		// Called before the item fill, and any value it returns is discarded.
		app.makeGridInfo.getDungeonWall( level );
		// same as GoDownStairs except without level advance
		allObjs1 = allobjs1;
		itemGen = new ItemGen( 100, level, rolls, app );
		itemGen.setRoll( 144, level );
		rolls = itemGen.getRoll();
		int counter = 0;
		for( int i = 3; i < 13; i++ ) {
			for( int j= 3; j < 13; j++ ) { 
				counter++;
				allObjs1.setItemLocs( i, j, rolls[counter] );
				if ( rolls[counter] > 0 ){
					}
			}
		}
		
		if ( level == 1 ) {
			}
		
		if ( level > 0 ) {
			}
		
		if ( level == 12 ) {
			}
		
	}
	
	double multadjust = 0;
	
	public void setMultadjust( double multadjust ) {
		
		this.multadjust = multadjust;
		
	}
	
	public double getMultadjust() {
		
		return multadjust;
		
	}
	
}

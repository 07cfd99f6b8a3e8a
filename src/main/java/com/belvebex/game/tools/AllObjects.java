/*
 * Picks and draws the monster sprites for up to five positions read from a grid-info int array,
 * and keeps a 16x16 table of item codes for the map. update reads entries 3, 15, 16, 17 and 29 of
 * MakeGridInfo.getGridInfo(). It turns each code into a sprite and a scale from the EntityInfo
 * cellObject table and stores them in fields. render1 calls update and then draws, while render2
 * and render3 only draw, so they show whatever the last update left. The item table is read and
 * written through getItemLocs, setItemLocs and getItemInLoc.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityInfo;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AllObjects {
	
	MainGame app;
	
	TextureAtlas textureAtlas;

	EntityInfo entityInfo;
	
	private int monsterNum;
	private int monsterNumMax;
	
	/**
	 * Drawn in place of a monster when a grid code is 0 or out of range, and rebuilt from the
	 * atlas on every update.
	 */
	private Sprite spriteBlank;
	private Sprite monSprite1;
	private Sprite monSprite2;
	private Sprite monSprite3;
	private Sprite monSprite4;
	private Sprite monSprite5;
	private Sprite monSprite6;
	
	int x = 0;
	int y = 0;
	int newSpot;
	int[] newSpot2;
	int xspot = 0;
	int yspot = 0;
	int obj;
	int equipX;
	int equipY;
	int tempColor;
	int tempColor2;
	int tempColor3;
	int tempColor4;
	int tempColor5;
	int firstPass = 1;
	
	// scale changes
	int monX1;
	int monX2;
	int monX3;
	int monX4;
	int monX5;
	
	int[] cellObject = new int[144];
	boolean stairObject = false;
		
	/**
	 * Item codes indexed [row][column] over a 16x16 map, starting with code 380 at eight symmetric
	 * cells. getItemInLoc counts only codes above 399 as items, so these 380 cells report no item.
	 */
	int[][] itemLocs = {
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 }, 
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,380,0,0,0,0,380,0,0,0,0,0 }, 
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,380,0,0,0,0,0,0,0,0,0,0,380,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,380,0,0,0,0,0,0,0,0,0,0,380,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,380,0,0,0,0,380,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 },
			{ 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 }	
	};
	
	public AllObjects(MainGame app, EntityInfo entityInfo ) {
		
		this.app = app;
		this.entityInfo = entityInfo;
		
	}
	
	public void update( MakeGridInfo gridInfo ) {
		
		// The asset manager only hands back loaded assets, so the monsters atlas must be loaded
		// before the first update.
		textureAtlas = app.assets.get( "img/monsters.atlas" );
		
		spriteBlank = new Sprite( textureAtlas.findRegion( "blank" ) );
		
		int[] gridInfo1 = gridInfo.getGridInfo();
		
		// monsterNum is reloaded from entry 16 on every update, which replaces any value set
		// through setMonsterNum.
		monsterNumMax = gridInfo1[16];
		monsterNum = gridInfo1[16];
		
		// The loop runs each of its three branches once, in the order 1, 2, 3, so it acts as a
		// plain sequence of steps.
		for ( int frames = 1; frames < 4; frames++ ) {
			
			if ( frames == 1 ) {
				
				// Codes 1 to 598 select a cellObject entry, while 0 or 599 and above show the
				// blank sprite. Codes 452, 453 and 454 are redirected to entries 334, 335 and 336,
				// so code 453 uses the sprite and scale stored at 335.
				if ( gridInfo1[3] > 0 && gridInfo1[3] < 599 ) {
			
					if ( gridInfo1[3] == 452 ) {
						
						monSprite1 = entityInfo.cellObject[334].sprite;
						monX1 = entityInfo.cellObject[334].scale;
						
					} else {
				
						if ( gridInfo1[3] == 453 ) {
							
							monSprite1 = entityInfo.cellObject[335].sprite;
							monX1 = entityInfo.cellObject[335].scale;
							
						} else { 
						
							if ( gridInfo1[3] == 454 ) {
								
								monSprite1 = entityInfo.cellObject[336].sprite;
								monX1 = entityInfo.cellObject[336].scale;
								
							} else {
						
								monSprite1 = entityInfo.cellObject[gridInfo1[3]].sprite;

								monX1 = entityInfo.cellObject[gridInfo1[3]].scale;

							}
							
						}
						
					}

				} else {
					
					// Only the sprite is reset here, and monX1 keeps the scale it held before.
					monSprite1 = spriteBlank;
					
				}
				
			}
			
			if ( frames == 2 ) {

				if( gridInfo1[15] > 0 && gridInfo1[15] < 599 ) {
					
					if ( gridInfo1[15] == 452 ) {
						
						monSprite2 = entityInfo.cellObject[334].sprite;
						monX2 = entityInfo.cellObject[334].scale;
						
					} else { if ( gridInfo1[15] == 453 ) {
						
						monSprite2 = entityInfo.cellObject[335].sprite;
						monX2 = entityInfo.cellObject[335].scale;
						
					} else { 
					
						if ( gridInfo1[15] == 454 ) {
							
							monSprite2 = entityInfo.cellObject[336].sprite;
							monX2 = entityInfo.cellObject[336].scale;
							
						} else {
							
							monSprite2 = entityInfo.cellObject[gridInfo1[15]].sprite;
							monX2 = entityInfo.cellObject[gridInfo1[15]].scale;
							
						}
					
					}
						
					}
					
				} else {
					
					monSprite2 = spriteBlank;
					
				}
				
				// Entry 16 is indexed directly with no remap. For codes 452 to 454 the scale is
				// forced to 5, which render2 draws as a fixed 128x192 rectangle instead of a
				// square.
				if ( gridInfo1[16] > 0 && gridInfo1[16] < 599 ) {
										
					monsterNum = gridInfo1[16];
					
					monSprite3 = entityInfo.cellObject[gridInfo1[16]].sprite;
					
					if ( monsterNum > 451 && monsterNum < 455 ) {
					
						monX3 = 5;
						
					} else {
						
						monX3 = entityInfo.cellObject[gridInfo1[16]].scale;
						
					}
					
				} else { 
					
					monSprite3 = spriteBlank;

				}
				
				if ( gridInfo1[17] > 0 && gridInfo1[17] < 599 ) {
										
					if ( gridInfo1[17] == 452 ) {
						
						monSprite4 = entityInfo.cellObject[334].sprite;
						monX4 = entityInfo.cellObject[334].scale;
						
					} else { if ( gridInfo1[17] == 453 ) {
						
						monSprite4 = entityInfo.cellObject[335].sprite;
						monX4 = entityInfo.cellObject[335].scale;
						
					} else { 
					
						if ( gridInfo1[17] == 454 ) {
							
							monSprite4 = entityInfo.cellObject[336].sprite;
							monX4 = entityInfo.cellObject[336].scale;
							
						} else {	

							monSprite4 = entityInfo.cellObject[gridInfo1[17]].sprite;

							monX4 = entityInfo.cellObject[gridInfo1[17]].scale;
							
						}
						
					}
						
					}
					
				} else {
					
					monSprite4 = spriteBlank;
						
				}
				
			}

			if ( frames == 3 ) {
								
				// This slot accepts only codes 1 to 399, a narrower range than the other slots,
				// and has no remap.
				if( gridInfo1[29] > 0 && gridInfo1[29] < 400 ) { 

					monSprite5 = entityInfo.cellObject[gridInfo1[29]].sprite;

					monX5 = entityInfo.cellObject[gridInfo1[29]].scale;
					
				} else { 
					
					monSprite5 = spriteBlank;
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Refreshes every sprite field, then draws the first slot at y 230 at 16 pixels per scale
	 * unit. The x shifts with the scale so the sprite stays near x 322: scale 1 draws 16 wide at
	 * 316, scale 2 draws 32 wide at 305 and scale 4 draws 64 wide at 290. Any other scale draws
	 * nothing.
	 */
	public void render1( MakeGridInfo gridInfo ) {

		update( gridInfo );
		
		app.batch.begin();
				
		if ( monX1 == 1 ) { app.batch.draw( monSprite1, 316,230, monX1 * 16, monX1 * 16 ); }
		if ( monX1 == 2 ) { app.batch.draw( monSprite1, 305,230, monX1 * 16, monX1 * 16 ); }
		if ( monX1 == 4 ) { app.batch.draw( monSprite1, 290,230, monX1 * 16, monX1 * 16 ); }
		
		app.batch.end();

	}
	
	/**
	 * Draws three slots in a row near y 180 at 32 pixels per scale unit: monSprite2 on the left,
	 * monSprite3 near x 320 and monSprite4 on the right. Scales other than 1, 2 and 4, plus 5 for
	 * the middle slot, draw nothing.
	 */
	public void render2() {
	
		app.batch.begin();
						
		if ( monX2 == 1 ) { app.batch.draw( monSprite2, 50,180, monX2 * 32, monX2 * 32 ); }
		
		if ( monX2 == 2 ) { app.batch.draw( monSprite2, 50,180, monX2 * 32, monX2 * 32 ); }
		
		if ( monX2 == 4 ) { app.batch.draw( monSprite2, 4,180, monX2 * 32, monX2 * 32 ); }
										
		if ( monX3 == 1 ) { app.batch.draw( monSprite3, 304,184, monX3 * 32, monX3 * 32 ); }
		
		if ( monX3 == 2 ) { app.batch.draw( monSprite3, 290,184, monX3 * 32, monX3 * 32 ); }
		
		if ( monX3 == 4 ) { app.batch.draw( monSprite3, 260,180, monX3 * 32, monX3 * 32 ); }
		if ( monX3 == 5 ) { app.batch.draw( monSprite3, 256,176, 128, 192 ); }
										
		if ( monX4 == 1 ) { app.batch.draw( monSprite4, 550,180, monX4 * 32, monX4 * 32 ); }
		
		if ( monX4 == 2 ) { app.batch.draw( monSprite4, 550,180, monX4 * 32, monX4 * 32 ); }
		
		if ( monX4 == 4 ) { app.batch.draw( monSprite4, 514,180, monX4 * 32, monX4 * 32 ); }
			
		app.batch.end();
		
	}
	
	/**
	 * Unlike the other slots, every scale other than 2 is drawn at x 304 with size monX5*32, so a
	 * scale of 0 gives a zero-size draw.
	 */
	public void render3() {
		
		app.batch.begin();
		
		if ( monX5 == 2 ) { app.batch.draw( monSprite5, 290,100, monX5 * 32, monX5 * 32 ); } 
		else { app.batch.draw( monSprite5, 304,100, monX5 * 32, monX5 * 32 ); }
		
		app.batch.end();
		
	}
	
	/**
	 * Returns the live table, not a copy, so writes by a caller change what getItemInLoc reports.
	 */
	public int[][] getItemLocs() {
		
		return itemLocs;
		
	}
	
	/**
	 * x is the row and y the column, and both must be 0 to 15 or the array access throws.
	 */
	public void setItemLocs( int x, int y, int newSpot ) {
		
		this.x = x;
		this.y = y;
		this.newSpot = newSpot;
		itemLocs[this.x][this.y] = this.newSpot;
		
	}
	
	public int getMonsterNum() {
		
		return monsterNum;
		
	}
	
	public boolean getItemInLoc( int x, int y ) {

		return itemLocs[x][y] > 399;
		
	}

	/**
	 * The value lasts only until the next update, which reloads it from grid entry 16.
	 */
	public void setMonsterNum( int monsterNum ) {
		
		this.monsterNum = monsterNum;
		
	}
	
}

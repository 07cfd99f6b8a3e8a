/*
 * Maps a dungeon number to one of thirteen prebuilt level layouts and returns that layout's
 * vertical or horizontal wall grid. Numbers 0 to 12 select Level0 to Level12, and 13 to 24 reuse
 * Level1 to Level12 (number minus 12), so Level0 is reached only by 0. All layouts are created
 * once in the constructor. updateVertWalls also records the number it was given, which
 * getTempDungeonNumber reports.
 */
package com.belvebex.game.tools;

import com.belvebex.game.Levels.Level0;
import com.belvebex.game.Levels.Level1;
import com.belvebex.game.Levels.Level10;
import com.belvebex.game.Levels.Level11;
import com.belvebex.game.Levels.Level12;
import com.belvebex.game.Levels.Level2;
import com.belvebex.game.Levels.Level3;
import com.belvebex.game.Levels.Level4;
import com.belvebex.game.Levels.Level5;
import com.belvebex.game.Levels.Level6;
import com.belvebex.game.Levels.Level7;
import com.belvebex.game.Levels.Level8;
import com.belvebex.game.Levels.Level9;
import com.belvebex.game.MainGame;

import java.util.Random;

public class RandomizeDungeon {

	MainGame app;
	Level0 dung0;
	Level1 dung1;
	Level2 dung2;
	Level3 dung3;
	Level4 dung4;
	Level5 dung5;
	Level6 dung6;
	Level7 dung7;
	Level8 dung8;
	Level9 dung9;
	Level10 dung10;
	Level11 dung11;
	Level12 dung12;
	Random dungRoll = new Random();
	public int[] gridInfo;
	int[][] obs;
	int[][] vW;
	int[][] hW;
	int[] dung = new int[10];
	int level;
	int tempDungeonNumber;
	
	/**
	 * Every layout must exist before either wall method runs, since each branch calls a getter on
	 * one of these fields.
	 */
	public RandomizeDungeon(MainGame app) {
		this.app = app;
		dung0    = new Level0();
		dung1	 = new Level1();
		dung2	 = new Level2();
		dung3	 = new Level3();
		dung4	 = new Level4();
		dung5	 = new Level5();
		dung6	 = new Level6();
		dung7	 = new Level7();
		dung8	 = new Level8();
		dung9	 = new Level9();
		dung10	 = new Level10();
		dung11   = new Level11();
		dung12   = new Level12();
	}
	
	public void update(){
	}
	
	private void getDungeonWall(){
	}
	
	
	/**
	 * Any number outside 0 to 24, including negatives, falls back to Level4's vertical walls.
	 * Example: 15 selects Level3, because 15 − 12 = 3.
	 */
	public int[][] updateVertWalls(int dungNumber){
		// Stored before the lookup, so the recorded number is the raw input even when the fallback
		// branch runs; updateHorzWalls does not change it.
		tempDungeonNumber = dungNumber;
		if(dungNumber == 0){
			vW = dung0.getvWall();	
		}else if(dungNumber == 1){
			vW = dung1.getvWall();
		}else if(dungNumber == 2){
			vW = dung2.getvWall();	
		}else if(dungNumber == 3){
			vW = dung3.getvWall();
		}else if(dungNumber == 4){
			vW = dung4.getvWall();
		}else if(dungNumber == 5){
			vW = dung5.getvWall();
		}else if(dungNumber == 6){
			vW = dung6.getvWall();
		}else if(dungNumber == 7){
			vW = dung7.getvWall();
		}else if(dungNumber == 8){
			vW = dung8.getvWall();
		}else if(dungNumber == 9){
			vW = dung9.getvWall();	
		}else if(dungNumber == 10){
			vW = dung10.getvWall();	
		}else if(dungNumber == 11){
			vW = dung11.getvWall();	
		}else if(dungNumber == 12){
			vW = dung12.getvWall();	
		}else if(dungNumber == 13){
			vW = dung1.getvWall();
		}else if(dungNumber == 14){
			vW = dung2.getvWall();	
		}else if(dungNumber == 15){
			vW = dung3.getvWall();
		}else if(dungNumber == 16){
			vW = dung4.getvWall();
		}else if(dungNumber == 17){
			vW = dung5.getvWall();
		}else if(dungNumber == 18){
			vW = dung6.getvWall();
		}else if(dungNumber == 19){
			vW = dung7.getvWall();
		}else if(dungNumber == 20){
			vW = dung8.getvWall();
		}else if(dungNumber == 21){
			vW = dung9.getvWall();	
		}else if(dungNumber == 22){
			vW = dung10.getvWall();	
		}else if(dungNumber == 23){
			vW = dung11.getvWall();	
		}else if(dungNumber == 24){
			vW = dung12.getvWall();	
		}
		else{
			vW = dung4.getvWall();
		}
		return vW;
	}
	
	/**
	 * Uses the same 0 to 24 mapping as updateVertWalls, but any other number falls back to
	 * Level12's horizontal walls, so 24 and 30 both return Level12's grid.
	 */
	public int[][] updateHorzWalls(int dungNumber){
		if(dungNumber == 0){
		hW = dung0.gethWall();
		}else if(dungNumber == 1){
			hW = dung1.gethWall();
		}else if(dungNumber == 2){
			hW = dung2.gethWall();
		}else if(dungNumber == 3){
			hW = dung3.gethWall();
		}else if(dungNumber == 4){
			hW = dung4.gethWall();
		}else if(dungNumber == 5){
			hW = dung5.gethWall();
		}else if(dungNumber == 6){
			hW = dung6.gethWall();
		}else if(dungNumber == 7){
			hW = dung7.gethWall();
		}else if(dungNumber == 8){
			hW = dung8.gethWall();
		}else if(dungNumber == 9){
			hW = dung9.gethWall();
		}else if(dungNumber == 10){
			hW = dung10.gethWall();
		}else if(dungNumber == 11){
			hW = dung11.gethWall();
		}else if(dungNumber == 12){
			hW = dung12.gethWall();
		}else if(dungNumber == 13){
			hW = dung1.gethWall();
		}else if(dungNumber == 14){
			hW = dung2.gethWall();
		}else if(dungNumber == 15){
			hW = dung3.gethWall();
		}else if(dungNumber == 16){
			hW = dung4.gethWall();
		}else if(dungNumber == 17){
			hW = dung5.gethWall();
		}else if(dungNumber == 18){
			hW = dung6.gethWall();
		}else if(dungNumber == 19){
			hW = dung7.gethWall();
		}else if(dungNumber == 20){
			hW = dung8.gethWall();
		}else if(dungNumber == 21){
			hW = dung9.gethWall();
		}else if(dungNumber == 22){
			hW = dung10.gethWall();
		}else if(dungNumber == 23){
			hW = dung11.gethWall();
		}else if(dungNumber == 24){
			hW = dung12.gethWall();
		}else{
			hW = dung12.gethWall();
		}
		return hW;
	}

	/**
	 * Returns the number from the latest updateVertWalls call, or 0 before any call.
	 */
	public int getTempDungeonNumber() {
		return tempDungeonNumber;
	}
	
}

/*
 * Sets the player's left-hand item number straight to the top of its group of six, for groups
 * below 48 and from 200 to 222, and leaves the right-hand item number untouched. It covers the
 * same ranges as GemUpgrade.changeItem2, which instead moves one step per call and clears the
 * right-hand item.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;

import java.util.Random;

public class MagicBook1 {

	MainGame app;
	Random dungRoll = new Random();
	public int[] gridInfo;
	int[][] obs;
	
	public MagicBook1(MainGame app) {
		this.app = app;
		
	}
	
	//raise the left-hand item to the top of its group of six
	public void changeItem(){
		// Open ranges leave group tops and out-of-range numbers as they are. Example: 8 becomes 12
		// in one call, 12 stays 12, and 0 or 100 match nothing.
		if(app.playerData.getLhItemNum() > 0 && app.playerData.getLhItemNum() < 6){
			app.playerData.setLhItemNum(6);
		}else if(app.playerData.getLhItemNum() > 6 && app.playerData.getLhItemNum() < 12){
			app.playerData.setLhItemNum(12);
		}else if(app.playerData.getLhItemNum() > 12 && app.playerData.getLhItemNum() < 18){
			app.playerData.setLhItemNum(18);
		}else if(app.playerData.getLhItemNum() > 18 && app.playerData.getLhItemNum() < 24){
			app.playerData.setLhItemNum(24);
		}else if(app.playerData.getLhItemNum() > 24 && app.playerData.getLhItemNum() < 30){
			app.playerData.setLhItemNum(30);
		}else if(app.playerData.getLhItemNum() > 30 && app.playerData.getLhItemNum() < 36){
			app.playerData.setLhItemNum(36);
		}else if(app.playerData.getLhItemNum() > 36 && app.playerData.getLhItemNum() < 42){
			app.playerData.setLhItemNum(42);
		}else if(app.playerData.getLhItemNum() > 42 && app.playerData.getLhItemNum() < 48){
			app.playerData.setLhItemNum(48);
		}else if(app.playerData.getLhItemNum() > 199 && app.playerData.getLhItemNum() < 205){
			app.playerData.setLhItemNum(205);
		}else if(app.playerData.getLhItemNum() > 205 && app.playerData.getLhItemNum() < 211){
			app.playerData.setLhItemNum(211);
		}else if(app.playerData.getLhItemNum() > 211 && app.playerData.getLhItemNum() < 217){
			app.playerData.setLhItemNum(217);
		}else if(app.playerData.getLhItemNum() > 217 && app.playerData.getLhItemNum() < 223){
			app.playerData.setLhItemNum(223);
		}
	
	}
	
}

/*
 * Sets the player's left-hand item number to the top of its group for 49–83 and 224–234, the
 * ranges GemUpgrade.changeItem1 steps through one at a time, without changing the right-hand item
 * number.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;

import java.util.Random;

public class MagicBook2 {

	MainGame app;
	Random dungRoll = new Random();
	public int[] gridInfo;
	int[][] obs;
	
	public MagicBook2(MainGame app) {
		this.app = app;
		
	}
	
	//raise the left-hand item to the top of its group of six
	public void changeItem(){
		// Example: 50 becomes 54 and 226 becomes 229, while 54, and everything from 84 to 223, is
		// left alone.
		if(app.playerData.getLhItemNum() > 48 && app.playerData.getLhItemNum() < 54){
			app.playerData.setLhItemNum(54);
		}else if(app.playerData.getLhItemNum() > 54 && app.playerData.getLhItemNum() < 60){
			app.playerData.setLhItemNum(60);
		}else if(app.playerData.getLhItemNum() > 60 && app.playerData.getLhItemNum() < 66){
			app.playerData.setLhItemNum(66);
		}else if(app.playerData.getLhItemNum() > 66 && app.playerData.getLhItemNum() < 72){
			app.playerData.setLhItemNum(72);
		}else if(app.playerData.getLhItemNum() > 72 && app.playerData.getLhItemNum() < 78){
			app.playerData.setLhItemNum(78);
		}else if(app.playerData.getLhItemNum() > 78 && app.playerData.getLhItemNum() < 84){
			app.playerData.setLhItemNum(84);
		}else if(app.playerData.getLhItemNum() > 223 && app.playerData.getLhItemNum() < 229){
			app.playerData.setLhItemNum(229);
		}else if(app.playerData.getLhItemNum() > 229 && app.playerData.getLhItemNum() < 235){
			app.playerData.setLhItemNum(235);
		}
	
	}
	
}

/*
 * Advances the player's left-hand item number by one step inside fixed numbered groups, reading
 * and writing it through app.playerData. Whenever that step happens, it also sets the right-hand
 * item number to 0. changeItem1 covers 49–53, 55–59, 61–65, 67–71, 73–77, 79–83, 224–228 and
 * 230–234. changeItem2 covers 1–5, 7–11 and so on up to 43–47, plus 200–204, 206–210, 212–216 and
 * 218–222. Each group's top value is outside its range, so an item already at the top keeps its
 * number and the right-hand item is kept.
 */
package com.belvebex.game.tools;

import com.belvebex.game.MainGame;

import java.util.Random;

public class GemUpgrade {
	
	/**
	 * Only playerData is used from this object, and it must be set before either change method
	 * runs, since every branch dereferences it.
	 */
	MainGame app;
	Random dungRoll = new Random();
	
	public GemUpgrade(MainGame app) {
		this.app = app;
		
	}

	/**
	 * Every test is an open range, so 48, 54, 60 and the other bounds up to 84, and also 223, 229
	 * and 235, match nothing and change nothing. Example: left-hand 50 becomes 51 and right-hand
	 * becomes 0, while left-hand 54 stays 54 and the right-hand item stays.
	 */
	public void changeItem1(){
		if(app.playerData.getLhItemNum() > 48 && app.playerData.getLhItemNum() < 54){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			// The right-hand item is cleared only inside the same branch as the raise, so a number
			// that matches no group loses nothing.
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 54 && app.playerData.getLhItemNum() < 60){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 60 && app.playerData.getLhItemNum() < 66){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 66 && app.playerData.getLhItemNum() < 72){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 72 && app.playerData.getLhItemNum() < 78){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 78 && app.playerData.getLhItemNum() < 84){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 223 && app.playerData.getLhItemNum() < 229){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 229 && app.playerData.getLhItemNum() < 235){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}
	
	}
	
	/**
	 * Same step-and-clear rule as changeItem1, but over the groups below 48 and from 200 to 222,
	 * so no number is accepted by both methods. Example: 11 becomes 12, and 12 is a group top that
	 * stays 12.
	 */
	public void changeItem2(){
		//raise the left-hand item one step within its group of six and use up the right-hand item
		if(app.playerData.getLhItemNum() > 0 && app.playerData.getLhItemNum() < 6){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 6 && app.playerData.getLhItemNum() < 12){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 12 && app.playerData.getLhItemNum() < 18){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 18 && app.playerData.getLhItemNum() < 24){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 24 && app.playerData.getLhItemNum() < 30){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 30 && app.playerData.getLhItemNum() < 36){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 36 && app.playerData.getLhItemNum() < 42){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 42 && app.playerData.getLhItemNum() < 48){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}
		
		else if(app.playerData.getLhItemNum() > 199 && app.playerData.getLhItemNum() < 205){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 205 && app.playerData.getLhItemNum() < 211){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 211 && app.playerData.getLhItemNum() < 217){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}else if(app.playerData.getLhItemNum() > 217 && app.playerData.getLhItemNum() < 223){
			app.playerData.setLhItemNum(app.playerData.getLhItemNum() + 1);
			app.playerData.setRhItemNum(0);
		}
	
	}
}

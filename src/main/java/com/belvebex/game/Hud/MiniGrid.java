/*
 * Draws a 12 by 12 grid of 10-pixel squares as blue lines inside its own ShapeRenderer line batch.
 */
package com.belvebex.game.Hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class MiniGrid {
	
	
	public int miniGridx1 = 650;
    public int miniGridx2 = 780;
    public int miniGridy1 = 310;
    public int miniGridy2 = 440;
	
    public MiniGrid () {
    	
    }
    
    

	/**
	 * Both loops stop before the far bound, so thirteen lines each way span x 650–770 and y
	 * 310–430.
	 */
	public void render (ShapeRenderer sr) {
		
		sr.setColor(Color.BLUE);
		sr.begin(ShapeRenderer.ShapeType.Line);
		for (int y = miniGridy1; y < miniGridy2 ; y += 10) {
			sr.line(miniGridx1, y, miniGridx2- 10, y );
		}	
		for (int x = miniGridx1; x < miniGridx2 ; x += 10) {
			sr.line(x, miniGridy1, x, miniGridy2- 10 );
		}
		sr.end();
		
		
	}
	
	public MiniGrid getMiniGrid() {
		
		return this;
	}
}

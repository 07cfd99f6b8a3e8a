/*
 * Tracks a marker's pixel position and heading on a 12 by 12 minimap and turns that position into
 * a cell number and a pair of grid indices. Callers move the marker with setXY, setX, setY or the
 * public fields, then call update, which stores the grid array fetched from MakeGridInfo and
 * recomputes the cell; moving the marker alone leaves the cell values as they were. The positions
 * it recognises are the centres of the 10-pixel squares that MiniGrid draws between x 650–770 and
 * y 310–430. Getters expose the position, angle and cell results.
 */
package com.belvebex.game.Hud;

import com.belvebex.game.MainGame;
import com.belvebex.game.tools.MakeGridInfo;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class MiniDude {
	
	/**
	 * Pixel coordinates of the marker; being public they can be written directly, which, like the
	 * setters, does not refresh cell, xcell or ycell.
	 */
	public  int x;
    public  int y;
    /**
     * Cell number 1 to 144, counted 12 per row from the start point (655, 425); it starts at 1,
     * which matches the position the constructor sets.
     */
    private int cell = 1;
    /**
     * Row index 2 to 13, taken from y (425 gives 2, 315 gives 13); it holds the int default 0
     * until an update lands on a grid position.
     */
    private int xcell;
    /**
     * Column index 2 to 13, taken from x (655 gives 2, 765 gives 13); also 0 until an update lands
     * on a grid position.
     */
    private int ycell;
    MiniGrid miniGrid;
    /**
     * Heading as passed to setXY or setAngle; nothing in this class converts or checks its units.
     */
    private double angle = 0;
    /**
     * Four x and four y offsets that never change; xPts and yPts are allocated with the same
     * length of four.
     */
    final double[] origXPts = { 6, -3, -2, -3};
    final double[] origYPts = { 0, -2, 0, 2};
    int[] xPts;
    int[] yPts;
    /**
     * Replaced by the array reference from MakeGridInfo on every update call.
     */
    int[] gridInfo;
    MainGame app;
    public int wallInFront;
    
    
    /**
     * Places the marker at (655, 425), the centre of the first grid square, so cell 1 is already
     * right while xcell and ycell stay 0 until update runs.
     */
    public MiniDude(MainGame app) {
    	this.app = app;
    	xPts = new int[4];
        yPts = new int[4];
        x = 655;
        y = 425;

    	
    }
    
    /**
     * The grid array is stored first, then the cell is recomputed from the current x and y, so
     * this must be called after moving the marker for getCell, getXcell and getYcell to reflect
     * the move.
     */
    public void update(MakeGridInfo gridInfo) {
    	this.gridInfo = gridInfo.getGridInfo();
    	upDateCell();
    	
    }
    
    
    /**
     * Only records the MiniGrid passed in; nothing is drawn with sr here.
     */
    public void render(ShapeRenderer sr, MiniGrid miniGrid ) {
    	this.miniGrid = miniGrid;
    }
    
    /**
     * Returns this same instance, not a copy.
     */
    public MiniDude getMiniDude() {
    	return this;
    }

	/**
	 * Sets position and heading together without recomputing the cell; the next update call does
	 * that.
	 */
	public void setXY(int x, int y, double angle) {
		this.x = x;
		this.y = y;
		this.angle = angle;
	}
	
	
	/**
	 * Each of the 144 checks tests exact equality, so only the centres x = 655 + 10·col and y =
	 * 425 − 10·row with col and row in 0..11 match; any other point, such as x 660 or y 426,
	 * leaves cell, xcell and ycell at their previous values. The checks are independent ifs and at
	 * most one can match, so their order has no effect. The result equals cell = row·12 + col + 1,
	 * xcell = row + 2, ycell = col + 2. Example: (675, 405) gives col 2 and row 2, so cell 27,
	 * xcell 4, ycell 4.
	 */
	public void upDateCell() {
		/**
		 * use the x and y location to find what priority map cell you're on
		 */
		int  tempx = 655;
		int tempy = 425;
		
		// Row 0 at y 425: x steps from 655 to 765, giving cells 1 to 12 with xcell 2 and ycell 2
		// to 13.
		if (x == tempx && y == tempy) {
			cell = 1;
			xcell = 2;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy) {
			cell = 2;
			xcell = 2;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy) {
			cell = 3;
			xcell = 2;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy) {
			cell = 4;
			xcell = 2;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy) {
			cell = 5;
			xcell = 2;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy) {
			cell = 6;
			xcell = 2;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy) {
			cell = 7;
			xcell = 2;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy) {
			cell = 8;
			xcell = 2;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy) {
			cell = 9;
			xcell = 2;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy) {
			cell = 10;
			xcell = 2;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy) {
			cell = 11;
			xcell = 2;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy) {
			cell = 12;
			xcell = 2;
			ycell = 13;
		}
		
		
		
		
		// Row 1 at y 415 continues the numbering at 13; each 10-pixel drop in y adds 12 to cell
		// and 1 to xcell.
		if (x == tempx && y == tempy - 10) {
			cell = 13;
			xcell = 3;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy - 10) {
			cell = 14;
			xcell = 3;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy - 10) {
			cell = 15;
			xcell = 3;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy - 10) {
			cell = 16;
			xcell = 3;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy - 10) {
			cell = 17;
			xcell = 3;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy - 10) {
			cell = 18;
			xcell = 3;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy - 10) {
			cell = 19;
			xcell = 3;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy - 10) {
			cell = 20;
			xcell = 3;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10) {
			cell = 21;
			xcell = 3;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10) {
			cell = 22;
			xcell = 3;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy - 10) {
			cell = 23;
			xcell = 3;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy - 10) {
			cell = 24;
			xcell = 3;
			ycell = 13;
		}

		
		
		
		
		// Row 2 at y 405: cells 25 to 36, xcell 4.
		if (x == tempx && y == tempy - 10*2) {
			cell = 25;
			xcell = 4;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*2) {
			cell = 26;
			xcell = 4;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*2) {
			cell = 27;
			xcell = 4;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*2) {
			cell = 28;
			xcell = 4;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*2) {
			cell = 29;
			xcell = 4;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*2) {
			cell = 30;
			xcell = 4;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*2) {
			cell = 31;
			xcell = 4;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*2) {
			cell = 32;
			xcell = 4;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*2) {
			cell = 33;
			xcell = 4;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*2) {
			cell = 34;
			xcell = 4;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*2) {
			cell = 35;
			xcell = 4;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*2) {
			cell = 36;
			xcell = 4;
			ycell = 13;
		}
		
		
		
		
		// Row 3 at y 395: cells 37 to 48, xcell 5.
		if (x == tempx && y == tempy - 10*3) {
			cell = 37;
			xcell = 5;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*3) {
			cell = 38;
			xcell = 5;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*3) {
			cell = 39;
			xcell = 5;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*3) {
			cell = 40;
			xcell = 5;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*3) {
			cell = 41;
			xcell = 5;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*3) {
			cell = 42;
			xcell = 5;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*3) {
			cell = 43;
			xcell = 5;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*3) {
			cell = 44;
			xcell = 5;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*3) {
			cell = 45;
			xcell = 5;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*3) {
			cell = 46;
			xcell = 5;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*3) {
			cell = 47;
			xcell = 5;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*3) {
			cell = 48;
			xcell = 5;
			ycell = 13;
		}
		
		
		
		

		
		
		// Row 4 at y 385: cells 49 to 60, xcell 6.
		if (x == tempx && y == tempy - 10*4) {
			cell = 49;
			xcell = 6;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*4) {
			cell = 50;
			xcell = 6;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*4) {
			cell = 51;
			xcell = 6;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*4) {
			cell = 52;
			xcell = 6;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*4) {
			cell = 53;
			xcell = 6;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*4) {
			cell = 54;
			xcell = 6;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*4) {
			cell = 55;
			xcell = 6;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*4) {
			cell = 56;
			xcell = 6;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*4) {
			cell = 57;
			xcell = 6;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*4) {
			cell = 58;
			xcell = 6;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*4) {
			cell = 59;
			xcell = 6;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*4) {
			cell = 60;
			xcell = 6;
			ycell = 13;
		}
		
		
		
		
		
		
		// Row 5 at y 375: cells 61 to 72, xcell 7.
		if (x == tempx && y == tempy - 10*5) {
			cell = 61;
			xcell = 7;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*5) {
			cell = 62;
			xcell = 7;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*5) {
			cell = 63;
			xcell = 7;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*5) {
			cell = 64;
			xcell = 7;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*5) {
			cell = 65;
			xcell = 7;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*5) {
			cell = 66;
			xcell = 7;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*5) {
			cell = 67;
			xcell = 7;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*5) {
			cell = 68;
			xcell = 7;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*5) {
			cell = 69;
			xcell = 7;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*5) {
			cell = 70;
			xcell = 7;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*5) {
			cell = 71;
			xcell = 7;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*5) {
			cell = 72;
			xcell = 7;
			ycell = 13;
		}
		
		
		
		
		
		// Row 6 at y 365: cells 73 to 84, xcell 8.
		if (x == tempx && y == tempy - 10*6) {
			cell = 73;
			xcell = 8;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*6) {
			cell = 74;
			xcell = 8;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*6) {
			cell = 75;
			xcell = 8;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*6) {
			cell = 76;
			xcell = 8;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*6) {
			cell = 77;
			xcell = 8;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*6) {
			cell = 78;
			xcell = 8;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*6) {
			cell = 79;
			xcell = 8;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*6) {
			cell = 80;
			xcell = 8;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*6) {
			cell = 81;
			xcell = 8;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*6) {
			cell = 82;
			xcell = 8;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*6) {
			cell = 83;
			xcell = 8;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*6) {
			cell = 84;
			xcell = 8;
			ycell = 13;
		}
		
		
		
		// Row 7 at y 355: cells 85 to 96, xcell 9.
		if (x == tempx && y == tempy - 10*7) {
			cell = 85;
			xcell = 9;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*7) {
			cell = 86;
			xcell = 9;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*7) {
			cell = 87;
			xcell = 9;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*7) {
			cell = 88;
			xcell = 9;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*7) {
			cell = 89;
			xcell = 9;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*7) {
			cell = 90;
			xcell = 9;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*7) {
			cell = 91;
			xcell = 9;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*7) {
			cell = 92;
			xcell = 9;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*7) {
			cell = 93;
			xcell = 9;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*7) {
			cell = 94;
			xcell = 9;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*7) {
			cell = 95;
			xcell = 9;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*7) {
			cell = 96;
			xcell = 9;
			ycell = 13;
		}
		
		
		
		// Row 8 at y 345: cells 97 to 108, xcell 10.
		if (x == tempx && y == tempy - 10*8) {
			cell = 97;
			xcell = 10;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*8) {
			cell = 98;
			xcell = 10;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*8) {
			cell = 99;
			xcell = 10;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*8) {
			cell = 100;
			xcell = 10;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*8) {
			cell = 101;
			xcell = 10;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*8) {
			cell = 102;
			xcell = 10;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*8) {
			cell = 103;
			xcell = 10;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*8) {
			cell = 104;
			xcell = 10;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*8) {
			cell = 105;
			xcell = 10;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*8) {
			cell = 106;
			xcell = 10;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*8) {
			cell = 107;
			xcell = 10;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*8) {
			cell = 108;
			xcell = 10;
			ycell = 13;
		}
		
		
		
		// Row 9 at y 335: cells 109 to 120, xcell 11.
		if (x == tempx && y == tempy - 10*9) {
			cell = 109;
			xcell = 11;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*9) {
			cell = 110;
			xcell = 11;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*9) {
			cell = 111;
			xcell = 11;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*9) {
			cell = 112;
			xcell = 11;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*9) {
			cell = 113;
			xcell = 11;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*9) {
			cell = 114;
			xcell = 11;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*9) {
			cell = 115;
			xcell = 11;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*9) {
			cell = 116;
			xcell = 11;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*9) {
			cell = 117;
			xcell = 11;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*9) {
			cell = 118;
			xcell = 11;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*9) {
			cell = 119;
			xcell = 11;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*9) {
			cell = 120;
			xcell = 11;
			ycell = 13;
		}
		
		
		
		// Row 10 at y 325: cells 121 to 132, xcell 12.
		if (x == tempx && y == tempy - 10*10) {
			cell = 121;
			xcell = 12;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*10) {
			cell = 122;
			xcell = 12;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*10) {
			cell = 123;
			xcell = 12;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*10) {
			cell = 124;
			xcell = 12;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*10) {
			cell = 125;
			xcell = 12;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*10) {
			cell = 126;
			xcell = 12;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*10) {
			cell = 127;
			xcell = 12;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*10) {
			cell = 128;
			xcell = 12;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*10) {
			cell = 129;
			xcell = 12;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*10) {
			cell = 130;
			xcell = 12;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*10) {
			cell = 131;
			xcell = 12;
			ycell = 12;
		}
		if (x == tempx + 10*11 && y == tempy- 10*10) {
			cell = 132;
			xcell = 12;
			ycell = 13;
		}
		
		
		
		
		// Row 11 at y 315 is the last; a y below 315 or an x above 765 matches no check.
		if (x == tempx && y == tempy - 10*11) {
			cell = 133;
			xcell = 13;
			ycell = 2;
		}
		if (x == tempx + 10 && y == tempy- 10*11) {
			cell = 134;
			xcell = 13;
			ycell = 3;
		}
		if (x == tempx + 10*2 && y == tempy- 10*11) {
			cell = 135;
			xcell = 13;
			ycell = 4;
		}
		if (x == tempx + 10*3 && y == tempy- 10*11) {
			cell = 136;
			xcell = 13;
			ycell = 5;
		}
		if (x == tempx + 10*4 && y == tempy- 10*11) {
			cell = 137;
			xcell = 13;
			ycell = 6;
		}
		if (x == tempx + 10*5 && y == tempy- 10*11) {
			cell = 138;
			xcell = 13;
			ycell = 7;
		}
		if (x == tempx + 10*6 && y == tempy- 10*11) {
			cell = 139;
			xcell = 13;
			ycell = 8;
		}
		if (x == tempx + 10*7 && y == tempy- 10*11) {
			cell = 140;
			xcell = 13;
			ycell = 9;
		}
		if (x == tempx + 10*8 && y == tempy - 10*11) {
			cell = 141;
			xcell = 13;
			ycell = 10;
		}
		if (x == tempx + 10*9 && y == tempy - 10*11) {
			cell = 142;
			xcell = 13;
			ycell = 11;
		}
		if (x == tempx + 10*10 && y == tempy- 10*11) {
			cell = 143;
			xcell = 13;
			ycell = 12;
		}
		// (765, 315) is cell 144, with xcell and ycell both 13, the highest values this method
		// sets.
		if (x == tempx + 10*11 && y == tempy- 10*11) {
			cell = 144;
			xcell = 13;
			ycell = 13;
		}
	}
	


	/**
	 * Value from the last upDateCell call that matched a grid position, or 1 if none has.
	 */
	public int getCell() {
		return cell;
	}

	

	public double getAngle() {
		return angle;
	}

	public void setAngle(double angle) {
		this.angle = angle;
		
	}
	
	public int getX() {
		return x;
	}
	
	public int getY() {
		return y;
	}
	
	/**
	 * Index derived from y, 2 to 13, or 0 if no update has matched yet.
	 */
	public int getXcell() {
		return xcell;
	}
	
	/**
	 * Index derived from x, 2 to 13, or 0 if no update has matched yet.
	 */
	public int getYcell() {
		return ycell;
	}
	
	/**
	 * Like setY, changes only the position; the cell results keep their old values until update
	 * runs.
	 */
	public void setX(int x) {
		this.x = x;
		
	}
	
	public void setY(int y) {
		this.y = y;
		
	}
	

}

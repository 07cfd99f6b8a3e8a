/*
 * Builds a facing-relative snapshot of the tables around the player, for a dungeon whose layout
 * for each level comes from a shuffled table. The constructor shuffles dungNumber once. render
 * then stores the figure's angle, cell and level plus the item source, and calls update. update
 * fetches the tables from updateHorzWalls and updateVertWalls for layout dungNumber[level], plus
 * the item table, and passes them to setCellInfo. setCellInfo picks one of four facings by exact
 * angle and one of twelve bands of cells, then fills the 30-slot gridInfo in the same
 * facing-relative order each time. It also records the neighbouring squares, the entries ahead and
 * behind, a colour scheme, the square ahead and a direction letter. The getters hand out that
 * state until the next render, and the static cellInFront is shared by all instances.
 */
package com.belvebex.game.tools;

import com.belvebex.game.Hud.MiniDude;
import com.belvebex.game.MainGame;

import java.util.Random;

/**
 * All per-view state sits in instance fields that setCellInfo overwrites, so callers should read
 * the getters after render and before the next one; cellInFront is the one static field and so is
 * shared by every instance.
 */
public class MakeGridInfo{
	/**
	 * Rebuilt on every setCellInfo call: a 30-slot array when a facing and a band match, otherwise
	 * a 40-slot array of zeros. Because it is a new array each time, an array obtained earlier
	 * from getGridInfo keeps the old values.
	 */
	public int[] gridInfo;
	AllObjects objects;
	/**
	 * Tables returned by app.randomizeDungeon for the current layout, indexed [first][second] like
	 * every table here; update replaces them on every call and setCellInfo only reads them.
	 */
	int[][] hW;
	int[][] vW;
	/**
	 * Item table from objects.getItemLocs(), indexed the same way; gridInfo slots 3, 15 to 17 and
	 * 29 come from it in every facing.
	 */
	int[][] obs;
	MainGame app;
	Random dungRoll;
	Random randDung;
	int[] dung;
	/**
	 * Maps a level (0 to 24) to the layout number passed to updateHorzWalls and updateVertWalls.
	 * It starts as 0 to 24 in order, and randomizeDungeon only swaps entries, so after the shuffle
	 * it still holds each of 0 to 24 once.
	 */
	int[] dungNumber;

	/**
	 * Set by render and capped at 24 by update, which keeps the dungNumber lookup in range; values
	 * below 0 are not raised.
	 */
	int level;
	/**
	 * The player's square from the last render, 0 to 144 when a band matches. setCellInfo's
	 * parameter shadows this field, so the north and south shifts there change only the local
	 * copy.
	 */
	public int cell;

	/**
	 * Compared by exact equality against 0, PI/2, PI, 3*PI/2 and 2*PI, so any other value, even
	 * one off by rounding, matches no facing and leaves gridInfo as 40 zeros.
	 */
	public double angle;
	
	/**
	 * 1 or 2 after a matched branch, and 0 before any. For east and west it is 1 when cell plus
	 * band number is even; for north and south it is 1 when that sum is odd. So cell 14 (band 1)
	 * gives 2 facing east and 1 facing north.
	 */
	int colorScheme;

	/**
	 * wallInFront is copied from gridInfo[23], and wallBehind is read separately from the same
	 * table on the opposite side of the player's square.
	 */
	int wallBehind, wallInFront;
	
	/**
	 * Holds the square one step ahead. East and west store 0 when the step leaves the band; north
	 * and south store 0 when it leaves 1 to 144. An angle matching no facing leaves it unchanged.
	 */
	public static int cellInFront;
	
	/**
	 * First index (x) and second index (y) into the tables for the squares around the player, who
	 * sits at x = band+2, y = cell - 12*band + 1. Only a matched band branch writes these four
	 * pairs.
	 */
	int xFront, yFront;
	int xLeft, yLeft;
	int xRight, yRight;
	int xBehind, yBehind;
	
	/**
	 * Set after the band branches of the matching facing, so it changes even when no band matched.
	 */
	private String direction;
	
	/**
	 * dungRoll is unseeded, so each run shuffles differently. The shuffle runs once here, so every
	 * later update of this instance uses the same level-to-layout mapping.
	 */
	public MakeGridInfo(MainGame app){

		dungRoll = new Random();
		dung = new int[10];
		// Identity mapping for 25 levels; update caps level at 24 so its lookups stay inside this
		// table.
		dungNumber = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24};
		this.app=app;
		cell = 0;
		angle = 0;
		
		randomizeDungeon();
	}

	/**
	 * Call this before update or any getter. It is the only place objects is assigned, and update
	 * dereferences objects, so update on a fresh instance would throw NullPointerException.
	 */
	public void render(MiniDude miniDude, int level, AllObjects objects){

		angle = miniDude.getAngle();
		cell = miniDude.getCell();
		this.level = level;

		this.objects = objects;

		update();

	}

	/**
	 * Reuses the fields render stored, so a second call without render recomputes the same
	 * position against freshly fetched tables.
	 */
	public void update(){
		// Caps level at 24 so dungNumber[level] stays inside the 25-entry table. The field itself
		// keeps the capped value, and values below 0 pass through unchanged.
		if (level > 24) level =24;
		// Both tables are fetched for the shuffled layout dungNumber[level], not for level itself;
		// if the shuffle put 7 at index 3, level 3 draws layout 7.
		hW=app.randomizeDungeon.updateHorzWalls(dungNumber[level]);
		vW=app.randomizeDungeon.updateVertWalls(dungNumber[level]);
		// Refetched on every call, so item changes made between renders appear in the next
		// gridInfo.
		obs = objects.getItemLocs();
			// setCellInfo takes vW before hW, matching the order of the arguments here.
			setCellInfo(cell, angle, vW, hW, obs);
	}
	/**
	 * Only prints the level it is given; it reads no tables and changes no state.
	 */
	public void getDungeonWall(int level){
		System.out.println("makeGrid Level = "+level);		
	}

	/**
	 * Picks a facing from exact angle values, then a band from cell (0 to 12, 13 to 24, then every
	 * 12 up to 133 to 144), and fills gridInfo plus the neighbour, wall, colour and direction
	 * fields. Within a band p = cell - 12*band, and the player sits at row band+2, column p+1.
	 * Facings differ only in which table and which direction of index growth count as forward:
	 * east reads higher columns, west lower columns, north lower rows, south higher rows.
	 */
	public void setCellInfo(int cell, double angle, int[][] vW, int[][] hW, int[][] obs){	
		// Fallback kept when no band branch matches: 40 zeros. gridInfo[23] then gives wallInFront
		// 0, and the getters for slots 23, 27, 28 and 29 return 0 instead of throwing.
		gridInfo = new int[40];

		///////// EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE
		if (angle == 0 || angle == 2*Math.PI){
			if (cell > -1 && cell < 13){
				// With the player at row R = band+2 and column C = p+1 (here R = 2, C = cell+1),
				// slots run from far to near. 0 to 2 are vW rows R-1 to R+1 at C+3, and 3 is obs
				// two squares ahead. 4 to 7 are hW rows R-1 to R+2 at C+2, and 8 to 14 repeat vW
				// at C+2. 15 to 17 are obs at and beside the front square, and 18 to 26 mix hW and
				// vW at C+1, with 21, 23 and 25 all vW[R][C+1]. 27 and 28 are hW at column C, and
				// 29 is obs[R][C].
				gridInfo = new int[]{
						vW[1][cell+4],
						vW[2][cell+4],
						vW[3][cell+4],
						obs[2][cell+3],

						hW[1][cell+3],
						hW[2][cell+3],
						hW[3][cell+3],
						hW[4][cell+3],

						vW[1][cell+3],
						vW[1][cell+3],
						vW[2][cell+3],
						vW[2][cell+3],
						vW[2][cell+3],
						vW[3][cell+3],
						vW[3][cell+3],
						obs[1][cell+2],
						obs[2][cell+2],
						obs[3][cell+2],

						hW[2][cell+2],
						hW[3][cell+2],
						vW[1][cell+2],
						vW[2][cell+2],
						hW[1][cell+2],
						vW[2][cell+2],
						hW[4][cell+2],
						vW[2][cell+2],
						vW[3][cell+2],

						hW[2][cell+1],
						hW[3][cell+1],
						obs[2][cell+1]
					};
				// Read at the player's own column in the player's row; slot 23 reads the same row
				// one column further on.
				wallBehind = vW[2][cell+1];
				cellInFront = cell+1;

				// For cell 5 the player is at (2,6): front (2,7), left (1,6), right (3,6), behind
				// (2,5).
				xFront = 2;				//Front.
				yFront = cell + 2;
				xLeft = 1;				//Left.
				yLeft = cell + 1;
				xRight = 3;				//Right.
				yRight = cell + 1;
				xBehind = 2;			//Behind.
				yBehind = cell;
				// Cell 12 is the last of band 0, and stepping east would give 13, the first square
				// of band 1, so 0 is stored instead. Each later east band does the same at 25, 37
				// and so on.
				if (cellInFront == 13){ cellInFront = 0; }

				// Even cells get 1 in this band and 2 in the next, so cell 4 gives 1 while cell
				// 16, at the same column one row on, gives 2. The colours alternate along both
				// rows and columns.
				if (cell%2 == 0){
					colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 12  && cell < 25){
				// Band 1 (13 to 24): p = cell - 12 and rows 2 to 5, so cell - 8 is column p+4.
				// Cell 20 reads vW[2][12] first, fronts (3,10) and takes wallBehind from vW[3][9].
				gridInfo = new int[]{
					vW[2][cell-8],
					vW[3][cell-8],
					vW[4][cell-8],
					obs[3][cell-9],

					hW[2][cell-9],
					hW[3][cell-9],
					hW[4][cell-9],
					hW[5][cell-9],

					vW[2][cell-9],
					vW[2][cell-9],
					vW[3][cell-9],
					vW[3][cell-9],
					vW[3][cell-9],
					vW[4][cell-9],
					vW[4][cell-9],
					obs[2][cell-10],
					obs[3][cell-10],
					obs[4][cell-10],

					hW[3][cell-10],
					hW[4][cell-10],
					vW[2][cell-10],
					vW[3][cell-10],
					hW[2][cell-10],
					vW[3][cell-10],
					hW[5][cell-10],
					vW[3][cell-10],
					vW[4][cell-10],

					hW[3][cell-11],
					hW[4][cell-11],
					obs[3][cell-11]
				};
				wallBehind = vW[3][cell-11];
				cellInFront = cell+1;

				xFront = 3;				//Front.
				yFront = cell - 10;
				xLeft = 2;				//Left.
				yLeft = cell - 11;
				xRight = 4;				//Right.
				yRight = cell - 11;
				xBehind = 3;			//Behind.
				yBehind = cell - 12;
				// Cell 24 ends band 1, so its east step 25 is replaced by 0.
				if (cellInFront == 25){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 24  && cell < 37){
				// Band 2 (25 to 36) uses the same layout one row further on. Cell 30 (p = 6) reads
				// vW[3][10] first, fronts (4,8) and has behind (4,6).
				gridInfo = new int[]{
						vW[3][cell-20],
						vW[4][cell-20],
						vW[5][cell-20],
						obs[4][cell-21],

						hW[3][cell-21],
						hW[4][cell-21],
						hW[5][cell-21],
						hW[6][cell-21],

						vW[3][cell-21],
						vW[3][cell-21],
						vW[4][cell-21],
						vW[4][cell-21],
						vW[4][cell-21],
						vW[5][cell-21],
						vW[5][cell-21],
						obs[3][cell-22],
						obs[4][cell-22],
						obs[5][cell-22],

						hW[4][cell-22],
						hW[5][cell-22],
						vW[3][cell-22],
						vW[4][cell-22],
						hW[3][cell-22],
						vW[4][cell-22],
						hW[6][cell-22],
						vW[4][cell-22],
						vW[5][cell-22],

						hW[4][cell-23],
						hW[5][cell-23],
						obs[4][cell-23]
					};
				wallBehind = vW[4][cell-23];
				cellInFront = cell+1;

				xFront = 4;				//Front.
				yFront = cell - 22;
				xLeft = 3;				//Left.
				yLeft = cell - 23;
				xRight = 5;				//Right.
				yRight = cell - 23;
				xBehind = 4;			//Behind.
				yBehind = cell - 24;
				if (cellInFront == 37){ cellInFront = 0; }

				if (cell%2 == 0){
					colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 36  && cell < 49){
				// Band 3 (37 to 48) uses rows 4 to 7 at cell - 32 down to cell - 35. Cell 40 (p =
				// 4) fronts (5,6), and cell 48 would step to 49, which is replaced by 0.
				gridInfo = new int[]{
						vW[4][cell-32],
						vW[5][cell-32],
						vW[6][cell-32],
						obs[5][cell-33],

						hW[4][cell-33],
						hW[5][cell-33],
						hW[6][cell-33],
						hW[7][cell-33],

						vW[4][cell-33],
						vW[4][cell-33],
						vW[5][cell-33],
						vW[5][cell-33],
						vW[5][cell-33],
						vW[6][cell-33],
						vW[6][cell-33],
						obs[4][cell-34],
						obs[5][cell-34],
						obs[6][cell-34],

						hW[5][cell-34],
						hW[6][cell-34],
						vW[4][cell-34],
						vW[5][cell-34],
						hW[4][cell-34],
						vW[5][cell-34],
						hW[7][cell-34],
						vW[5][cell-34],
						vW[6][cell-34],

						hW[5][cell-35],
						hW[6][cell-35],
						obs[5][cell-35]
					};
				wallBehind = vW[5][cell-35];
				cellInFront = cell+1;

				xFront = 5;				//Front.
				yFront = cell - 34;
				xLeft = 4;				//Left.
				yLeft = cell - 35;
				xRight = 6;				//Right.
				yRight = cell - 35;
				xBehind = 5;			//Behind.
				yBehind = cell - 36;
				if (cellInFront == 49){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 48  && cell < 61){
				// aa to ccc are rows band+1 to band+4 around the player's row bb. cell - dd, ee,
				// ff and gg give columns p+4 down to p+1, since dd to gg are 12*band minus 4 down
				// to minus 1; here band is 4.
				int aa = 5;
				int bb = 6;
				int cc = 7;
				int ccc = 8;
				int dd = 44;
				int ee = 45;
				int ff = 46;
				int gg = 47;

				// Cell 50 (p = 2) reads vW[5][6], vW[6][6] and vW[7][6] first, fronts (6,4) and
				// has behind (6,2) from cell - 48.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 48;
				if (cellInFront == 61){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 60  && cell < 73){
				// The same scheme shifted one band: rows 6 to 9 and offsets 56 to 59, which are 60
				// minus 4 down to minus 1.
				int aa = 6;
				int bb = 7;
				int cc = 8;
				int ccc = 9;
				int dd = 56;
				int ee = 57;
				int ff = 58;
				int gg = 59;

				// Cell 61 (p = 1) reads column 5 first, fronts (7,3) and steps ahead to 62; being
				// odd, it gets colour 1.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 60;
				if (cellInFront == 73){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 72  && cell < 85){
				// Band 6 (73 to 84) uses rows 7 to 10 and offsets 68 to 71.
				int aa = 7;
				int bb = 8;
				int cc = 9;
				int ccc = 10;
				int dd = 68;
				int ee = 69;
				int ff = 70;
				int gg = 71;

				// Cell 84 fronts (8,14). Its east step 85 falls in band 7 and becomes 0, and being
				// even it gets colour 1.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 72;
				if (cellInFront == 85){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 84  && cell < 97){
				// Band 7 (85 to 96) uses rows 8 to 11 and offsets 80 to 83.
				int aa = 8;
				int bb = 9;
				int cc = 10;
				int ccc = 11;
				int dd = 80;
				int ee = 81;
				int ff = 82;
				int gg = 83;

				// Cell 90 (p = 6) reads column 10 first and fronts (9,8).
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 84;
				if (cellInFront == 97){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 96  && cell < 109){
				// Band 8 (97 to 108) uses rows 9 to 12 and offsets 92 to 95.
				int aa = 9;
				int bb = 10;
				int cc = 11;
				int ccc = 12;
				int dd = 92;
				int ee = 93;
				int ff = 94;
				int gg = 95;

				// Cell 100 (p = 4) fronts (10,6) with behind (10,4).
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 96;
				if (cellInFront == 109){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 108  && cell < 121){
				// Band 9 (109 to 120) uses rows 10 to 13 and offsets 104 to 107.
				int aa = 10;
				int bb = 11;
				int cc = 12;
				int ccc = 13;
				int dd = 104;
				int ee = 105;
				int ff = 106;
				int gg = 107;

				// Cell 110 (p = 2) fronts (11,4) and steps ahead to 111.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 108;
				if (cellInFront == 121){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 120  && cell < 133){
				// Band 10 (121 to 132) uses rows 11 to 14 and offsets 116 to 119.
				int aa = 11;
				int bb = 12;
				int cc = 13;
				int ccc = 14;
				int dd = 116;
				int ee = 117;
				int ff = 118;
				int gg = 119;

				// Cell 132, the band's last, fronts (12,14), and its step 133 becomes 0.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 120;
				if (cellInFront == 133){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 132  && cell < 145){
				// Band 11 (133 to 144) is the last east band, with rows 12 to 15 and offsets 128
				// to 131.
				int aa = 12;
				int bb = 13;
				int cc = 14;
				int ccc = 15;
				int dd = 128;
				int ee = 129;
				int ff = 130;
				int gg = 131;

				// Cell 144 reads vW[12][16] first, as cell 12 does in band 0, and fronts (13,14);
				// its step 145 becomes 0.
				gridInfo = new int[]{
						vW[aa][cell-dd],
						vW[bb][cell-dd],
						vW[cc][cell-dd],
						obs[bb][cell-ee],

						hW[aa][cell-ee],
						hW[bb][cell-ee],
						hW[cc][cell-ee],
						hW[ccc][cell-ee],

						vW[aa][cell-ee],
						vW[aa][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[cc][cell-ee],
						vW[cc][cell-ee],
						obs[aa][cell-ff],
						obs[bb][cell-ff],
						obs[cc][cell-ff],

						hW[bb][cell-ff],
						hW[cc][cell-ff],
						vW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[aa][cell-ff],
						vW[bb][cell-ff],
						hW[ccc][cell-ff],
						vW[bb][cell-ff],
						vW[cc][cell-ff],

						hW[bb][cell-gg],
						hW[cc][cell-gg],
						obs[bb][cell-gg]
					};
				wallBehind = vW[bb][cell-gg];
				cellInFront = cell+1;

				xFront = bb;			//Front.
				yFront = cell - ff;
				xLeft = aa;				//Left.
				yLeft = cell - gg;
				xRight = cc;			//Right.
				yRight = cell - gg;
				xBehind = bb;			//Behind.
				yBehind = cell - 132;
				if (cellInFront == 145){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;
			}
			// Taken after the band branches, so with no band match it reads slot 23 of the 40-zero
			// fallback and becomes 0.
			wallInFront = gridInfo[23];
			direction = "E";
		}


		///////// WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW
		if (angle == Math.PI){
			if (cell > -1 && cell < 13){
				// Facing west mirrors east: the same slots are read from columns cell-1 up to
				// cell+1, with rows in reverse order, so each slot keeps its meaning relative to
				// the facing. Slot 3 reads obs[2][cell-1], two squares ahead; slot 23 reads
				// vW[2][cell+1]; slot 29 reads the player's own square, obs[2][cell+1].
				gridInfo = new int[]{
						vW[3][cell-1],
						vW[2][cell-1],
						vW[1][cell-1],
						obs[2][cell-1],

						hW[4][cell-1],
						hW[3][cell-1],
						hW[2][cell-1],
						hW[1][cell-1],

						vW[3][cell],
						vW[3][cell],
						vW[2][cell],
						vW[2][cell],
						vW[2][cell],
						vW[1][cell],
						vW[1][cell],
						obs[3][cell],
						obs[2][cell],
						obs[1][cell],

						hW[3][cell],
						hW[2][cell],
						vW[3][cell+1],
						vW[2][cell+1],
						hW[4][cell],
						vW[2][cell+1],
						hW[1][cell],
						vW[2][cell+1],
						vW[1][cell+1],
						hW[3][cell+1],
						hW[2][cell+1],
						obs[2][cell+1]
				};
				// Behind lies at column cell+2, one past the player's column cell+1.
				wallBehind = vW[2][cell+2];
				cellInFront = cell-1;

				// For cell 5: front (2,5), left (3,6), right (1,6), behind (2,7). Left and right
				// sit in the opposite rows from east.
				xFront = 2;				//Front.
				yFront = cell;
				xLeft = 3;				//Left.
				yLeft = cell + 1;
				xRight = 1;				//Right.
				yRight = cell + 1;
				xBehind = 2;			//Behind.
				yBehind = cell + 2;
				if (cellInFront == -1){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 12  && cell < 25){
				// Cell 13 (p = 1) reads vW[4][0], vW[3][0] and vW[2][0] first, fronts (3,1) and
				// has behind (3,3).
				gridInfo = new int[]{
						vW[4][cell-13],
						vW[3][cell-13],
						vW[2][cell-13],
						obs[3][cell-13],

						hW[5][cell-13],
						hW[4][cell-13],
						hW[3][cell-13],
						hW[2][cell-13],

						vW[4][cell-12],
						vW[4][cell-12],
						vW[3][cell-12],
						vW[3][cell-12],
						vW[3][cell-12],
						vW[2][cell-12],
						vW[2][cell-12],
						obs[4][cell-12],
						obs[3][cell-12],
						obs[2][cell-12],

						hW[4][cell-12],
						hW[3][cell-12],
						vW[4][cell-11],
						vW[3][cell-11],
						hW[5][cell-12],
						vW[3][cell-11],
						hW[2][cell-12],
						vW[3][cell-11],
						vW[2][cell-11],
						hW[4][cell-11],
						hW[3][cell-11],
						obs[3][cell-11]
				};
				wallBehind = vW[3][cell-10];
				cellInFront = cell-1;

				xFront = 3;				//Front.
				yFront = cell - 12;
				xLeft = 4;				//Left.
				yLeft = cell - 11;
				xRight = 2;				//Right.
				yRight = cell - 11;
				xBehind = 3;			//Behind.
				yBehind = cell - 10;
				// Cell 13 is the band's first square, and its west step 12 lies in band 0, so 0 is
				// stored. Each later west band does the same at 24, 36 and so on.
				if (cellInFront == 12){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 24  && cell < 37){
				// Cell 30 (p = 6) fronts (4,6), has behind (4,8) and steps ahead to 29.
				gridInfo = new int[]{
						vW[5][cell-25],
						vW[4][cell-25],
						vW[3][cell-25],
						obs[4][cell-25],

						hW[6][cell-25],
						hW[5][cell-25],
						hW[4][cell-25],
						hW[3][cell-25],

						vW[5][cell-24],
						vW[5][cell-24],
						vW[4][cell-24],
						vW[4][cell-24],
						vW[4][cell-24],
						vW[3][cell-24],
						vW[3][cell-24],
						obs[5][cell-24],
						obs[4][cell-24],
						obs[3][cell-24],

						hW[5][cell-24],
						hW[4][cell-24],
						vW[5][cell-23],
						vW[4][cell-23],
						hW[6][cell-24],
						vW[4][cell-23],
						hW[3][cell-24],
						vW[4][cell-23],
						vW[3][cell-23],
						hW[5][cell-23],
						hW[4][cell-23],
						obs[4][cell-23]
				};
				wallBehind = vW[4][cell-22];
				cellInFront = cell-1;

				xFront = 4;				//Front.
				yFront = cell - 24;
				xLeft = 5;				//Left.
				yLeft = cell - 23;
				xRight = 3;				//Right.
				yRight = cell - 23;
				xBehind = 4;			//Behind.
				yBehind = cell - 22;
				if (cellInFront == 24){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 36  && cell < 49){
				// Cell 37 fronts (5,1); its step 36 ends band 2 and becomes 0.
				gridInfo = new int[]{
						vW[6][cell-37],
						vW[5][cell-37],
						vW[4][cell-37],
						obs[5][cell-37],

						hW[7][cell-37],
						hW[6][cell-37],
						hW[5][cell-37],
						hW[4][cell-37],

						vW[6][cell-36],
						vW[6][cell-36],
						vW[5][cell-36],
						vW[5][cell-36],
						vW[5][cell-36],
						vW[4][cell-36],
						vW[4][cell-36],
						obs[6][cell-36],
						obs[5][cell-36],
						obs[4][cell-36],

						hW[6][cell-36],
						hW[5][cell-36],
						vW[6][cell-35],
						vW[5][cell-35],
						hW[7][cell-36],
						vW[5][cell-35],
						hW[4][cell-36],
						vW[5][cell-35],
						vW[4][cell-35],
						hW[6][cell-35],
						hW[5][cell-35],
						obs[5][cell-35]
				};
				wallBehind = vW[5][cell-34];
				cellInFront = cell-1;

				xFront = 5;				//Front.
				yFront = cell - 36;
				xLeft = 6;				//Left.
				yLeft = cell - 35;
				xRight = 4;				//Right.
				yRight = cell - 35;
				xBehind = 5;			//Behind.
				yBehind = cell - 34;
				if (cellInFront == 36){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 48  && cell < 61){
				// aa to ccc are rows band+1 to band+4, as for east, but the offsets run the other
				// way. cell - ff, ee and dd give columns p-1, p and p+1, and the literal 46 gives
				// p+2 for the square behind.
				int aa = 5;
				int bb = 6;
				int cc = 7;
				int ccc = 8;
				int dd = 47;
				int ee = 48;
				int ff = 49;

				// Cell 55 (p = 7) reads columns 6, 7 and 8, fronts (6,7) and has behind (6,9).
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-46];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 46;
				if (cellInFront == 48){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 60  && cell < 73){
				// Band 5 (61 to 72) shifts rows by one and offsets by 12: 59 to 61, with 58 for
				// behind.
				int aa = 6;
				int bb = 7;
				int cc = 8;
				int ccc = 9;
				int dd = 59;
				int ee = 60;
				int ff = 61;

				// Cell 61 fronts (7,1), and its step 60 becomes 0.
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-58];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 58;
				if (cellInFront == 60){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 72  && cell < 85){
				// Band 6 (73 to 84) uses rows 7 to 10 and offsets 71 to 73, with 70 for behind.
				int aa = 7;
				int bb = 8;
				int cc = 9;
				int ccc = 10;
				int dd = 71;
				int ee = 72;
				int ff = 73;

				// Cell 80 (p = 8) fronts (8,8) and has behind (8,10).
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-70];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 70;
				if (cellInFront == 72){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 84  && cell < 97){
				// Band 7 (85 to 96) uses offsets 83 to 85, with 82 for behind.
				int aa = 8;
				int bb = 9;
				int cc = 10;
				int ccc = 11;
				int dd = 83;
				int ee = 84;
				int ff = 85;

				// Cell 85 is the band's first, so its step 84 becomes 0.
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-82];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 82;
				if (cellInFront == 84){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 96  && cell < 109){
				// Band 8 (97 to 108) uses rows 9 to 12 and offsets 95 to 97.
				int aa = 9;
				int bb = 10;
				int cc = 11;
				int ccc = 12;
				int dd = 95;
				int ee = 96;
				int ff = 97;

				// Cell 100 (p = 4) fronts (10,4), with left (11,5) and right (9,5).
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-94];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 94;
				if (cellInFront == 96){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 108  && cell < 121){
				// Band 9 (109 to 120) uses offsets 107 to 109, with 106 for behind.
				int aa = 10;
				int bb = 11;
				int cc = 12;
				int ccc = 13;
				int dd = 107;
				int ee = 108;
				int ff = 109;

				// Cell 109 fronts (11,1), and its step 108 becomes 0.
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-106];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 106;
				if (cellInFront == 108){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 120  && cell < 133){
				// Band 10 (121 to 132) uses rows 11 to 14 and offsets 119 to 121.
				int aa = 11;
				int bb = 12;
				int cc = 13;
				int ccc = 14;
				int dd = 119;
				int ee = 120;
				int ff = 121;

				// Cell 125 (p = 5) fronts (12,5) and steps ahead to 124.
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-118];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 118;
				if (cellInFront == 120){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 132  && cell < 145){
				// Band 11 (133 to 144) uses rows 12 to 15 and offsets 131 to 133.
				int aa = 12;
				int bb = 13;
				int cc = 14;
				int ccc = 15;
				int dd = 131;
				int ee = 132;
				int ff = 133;

				// Cell 140 (p = 8) fronts (13,8), with left (14,9) and behind (13,10).
				gridInfo = new int[]{
						vW[cc][cell-ff],
						vW[bb][cell-ff],
						vW[aa][cell-ff],
						obs[bb][cell-ff],

						hW[ccc][cell-ff],
						hW[cc][cell-ff],
						hW[bb][cell-ff],
						hW[aa][cell-ff],

						vW[cc][cell-ee],
						vW[cc][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[bb][cell-ee],
						vW[aa][cell-ee],
						vW[aa][cell-ee],
						obs[cc][cell-ee],
						obs[bb][cell-ee],
						obs[aa][cell-ee],

						hW[cc][cell-ee],
						hW[bb][cell-ee],
						vW[cc][cell-dd],
						vW[bb][cell-dd],
						hW[ccc][cell-ee],
						vW[bb][cell-dd],
						hW[aa][cell-ee],
						vW[bb][cell-dd],
						vW[aa][cell-dd],
						hW[cc][cell-dd],
						hW[bb][cell-dd],
						obs[bb][cell-dd]
				};
				wallBehind = vW[bb][cell-130];
				cellInFront = cell-1;

				xFront = bb;			//Front.
				yFront = cell - ee;
				xLeft = cc;				//Left.
				yLeft = cell - dd;
				xRight = aa;			//Right.
				yRight = cell - dd;
				xBehind = bb;			//Behind.
				yBehind = cell - 130;
				if (cellInFront == 132){ cellInFront = 0; }

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			}
			// As for east, read after the band branches, so it is 0 when none matched.
			wallInFront = gridInfo[23];
			direction = "W";
		}

		///////// NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN
		if (angle == Math.PI/2){
			if (cell > -1 && cell < 13){
				// Facing north swaps the tables' roles, reading hW where east read vW and the
				// reverse; forward means a lower first index. Band 0 reads rows 0 to 2 at columns
				// cell to cell+3. Slot 23 is hW[2][cell+1], at the player's own row and column,
				// and slot 29 is obs[2][cell+1].
				gridInfo = new int[]{
						hW[0][cell],
						hW[0][cell+1],
						hW[0][cell+2],
						obs[0][cell+1],

						vW[0][cell],
						vW[0][cell+1],
						vW[0][cell+2],
						vW[0][cell+3],

						hW[1][cell],
						hW[1][cell],
						hW[1][cell+1],
						hW[1][cell+1],
						hW[1][cell+1],
						hW[1][cell+2],
						hW[1][cell+2],
						obs[1][cell],
						obs[1][cell+1],
						obs[1][cell+2],

						vW[1][cell+1],
						vW[1][cell+2],
						hW[2][cell],
						hW[2][cell+1],
						vW[1][cell+0],
						hW[2][cell+1],
						vW[1][cell+3],
						hW[2][cell+1],
						hW[2][cell+2],
						vW[2][cell+1],
						vW[2][cell+2],
						obs[2][cell+1]
				};
				// Read one row behind the player, at hW[3]. North branches set no cellInFront
				// here; it is derived after the band branches.
				wallBehind = hW[3][cell+1];

				// For cell 5: front (1,6), left (2,5), right (2,7), behind (3,6). Left and right
				// share the player's row.
				xFront = 1;
				yFront = cell + 1;
				xLeft = 2;
				yLeft = cell;
				xRight = 2;
				yRight = cell + 2;
				xBehind = 3;
				yBehind = cell + 1;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 12  && cell < 25){
				// Cell 20 (p = 8) reads hW[1][8] first, fronts (2,9) and takes wallBehind from
				// hW[4][9].
				gridInfo = new int[]{
						hW[1][cell-12],
						hW[1][cell-11],
						hW[1][cell-10],
						obs[1][cell-11],

						vW[1][cell-12],
						vW[1][cell-11],
						vW[1][cell-10],
						vW[1][cell-9],

						hW[2][cell-12],
						hW[2][cell-12],
						hW[2][cell-11],
						hW[2][cell-11],
						hW[2][cell-11],
						hW[2][cell-10],
						hW[2][cell-10],
						obs[2][cell-12],
						obs[2][cell-11],
						obs[2][cell-10],

						vW[2][cell-11],
						vW[2][cell-10],
						hW[3][cell-12],
						hW[3][cell-11],
						vW[2][cell-12],
						hW[3][cell-11],
						vW[2][cell-9],
						hW[3][cell-11],
						hW[3][cell-10],
						vW[3][cell-11],
						vW[3][cell-10],
						obs[3][cell-11]
				};
				wallBehind = hW[4][cell-11];
				xFront = 2;
				yFront = cell - 11;
				xLeft = 3;
				yLeft = cell - 12;
				xRight = 3;
				yRight = cell - 10;
				xBehind = 4;
				yBehind = cell - 11;

				if (cell%2 == 0){ colorScheme = 1;
				} else  colorScheme = 2;

			} else if (cell > 24  && cell < 37){
				// Cell 30 (p = 6) fronts (3,7), with left (4,6) and behind (5,7).
				gridInfo = new int[]{
						hW[2][cell-24],
						hW[2][cell-23],
						hW[2][cell-22],
						obs[2][cell-23],

						vW[2][cell-24],
						vW[2][cell-23],
						vW[2][cell-22],
						vW[2][cell-21],

						hW[3][cell-24],
						hW[3][cell-24],
						hW[3][cell-23],
						hW[3][cell-23],
						hW[3][cell-23],
						hW[3][cell-22],
						hW[3][cell-22],
						obs[3][cell-24],
						obs[3][cell-23],
						obs[3][cell-22],

						vW[3][cell-23],
						vW[3][cell-22],
						hW[4][cell-24],
						hW[4][cell-23],
						vW[3][cell-24],
						hW[4][cell-23],
						vW[3][cell-21],
						hW[4][cell-23],
						hW[4][cell-22],
						vW[4][cell-23],
						vW[4][cell-22],
						obs[4][cell-23]
				};
				wallBehind = hW[5][cell-23];
				xFront = 3;
				yFront = cell - 23;
				xLeft = 4;
				yLeft = cell - 24;
				xRight = 4;
				yRight = cell - 22;
				xBehind = 5;
				yBehind = cell - 23;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 36  && cell < 49){
				// aa, bb and cc are rows band to band+2, and band+3 is written as a literal for
				// the row behind. cell - dd, ee, ff and gg give columns p to p+3, counting down
				// from 12*band.
				int aa = 3;
				int bb = 4;
				int cc = 5;
				int dd = 36;
				int ee = 35;
				int ff = 34;
				int gg = 33;

				// Cell 40 (p = 4) fronts (4,5) and has behind (6,5).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[6][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 6;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 48  && cell < 61){
				// Band 4 (49 to 60) uses rows 4 to 6, with 7 behind, and offsets 48 down to 45.
				int aa = 4;
				int bb = 5;
				int cc = 6;
				int dd = 48;
				int ee = 47;
				int ff = 46;
				int gg = 45;

				// Cell 50 (p = 2) fronts (5,3).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[7][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 7;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 60  && cell < 73){
				// Band 5 (61 to 72) uses rows 5 to 7, with 8 behind, and offsets 60 to 57.
				int aa = 5;
				int bb = 6;
				int cc = 7;
				int dd = 60;
				int ee = 59;
				int ff = 58;
				int gg = 57;

				// Cell 66 (p = 6) fronts (6,7) and takes wallBehind from hW[8][7].
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[8][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 8;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 72  && cell < 85){
				// Band 6 (73 to 84) uses offsets 72 to 69.
				int aa = 6;
				int bb = 7;
				int cc = 8;
				int dd = 72;
				int ee = 71;
				int ff = 70;
				int gg = 69;

				// Cell 80 (p = 8) fronts (7,9).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[9][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 9;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 84  && cell < 97){
				// Band 7 (85 to 96) uses rows 7 to 9, with 10 behind.
				int aa = 7;
				int bb = 8;
				int cc = 9;
				int dd = 84;
				int ee = 83;
				int ff = 82;
				int gg = 81;

				// Cell 90 (p = 6) fronts (8,7).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[10][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 10;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 96  && cell < 109){
				// Band 8 (97 to 108) uses offsets 96 to 93.
				int aa = 8;
				int bb = 9;
				int cc = 10;
				int dd = 96;
				int ee = 95;
				int ff = 94;
				int gg = 93;

				// Cell 100 (p = 4) fronts (9,5).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[11][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 11;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 108  && cell < 121){
				// Band 9 (109 to 120) uses rows 9 to 11, with 12 behind.
				int aa = 9;
				int bb = 10;
				int cc = 11;
				int dd = 108;
				int ee = 107;
				int ff = 106;
				int gg = 105;

				// Cell 115 (p = 7) fronts (10,8).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[12][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 12;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 120  && cell < 133){
				// Band 10 (121 to 132) uses offsets 120 to 117.
				int aa = 10;
				int bb = 11;
				int cc = 12;
				int dd = 120;
				int ee = 119;
				int ff = 118;
				int gg = 117;

				// Cell 121 (p = 1) reads hW[10][1] first and fronts (11,2).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[13][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 13;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 132  && cell < 145){
				// Band 11 (133 to 144) uses rows 11 to 13, with 14 behind.
				int aa = 11;
				int bb = 12;
				int cc = 13;
				int dd = 132;
				int ee = 131;
				int ff = 130;
				int gg = 129;

				// Cell 144 (p = 12) reads vW[11][15] at slot 7 and fronts (12,13).
				gridInfo = new int[]{
						hW[aa][cell-dd],
						hW[aa][cell-ee],
						hW[aa][cell-ff],
						obs[aa][cell-ee],

						vW[aa][cell-dd],
						vW[aa][cell-ee],
						vW[aa][cell-ff],
						vW[aa][cell-gg],

						hW[bb][cell-dd],
						hW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ff],
						obs[bb][cell-dd],
						obs[bb][cell-ee],
						obs[bb][cell-ff],

						vW[bb][cell-ee],
						vW[bb][cell-ff],
						hW[cc][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-dd],
						hW[cc][cell-ee],
						vW[bb][cell-gg],
						hW[cc][cell-ee],
						hW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-ff],
						obs[cc][cell-ee]
					};
				wallBehind = hW[14][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = cc;
				yLeft = cell - dd;
				xRight = cc;
				yRight = cell - ff;
				xBehind = 14;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			}
			// For north, slot 23 is hW at the player's row and column, so wallInFront comes from
			// hW here rather than vW.
			wallInFront = gridInfo[23];
			direction = "N";
			// Changes only the parameter, which shadows the field, so getCell still reports the
			// player's square. The shifted local is the square one band back; for example, 20
			// becomes 8.
			cell -= 12;
			cellInFront = cell;
			// Band 0 gives 0 or a negative value here (cell 5 becomes -7), so anything below 1 is
			// stored as 0.
			if (cellInFront < 1) cellInFront = 0;
		}

		///////// SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS
		if (angle == 3*Math.PI/2){
			if (cell > -1 && cell < 13){
				// Facing south reverses north: forward means a higher first index. Band 0 reads
				// rows 5 down to 2, with columns from cell+2 down to cell, so each slot keeps its
				// meaning. Slot 23 is hW[3][cell+1], one row past the player's row, and slot 29 is
				// obs[2][cell+1].
				gridInfo = new int[]{
						hW[5][cell+2],
						hW[5][cell+1],
						hW[5][cell],
						obs[4][cell+1],

						vW[4][cell+3],
						vW[4][cell+2],
						vW[4][cell+1],
						vW[4][cell],

						hW[4][cell+2],
						hW[4][cell+2],
						hW[4][cell+1],
						hW[4][cell+1],
						hW[4][cell+1],
						hW[4][cell],
						hW[4][cell],
						obs[3][cell+2],
						obs[3][cell+1],
						obs[3][cell],

						vW[3][cell+2],
						vW[3][cell+1],
						hW[3][cell+2],
						hW[3][cell+1],
						vW[3][cell+3],
						hW[3][cell+1],
						vW[3][cell],
						hW[3][cell+1],
						hW[3][cell],
						vW[2][cell+2],
						vW[2][cell+1],
						obs[2][cell+1]
				};
				// Behind is hW at the player's own row, 2, the entry that north uses as slot 23.
				wallBehind = hW[2][cell+1];

				// For cell 5: front (3,6), left (2,7), right (2,5), behind (1,6).
				xFront = 3;
				yFront = cell + 1;
				xLeft = 2;
				yLeft = cell + 2;
				xRight = 2;
				yRight = cell;
				xBehind = 1;
				yBehind = cell + 1;

				if (cell%2 == 0){ colorScheme = 2;
				} else  colorScheme = 1;

			} else if (cell > 12  && cell < 25){
				// Cell 20 (p = 8) reads hW[6][10] first, fronts (4,9) and has left (3,10).
				gridInfo = new int[]{
						hW[6][cell-10],
						hW[6][cell-11],
						hW[6][cell-12],
						obs[5][cell-11],

						vW[5][cell-9],
						vW[5][cell-10],
						vW[5][cell-11],
						vW[5][cell-12],

						hW[5][cell-10],
						hW[5][cell-10],
						hW[5][cell-11],
						hW[5][cell-11],
						hW[5][cell-11],
						hW[5][cell-12],
						hW[5][cell-12],
						obs[4][cell-10],
						obs[4][cell-11],
						obs[4][cell-12],

						vW[4][cell-10],
						vW[4][cell-11],
						hW[4][cell-10],
						hW[4][cell-11],
						vW[4][cell-9],
						hW[4][cell-11],
						vW[4][cell-12],
						hW[4][cell-11],
						hW[4][cell-12],
						vW[3][cell-10],
						vW[3][cell-11],
						obs[3][cell-11]
				};
				wallBehind = hW[3][cell-11];
				xFront = 4;
				yFront = cell - 11;
				xLeft = 3;
				yLeft = cell - 10;
				xRight = 3;
				yRight = cell - 12;
				xBehind = 2;
				yBehind = cell - 11;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 24  && cell < 37){
				// Cell 30 (p = 6) fronts (5,7) and has behind (3,7).
				gridInfo = new int[]{
						hW[7][cell-22],
						hW[7][cell-23],
						hW[7][cell-24],
						obs[6][cell-23],

						vW[6][cell-21],
						vW[6][cell-22],
						vW[6][cell-23],
						vW[6][cell-24],

						hW[6][cell-22],
						hW[6][cell-22],
						hW[6][cell-23],
						hW[6][cell-23],
						hW[6][cell-23],
						hW[6][cell-24],
						hW[6][cell-24],
						obs[5][cell-22],
						obs[5][cell-23],
						obs[5][cell-24],

						vW[5][cell-22],
						vW[5][cell-23],
						hW[5][cell-22],
						hW[5][cell-23],
						vW[5][cell-21],
						hW[5][cell-23],
						vW[5][cell-24],
						hW[5][cell-23],
						hW[5][cell-24],
						vW[4][cell-22],
						vW[4][cell-23],
						obs[4][cell-23]
				};
				wallBehind = hW[4][cell-23];
				xFront = 5;
				yFront = cell - 23;
				xLeft = 4;
				yLeft = cell - 22;
				xRight = 4;
				yRight = cell - 24;
				xBehind = 3;
				yBehind = cell - 23;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 36  && cell < 49){
				// aa to ccc are rows band+2 to band+5, and band+1 is written as a literal for the
				// row behind. Offsets dd to gg give columns p to p+3, as for north.
				int aa = 5;
				int bb = 6;
				int cc = 7;
				int ccc = 8;
				int dd = 36;
				int ee = 35;
				int ff = 34;
				int gg = 33;

				// Cell 40 (p = 4) reads hW[8][6] first and fronts (6,5), with left (5,6), right
				// (5,4) and behind (4,5).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 4;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 48  && cell < 61){
				// Band 4 (49 to 60) uses rows 6 to 9, with 5 behind.
				int aa = 6;
				int bb = 7;
				int cc = 8;
				int ccc = 9;
				int dd = 48;
				int ee = 47;
				int ff = 46;
				int gg = 45;

				// Cell 50 (p = 2) fronts (7,3) and has behind (5,3).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 5;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 60  && cell < 73){
				// Band 5 (61 to 72) uses offsets 60 to 57.
				int aa = 7;
				int bb = 8;
				int cc = 9;
				int ccc = 10;
				int dd = 60;
				int ee = 59;
				int ff = 58;
				int gg = 57;

				// Cell 66 (p = 6) fronts (8,7).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 6;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 72  && cell < 85){
				// Band 6 (73 to 84) uses rows 8 to 11, with 7 behind.
				int aa = 8;
				int bb = 9;
				int cc = 10;
				int ccc = 11;
				int dd = 72;
				int ee = 71;
				int ff = 70;
				int gg = 69;

				// Cell 80 (p = 8) fronts (9,9).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 7;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 84  && cell < 97){
				// Band 7 (85 to 96) uses offsets 84 to 81.
				int aa = 9;
				int bb = 10;
				int cc = 11;
				int ccc = 12;
				int dd = 84;
				int ee = 83;
				int ff = 82;
				int gg = 81;

				// Cell 90 (p = 6) fronts (10,7).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 8;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 96  && cell < 109){
				// Band 8 (97 to 108) uses rows 10 to 13, with 9 behind.
				int aa = 10;
				int bb = 11;
				int cc = 12;
				int ccc = 13;
				int dd = 96;
				int ee = 95;
				int ff = 94;
				int gg = 93;

				// Cell 100 (p = 4) fronts (11,5), and its step ahead is 112.
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 9;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 108  && cell < 121){
				// Band 9 (109 to 120) uses offsets 108 to 105.
				int aa = 11;
				int bb = 12;
				int cc = 13;
				int ccc = 14;
				int dd = 108;
				int ee = 107;
				int ff = 106;
				int gg = 105;

				// Cell 115 (p = 7) fronts (12,8).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 10;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			} else if (cell > 120  && cell < 133){
				// Band 10 (121 to 132) uses rows 12 to 15, with 11 behind.
				int aa = 12;
				int bb = 13;
				int cc = 14;
				int ccc = 15;
				int dd = 120;
				int ee = 119;
				int ff = 118;
				int gg = 117;

				// Cell 130 (p = 10) fronts (13,11) and steps ahead to 142.
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 11;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 2;
				} else colorScheme = 1;

			} else if (cell > 132  && cell < 145){
				// Band 11 (133 to 144) uses rows 13 to 16, the highest first index any branch
				// reads, with 12 behind.
				int aa = 13;
				int bb = 14;
				int cc = 15;
				int ccc = 16;
				int dd = 132;
				int ee = 131;
				int ff = 130;
				int gg = 129;

				// Cell 140 (p = 8) reads hW[16][10] first and fronts (14,9).
				gridInfo = new int[]{
						hW[ccc][cell-ff],
						hW[ccc][cell-ee],
						hW[ccc][cell-dd],
						obs[cc][cell-ee],

						vW[cc][cell-gg],
						vW[cc][cell-ff],
						vW[cc][cell-ee],
						vW[cc][cell-dd],

						hW[cc][cell-ff],
						hW[cc][cell-ff],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-ee],
						hW[cc][cell-dd],
						hW[cc][cell-dd],
						obs[bb][cell-ff],
						obs[bb][cell-ee],
						obs[bb][cell-dd],

						vW[bb][cell-ff],
						vW[bb][cell-ee],
						hW[bb][cell-ff],
						hW[bb][cell-ee],
						vW[bb][cell-gg],
						hW[bb][cell-ee],
						vW[bb][cell-dd],
						hW[bb][cell-ee],
						hW[bb][cell-dd],
						vW[aa][cell-ff],
						vW[aa][cell-ee],
						obs[aa][cell-ee]
					};
				wallBehind = hW[aa][cell-ee];
				xFront = bb;
				yFront = cell - ee;
				xLeft = aa;
				yLeft = cell - ff;
				xRight = aa;
				yRight = cell - dd;
				xBehind = 12;
				yBehind = cell - ee;

				if (cell%2 == 0){ colorScheme = 1;
				} else colorScheme = 2;

			}
			// For south, slot 23 is hW one row past the player's row at the player's column.
			wallInFront = gridInfo[23];
			direction = "S";
			// Shifts only the local copy, as north does, giving the square one band on.
			cell += 12;
			cellInFront = cell;
			// The last band has no band after it: cell 140 becomes 152, which is stored as 0.
			if (cellInFront > 144) cellInFront = 0;
		}
	}
	//// Getting information from array
	public int[] getGridInfo(){
		// Returns the live array, not a copy, so a caller's writes land in it. It is 30 long after
		// a matched branch and 40 otherwise.
		return gridInfo;
	}
	public int getGridInfo29(){
		// Slot 29 is the obs value at the player's own square in every facing.
		return gridInfo[29];
	}
	public void setGridInfo29(int gridInfo29){
		// Writes only into gridInfo, so obs keeps its value, and the next setCellInfo rebuilds
		// gridInfo from obs, dropping this write.
		this.gridInfo[29]=gridInfo29;
	}
	/**
	 * The neighbour getters return values from the last matched band branch; after an unmatched
	 * call they still hold the earlier ones.
	 */
	public int getXFront() {
		return xFront;
	}
	public int getYFront() {
		return yFront;
	}
	public int getColorScheme() {
		return colorScheme;
	}
	public int getCell(){
		// The square render was given; the north and south shifts in setCellInfo do not reach it.
		return cell;
	}
	public int getxLeft() {
		return xLeft;
	}
	public int getyLeft() {
		return yLeft;
	}
	public int getxRight() {
		return xRight;
	}
	public int getyRight() {
		return yRight;
	}
	public int getxBehind() {
		return xBehind;
	}
	public int getyBehind() {
		return yBehind;
	}
	
	/**
	 * Slots 27 and 28 are the two entries beside the player's square, with the player at row r,
	 * column c. East gives hW[r][c] then hW[r+1][c]; north gives vW[r][c] then vW[r][c+1]. West
	 * and south give the same pairs in the opposite order.
	 */
	public int getGrid27(){
		return gridInfo[27];
	}
	public int getGrid28(){
		return gridInfo[28];
	}
	public int getGrid23(){
		// Equals wallInFront after each setCellInfo call, since wallInFront is copied from this
		// slot.
		return gridInfo[23];
	}

	public int getWallBehind() {
		// Read on the side of the player's square opposite the front, with the player at row r,
		// column c. That is vW[r][c] for east, vW[r][c+1] for west, hW[r+1][c] for north and
		// hW[r][c] for south.
		return wallBehind;
	}
	public String getDirection(){
		// Null until the first call whose angle matches a facing.
		return direction;
	}
	
	/**
	 * Shuffles the level-to-layout table with two passes of swaps driven by dungRoll, then prints
	 * the whole table.
	 */
	public void randomizeDungeon(){
		System.out.println("dungeon array length = "+dungNumber.length);
		// i runs from 11 (length 25 minus 14) down to 2. Each step swaps slot i with slot j, where
		// j lies in 1 to i+1, so this pass moves entries only among indexes 1 to 12; for i = 11, j
		// is 1 to 12.
		for (int i = dungNumber.length-14; i > 1; i--){
			System.out.println("i = "+i);			
			// nextInt(i+1) gives 0 to i, and the +1 keeps index 0 out of the shuffle.
			int j=dungRoll.nextInt(i+1)+1;
			System.out.println("index random number = "+j);
			int tempDung = dungNumber[j];
			dungNumber[j] = dungNumber[i];
			dungNumber[i] = tempDung;
		}
		
		// The second pass trades a slot from 1 to 12 with slot i+12 (14 to 23), mixing the two
		// halves; for example, i = 2 draws j from 1 to 3 and swaps it with slot 14. Neither pass
		// touches indexes 0, 13 or 24, so those levels keep layouts 0, 13 and 24.
		for (int i = dungNumber.length-14; i > 1; i--){
			System.out.println("i = "+i);			
			int j=dungRoll.nextInt(i+1)+1;
			System.out.println("index random number = "+j);
			int tempDung = dungNumber[j];
			dungNumber[j] = dungNumber[i+12];
			dungNumber[i+12] = tempDung;
		}
		
		// Prints the final mapping, one line per level.
		for (int i=0;i<dungNumber.length;i++){
			System.out.println("dungeon "+i+" equals " +dungNumber[i]);
		}
	}

	/**
	 * Reads the same table update uses, so the result names the layout whose tables update would
	 * fetch for that level.
	 */
	public int getDungeonNumber(int i){
		// Levels above 24 reuse slot 24, as in update. A negative level still throws.
		return dungNumber[Math.min(i, 24)];
	}
}

/*
 * Checks the thirteen fixed levels, 0 to 12, which are loaded by reflection: each has to be a
 * closed 12 by 12 maze that can be walked through, uses wall values 0 to 3, differs from every
 * other level, and has a door where ChangeLevel puts each magic door. Further tests check that
 * MakeGridInfo reads the same relative places for every cell, and run the game through GameHarness
 * to walk level 0 and to go down the stairs. Cells are given as (row, column) from 2 to 13, and
 * cell number = (row - 2) * 12 + (column - 2) + 1.
 */
package com.belvebex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvebex.game.tools.MakeGridInfo;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DungeonTest {

	/** Dungeon number to the cell, row then column, where ChangeLevel puts its magic door. */
	static final int[][] MAGIC_DOORS = {{1, 11, 9}, {2, 6, 6}, {3, 5, 10}, {5, 11, 4}, {6, 6, 7}, {9, 11, 11},
			{10, 6, 8}, {11, 6, 11}};

	/**
	 * Needs a public no-argument constructor and the getters getvWall and gethWall; it returns
	 * vertical walls first, then horizontal walls.
	 */
	static int[][][] walls(int dungeon) throws Exception {
		Object level = Class.forName("com.belvebex.game.Levels.Level" + dungeon).getConstructor().newInstance();
		return new int[][][] {(int[][]) level.getClass().getMethod("getvWall").invoke(level),
				(int[][]) level.getClass().getMethod("gethWall").invoke(level)};
	}

	/** The four sides of cell (x, y): wall value, then the cell across it. */
	static int[][] sides(int[][] vW, int[][] hW, int x, int y) {
		// Sides in order: left, right, above, below. For example, cell (2,2) gives vW[2][2] toward
		// (2,1), vW[2][3] toward (2,3), hW[2][2] toward (1,2) and hW[3][2] toward (3,2).
		return new int[][] {{vW[x][y], x, y - 1}, {vW[x][y + 1], x, y + 1}, {hW[x][y], x - 1, y}, {hW[x + 1][y], x + 1, y}};
	}

	static Set<Integer> reachedFromCellOne(int[][] vW, int[][] hW) {
		// A cell is encoded as row * 100 + column, so the start cell (2,2), cell 1, is 202.
		Set<Integer> reached = new HashSet<>(Arrays.asList(2 * 100 + 2));
		ArrayDeque<int[]> todo = new ArrayDeque<>(Arrays.asList(new int[] {2, 2}));
		while (!todo.isEmpty()) {
			int[] cell = todo.pop();
			for (int[] side : sides(vW, hW, cell[0], cell[1])) {
				// Any side not equal to 1 lets the walk through; add returns false for a cell that
				// was already reached, so each cell is queued once.
				if (side[0] != 1 && reached.add(side[1] * 100 + side[2])) todo.push(new int[] {side[1], side[2]});
			}
		}
		return reached;
	}

	@Test
	public void everyLevelIsAClosedMazeWithDoorsWhoseCellsAllCanBeReached() throws Exception {
		Set<String> layouts = new HashSet<>();
		for (int dungeon = 0; dungeon <= 12; dungeon++) {
			int[][] vW = walls(dungeon)[0], hW = walls(dungeon)[1];
			String name = "Level" + dungeon;
			// The arrays may be larger than 17 by 17; only the first 17 by 17 is checked.
			assertTrue(name, vW.length >= 17 && hW.length >= 17);
			Set<Integer> values = new HashSet<>();
			for (int x = 0; x < 17; x++) {
				assertTrue(name, vW[x].length >= 17 && hW[x].length >= 17);
				for (int y = 0; y < 17; y++) {
					values.add(vW[x][y]);
					values.add(hW[x][y]);
				}
			}
			// All four values 0 to 3 have to occur somewhere in the 17 by 17 part, and no other
			// value may occur.
			assertEquals(name, new HashSet<>(Arrays.asList(0, 1, 2, 3)), values);
			for (int i = 2; i <= 13; i++) {
				// Row and column 2 through 13 form the ring: vW[i][2] and vW[i][14] are the left
				// side of column 2 and the right side of column 13, and hW[2][i] and hW[14][i] are
				// the top of row 2 and the bottom of row 13.
				assertTrue(name + " border " + i, vW[i][2] == 1 && vW[i][14] == 1 && hW[2][i] == 1 && hW[14][i] == 1);
			}
			Set<Integer> reached = reachedFromCellOne(vW, hW);
			// 144 = 12 * 12, so every cell inside the ring can be reached from cell 1.
			assertEquals(name, 144, reached.size());
			// No reached cell lies outside rows and columns 2 to 13; for example, 1502 would be
			// row 15.
			assertFalse(name, reached.stream().anyMatch(c -> c / 100 < 2 || c / 100 > 13 || c % 100 < 2 || c % 100 > 13));
			// add fails on a layout that was seen before, so two levels with the same walls fail
			// here.
			assertTrue(name, layouts.add(Arrays.deepToString(vW) + Arrays.deepToString(hW)));
		}
		for (int[] door : MAGIC_DOORS) {
			int[][] vW = walls(door[0])[0], hW = walls(door[0])[1];
			// At least one side of the magic door's cell has to hold the value 2.
			assertTrue("Level" + door[0], Arrays.stream(sides(vW, hW, door[1], door[2])).anyMatch(side -> side[0] == 2));
		}
	}

	@Test
	public void walkingFollowsTheWallsOfLevel0AndTheLadderLeadsToDepth1() throws Exception {
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		harness.tap(105, 160); // PLAY EASY
		assertSame(game.playScreen, game.getScreen());
		assertEquals(0, game.changeLevel.getLevel());
		assertEquals(0, game.makeGridInfo.getDungeonNumber(0));
		// Two frames let the play screen place the player on the start cell.
		harness.frames(2);
		assertEquals(1, game.miniDude.getCell());

		harness.tap(728, 116); // forward, into the wall east of cell 1
		harness.frames(1);
		assertEquals(1, game.miniDude.getCell());

		harness.tap(770, 76); // turn right: south, facing a door
		harness.frames(1);
		assertEquals(2, game.makeGridInfo.getGrid23());
		harness.tap(728, 116); // a closed door stops the step
		harness.frames(1);
		assertEquals(1, game.miniDude.getCell());
		harness.tap(315, 240); // tap the view: the door opens
		// At 60 frames a second, 150 frames give the door about 2.5 seconds to open.
		harness.frames(150);
		assertTrue(game.walls.isDoorOpened());
		harness.tap(728, 116);
		harness.frames(1);
		// Cell 13 is (3,2), one row below the start cell.
		assertEquals(13, game.miniDude.getCell());

		harness.tap(691, 76); // turn left: east, towards the ladder at (3,4)
		harness.tap(728, 116);
		harness.tap(728, 116);
		harness.frames(1);
		// Cell 15 is (3,4): (3 - 2) * 12 + (4 - 2) + 1.
		assertEquals(15, game.miniDude.getCell());
		assertEquals(371, game.makeGridInfo.getGridInfo29());

		harness.tap(325, 120); // ground box on the ladder
		harness.frames(1);
		assertEquals(1, game.changeLevel.getLevel());
		assertNotEquals(0, game.makeGridInfo.getDungeonNumber(1));
	}

	/** Each grid entry holds its own place, so the view can be read as places around the player. */
	@Test
	public void everyCellSeesTheWallsAroundItAlikeAndItsColoursAlternate() {
		// Each entry encodes its source as kind * 100000 + row * 100 + column, where kind is 1 for
		// vW, 2 for hW and 3 for obs; e.g. vW[5][7] is 100507 and decodes to 1:5:7.
		MakeGridInfo view = new MakeGridInfo(null);
		int[][] vW = new int[17][17], hW = new int[17][17], obs = new int[17][17];
		for (int x = 0; x < 17; x++) {
			for (int y = 0; y < 17; y++) {
				vW[x][y] = 100000 + 100 * x + y;
				hW[x][y] = 200000 + 100 * x + y;
				obs[x][y] = 300000 + 100 * x + y;
			}
		}
		for (double angle : new double[] {0, Math.PI / 2, Math.PI, Math.PI * 1.5}) {
			String cellOne = null;
			int[] colour = new int[145];
			for (int cell = 1; cell <= 144; cell++) {
				// Turns a cell number back into its place; e.g. cell 14 gives x = 13 / 12 + 2 = 3
				// and y = 13 % 12 + 2 = 3.
				int x = (cell - 1) / 12 + 2, y = (cell - 1) % 12 + 2;
				view.setCellInfo(cell, angle, vW, hW, obs);
				StringBuilder seen = new StringBuilder();
				// Each place is stored as an offset from the player's cell, so at the same angle
				// every cell has to give the same string as cell 1.
				for (int entry : view.getGridInfo()) seen.append(entry / 100000).append(':').append(entry / 100 % 1000 - x).append(':').append(entry % 100 - y).append(' ');
				if (cell == 1) cellOne = seen.toString();
				assertEquals(angle + " cell " + cell, cellOne, seen.toString());
				colour[cell] = view.getColorScheme();
				// A cell has to differ in colour from its left neighbour and from the cell above;
				// the array has room for index 144 and slot 0 is unused.
				if (y > 2) assertNotEquals(angle + " cell " + cell, colour[cell - 1], colour[cell]);
				if (x > 2) assertNotEquals(angle + " cell " + cell, colour[cell - 12], colour[cell]);
			}
		}
	}

	@Test
	public void goingDownFromDepth24GivesDepth25() throws Exception {
		GameHarness harness = GameHarness.toMainMenu();
		MainGame game = harness.game;
		harness.tap(105, 160);
		game.changeLevel.setLevel(24);
		game.playScreen.setGoDownStairs(true);
		harness.frames(2);
		assertEquals(25, game.changeLevel.getLevel());
		// 451 is the number PlayTest calls MINOTAUR, in cell (8,7) at depth 25.
		assertEquals(451, game.allObjects.getItemLocs()[8][7]);
	}
}

/*
 * Plays the game through GameHarness taps at world positions: moving items between the hands, the
 * pack and the ground, using items by their type, eating, fighting, retreating, dying, and winning
 * with the minotaur's chest. The helpers move the player with standAt, open a fight by tapping the
 * view, and repeat attack until the screen settles on the play, death or fight screen. The field
 * values and most positions are fixed world units shared with the screens under test.
 */
package com.belvebex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Screen;
import com.belvebex.game.Hud.PlayerData;
import com.belvebex.game.Hud.PlayerStats;
import org.junit.Test;

public class PlayTest {

	/**
	 * Angles in radians, as miniDude takes them, going counter-clockwise from east.
	 */
	static final double EAST = 0, NORTH = Math.PI / 2, WEST = Math.PI, SOUTH = Math.PI * 1.5;
	static final int SKELETON = 400, GIANT = 414, MINOTAUR = 451, BOW = 1, SPEAR = 36;

	final GameHarness harness;
	final MainGame game;
	final PlayerData data;
	final PlayerStats stats;

	/**
	 * JUnit 4 builds a new instance for each test, so each test gets its own harness and game,
	 * already at the main menu.
	 */
	public PlayTest() throws InterruptedException {
		harness = GameHarness.toMainMenu();
		game = harness.game;
		data = game.playerData;
		stats = game.playerStats;
	}

	/** A new easy game: depth 0 (Level0), on cell 1. */
	void play() {
		harness.tap(105, 160);
		harness.frames(2);
	}

	/** Puts the player on cell (x, y), the row and column of the level's walls. */
	void standAt(int x, int y, double angle) {
		// Column y sets screen x and row x sets screen y; e.g. (3,2) gives (655, 415), which is
		// cell 13.
		game.miniDude.setXY(655 + 10 * (y - 2), 425 - 10 * (x - 2), angle);
		harness.frames(1);
	}

	void tapRightHand() {
		harness.tap(400, 56);
	}

	/** Taps the monster ahead on the play screen: the fight screen follows. */
	void startFight() {
		// The middle of the view, where the monster ahead is drawn.
		harness.tap(310, 240);
		harness.frames(2);
		assertSame(game.fightScreen, game.getScreen());
	}

	/** Taps the monster on the fight screen and renders until the blow, and any answer, is over. */
	void attack() {
		harness.tap(310, 250);
		boolean answered = false;
		// answered records that the monster's turn was shown; a return to the fight screen after
		// that ends the exchange, and 3000 frames is the limit before failing.
		for (int i = 0; i < 3000; i++) {
			harness.frames(1);
			Screen screen = game.getScreen();
			answered |= screen == game.monsterScreen;
			if (screen == game.playScreen || screen == game.deathScreen || (answered && screen == game.fightScreen)) return;
		}
		fail("the attack never ended");
	}

	/** Fights the monster ahead with a fresh spear each blow until it is dead. */
	void killMonsterAhead() {
		startFight();
		fightOnUntilTheMonsterDies();
	}

	void fightOnUntilTheMonsterDies() {
		// SPEAR goes back into the right hand before each blow, whatever the last blow did, and 30
		// blows is the limit.
		for (int blow = 0; blow < 30 && game.getScreen() != game.playScreen; blow++) {
			data.setRhItemNum(SPEAR);
			attack();
		}
		assertSame(game.playScreen, game.getScreen());
	}

	/**
	 * Gives the player 999 war health so that fights in these tests do not end in death.
	 */
	void strongPlayer() {
		stats.setPlayerMaxWarHealth(999);
		stats.setMaxCurrentWarHealth(999);
	}

	@Test
	public void groundBoxSwapsTheRightHandWithTheItemUnderfoot() {
		play();
		// (2,2) is cell 1, where a new game starts.
		game.allObjects.setItemLocs(2, 2, 307);
		harness.frames(1);
		harness.tap(325, 120);
		assertEquals(307, data.getRhItemNum());
		// A new easy game starts with BOW in the right hand, so the swap leaves it on the ground.
		assertEquals(BOW, game.allObjects.getItemLocs()[2][2]);
	}

	@Test
	public void packSlotsAndTheLeftHandSwapWithTheRightHandAndAShieldAddsArmour() {
		play();
		// Tap positions of pack slots 1 to 6.
		float[][] slots = {{22, 100}, {60, 132}, {120, 132}, {156, 100}, {110, 68}, {56, 68}};
		for (int slot = 0; slot < 6; slot++) {
			data.setRhItemNum(7 + slot);
			harness.tap(slots[slot][0], slots[slot][1]);
			// The first tap puts the hand item into the empty slot, and the second takes it back.
			assertEquals(0, data.getRhItemNum());
			harness.tap(slots[slot][0], slots[slot][1]);
			assertEquals(7 + slot, data.getRhItemNum());
		}
		assertEquals(0, data.getInventory6Num());
		data.setRhItemNum(43); // large shield, war armour 5
		harness.tap(278, 56);
		assertEquals(43, data.getLhItemNum());
		// The shield's 5 counts only while it is in the left hand; swapping it out for 25 drops
		// war armour to 0.
		assertEquals(5, data.getArmorWarPower());
		data.setRhItemNum(25);
		harness.tap(278, 56);
		assertEquals(43, data.getRhItemNum());
		assertEquals(0, data.getArmorWarPower());
		// Puts the shield back into the left hand, so the next swap tests a type 0 item against
		// it.
		harness.tap(278, 56);
		data.setRhItemNum(370); // the small ladder, an item of type 0
		harness.tap(278, 56);
		assertEquals(370, data.getLhItemNum());
		assertEquals(0, data.getArmorWarPower());
	}

	@Test
	public void rightHandBoxUsesTheItemByItsType() {
		play();
		data.setRhItemNum(206); // helm
		tapRightHand();
		assertEquals(206, stats.getHeadSlot());
		assertEquals(2, data.getArmorWarPower());
		data.setRhItemNum(376);
		tapRightHand();
		data.setRhItemNum(375);
		tapRightHand();
		assertEquals(12, stats.getArrowStorageNum());
		assertEquals(12, stats.getFoodNum());
		data.setRhItemNum(327); // large purple potion: both maxima +10
		tapRightHand();
		// The easy maxima of 18 and 9 rise by 10 to 28 and 19.
		assertEquals(28, stats.getPlayerMaxWarHealth());
		assertEquals(19, stats.getMaxCurrentMagicHealth());
		data.setRhItemNum(350); // an unlocked belt holding a level 1 item
		tapRightHand();
		assertTrue(data.getRhItemNum() >= 301 && data.getRhItemNum() <= 338);
		assertEquals(1, game.entityInfo.cellObject[data.getRhItemNum()].itemLevel);
		data.setRhItemNum(328); // war book
		tapRightHand();
		assertEquals(99, stats.maxWarHealthGrowth);
		stats.setPlayerMaxWarHealth(99);
		stats.setMaxCurrentWarHealth(5);
		data.setRhItemNum(BOW);
		// At a war maximum of 99, fifty book effects leave it at 99.
		for (int attack = 0; attack < 50; attack++) stats.bookEffect(1);
		assertEquals(99, stats.getPlayerMaxWarHealth());
		data.setRhItemNum(335);
		tapRightHand();
		assertTrue(stats.isSeeThroughWalls());
		data.setLhItemNum(7);
		data.setRhItemNum(338); // gem: one step up
		tapRightHand();
		// The gem raises the left-hand item one step, 7 to 8; the upgrade book takes it to 12, the
		// top of 7 to 12.
		assertEquals(8, data.getLhItemNum());
		data.setRhItemNum(334); // upgrade book: to the top of the group
		tapRightHand();
		assertEquals(12, data.getLhItemNum());
		data.setRhItemNum(320); // crown
		tapRightHand();
		assertEquals(500, stats.getScore());
		// The crown adds its 500 to the score and leaves the hand empty.
		assertEquals(0, data.getRhItemNum());
	}

	@Test
	public void foodBoxRefillsHealthAndUsesFood() {
		play();
		stats.setMaxCurrentWarHealth(5);
		stats.setMaxCurrentMagicHealth(5);
		harness.tap(757, 372);
		assertEquals(18, stats.getMaxCurrentWarHealth());
		assertEquals(9, stats.getMaxCurrentMagicHealth());
		// 13 war points and 4 magic points were missing (18 - 5 and 9 - 5), so with integer
		// division food drops by 13 / 6 = 2 and 4 / 4 = 1: 6 - 2 - 1 = 3.
		assertEquals(6 - 13 / 6 - 4 / 4, stats.getFoodNum());
	}

	@Test
	public void aFightGoesOnUntilTheMonsterDiesAndLeavesItsCell() {
		play();
		strongPlayer();
		// The giant is at (3,3) and the player at (3,2) facing east, so it is directly ahead.
		game.allObjects.setItemLocs(3, 3, GIANT);
		standAt(3, 2, EAST);
		startFight();
		data.setRhItemNum(BOW);
		attack();
		assertSame(game.fightScreen, game.getScreen());
		assertEquals(5, stats.getArrowStorageNum());
		// The giant answered the bow shot, so health is below 999.
		assertTrue(stats.getMaxCurrentWarHealth() < 999);
		fightOnUntilTheMonsterDies();
		// The dead giant's cell is emptied.
		assertEquals(0, game.allObjects.getItemLocs()[3][3]);
	}

	@Test
	public void aMonsterOnTheRightAttacksFirstAndStartsWithNoDamageFromTheLastFight() {
		play();
		strongPlayer();
		game.allObjects.setItemLocs(3, 3, GIANT);
		standAt(3, 2, EAST);
		killMonsterAhead();

		// (4,2) is south of the player, on the right while facing east; the monster attacks first
		// and turns the player to face it.
		game.allObjects.setItemLocs(4, 2, GIANT);
		int health = stats.getMaxCurrentWarHealth();
		harness.renderUntil(game.monsterScreen, 400);
		assertEquals(SOUTH, game.miniDude.getAngle(), 0);
		harness.renderUntil(game.fightScreen, 200);
		harness.frames(1);
		assertTrue(stats.getMaxCurrentWarHealth() < health);
		// 32 is the giant's full war health, so none of the first fight's damage carries over.
		assertEquals("32", game.fightScreen.getMonsterWarHP());
		data.setRhItemNum(BOW); // at most 8 damage to the giant's 32
		attack();
		assertSame(game.fightScreen, game.getScreen());
		// BOW deals at most 8, so at least 32 - 8 = 24 is left.
		assertTrue(Integer.parseInt(game.fightScreen.getMonsterWarHP()) >= 24);
	}

	@Test
	public void fightsSurpriseAttacksAndRetreatsEndAtAHighFrameRate() {
		play();
		strongPlayer();
		// At 1/240 s a frame, the frame budgets below are four times those used at 60 frames a
		// second.
		harness.delta = 1 / 240f;
		game.allObjects.setItemLocs(3, 3, GIANT);
		standAt(3, 2, EAST);
		killMonsterAhead();
		game.allObjects.setItemLocs(4, 2, SKELETON);
		harness.renderUntil(game.monsterScreen, 1600);
		assertSame(game.monsterScreen, game.getScreen());
		harness.renderUntil(game.fightScreen, 800);
		// The retreat button on the fight screen.
		harness.tap(728, 36);
		assertSame(game.retreatScreen, game.getScreen());
		harness.renderUntil(game.playScreen, 800);
		assertSame(game.playScreen, game.getScreen());
	}

	@Test
	public void retreatTakesABlowAndGoesBackToTheCellBeforeTheLastStep() {
		play();
		game.allObjects.setItemLocs(3, 4, SKELETON);
		standAt(3, 2, EAST);
		// One step forward from cell 13 to cell 14, (3,3), which puts the skeleton at (3,4)
		// directly ahead.
		harness.tap(728, 116);
		harness.frames(1);
		assertEquals(14, game.miniDude.getCell());
		startFight();
		harness.tap(728, 36);
		assertSame(game.retreatScreen, game.getScreen());
		harness.renderUntil(game.playScreen, 200);
		harness.frames(1);
		assertSame(game.playScreen, game.getScreen());
		// Retreat goes back to cell 13, the cell before the last step.
		assertEquals(13, game.miniDude.getCell());
		assertTrue(stats.getMaxCurrentWarHealth() < 18);
	}

	@Test
	public void deathInAFightShowsTheDeathScreenAndPlayAgainGoesToTheMenu() {
		play();
		// One war point, so the giant's answer kills the player.
		stats.setMaxCurrentWarHealth(1);
		stats.setPlayerMaxMagicHealth(20);
		game.allObjects.setItemLocs(3, 3, GIANT);
		standAt(3, 2, EAST);
		startFight();
		data.setRhItemNum(BOW);
		attack();
		assertSame(game.deathScreen, game.getScreen());
		harness.frames(40);
		// Within 40 frames the death screen has set the magic maximum from the 20 set above to 6.
		assertEquals(6, stats.getPlayerMaxMagicHealth());
		harness.tap(130, 70);
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	public void theMinotaurAtDepth12DropsTheChestThatWinsTheGame() {
		play();
		strongPlayer();
		game.changeLevel.setLevel(11);
		game.playScreen.setGoDownStairs(true);
		harness.frames(2);
		assertEquals(12, game.changeLevel.getLevel());
		// The dungeon used at a depth can vary, so its walls are read to find an open side of
		// (8,7).
		int dungeon = game.makeGridInfo.getDungeonNumber(12);
		int[][] vW = game.randomizeDungeon.updateVertWalls(dungeon);
		int[][] hW = game.randomizeDungeon.updateHorzWalls(dungeon);
		// Stand on an open side of the minotaur's cell (8,7), facing it.
		if (vW[8][7] == 0) standAt(8, 6, EAST);
		else if (vW[8][8] == 0) standAt(8, 8, WEST);
		else if (hW[8][7] == 0) standAt(7, 7, SOUTH);
		else standAt(9, 7, NORTH);
		// Checks that the square ahead holds the minotaur before the fight.
		assertEquals(MINOTAUR, game.allObjects.getMonsterNum());
		killMonsterAhead();
		harness.frames(1);
		// The ground box picks up what the minotaur left, which ends the game on the winner
		// screen.
		harness.tap(325, 120);
		assertSame(game.winnerScreen, game.getScreen());
		harness.frames(40);
		harness.tap(130, 70);
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	public void aLockedContainerOpensOnlyWithAKeyOfItsLevelOrHigher() {
		play();
		// With no key, the locked box stays in the hand.
		data.setRhItemNum(360); // box locked at level 2
		tapRightHand();
		assertEquals(360, data.getRhItemNum());
		// The key goes in pack slot 4; a level 1 key is below the box's level 2.
		data.setInventory4Num(301); // level 1 key
		tapRightHand();
		assertEquals(360, data.getRhItemNum());
		data.setInventory4Num(302); // level 3 key
		tapRightHand();
		assertNotEquals(360, data.getRhItemNum());
		// Opening with a level 3 key gives an item of level 3.
		assertEquals(3, game.entityInfo.cellObject[data.getRhItemNum()].itemLevel);
	}

	@Test
	public void armourIsWornOnlyWhenItBeatsThePieceInItsSlot() {
		play();
		data.setRhItemNum(207);
		tapRightHand();
		// The war armour of the helm now worn, which the later assert adds to.
		int headArmour = stats.getPlayerBestHeadArmor();
		data.setRhItemNum(206); // a weaker helm stays in the hand
		tapRightHand();
		assertEquals(206, data.getRhItemNum());
		assertEquals(207, stats.getHeadSlot());
		data.setRhItemNum(230); // large ring: magic armour 5
		tapRightHand();
		data.setRhItemNum(224); // small ring: magic armour 1
		tapRightHand();
		assertEquals(224, data.getRhItemNum());
		assertEquals(230, stats.getRingSlot());
		// The large ring adds 1 war armour besides its 5 magic armour.
		assertEquals(headArmour + 1, data.getArmorWarPower());
		assertEquals(5, data.getArmorMagicPower());
	}

	@Test
	public void everyHitCostsAtLeastOneAndHealthStopsAtZero() {
		play();
		data.setArmorWarPower(100);
		// Even 100 armour leaves a cost of 1: 18 becomes 17.
		stats.takePlayerWarDamage(5);
		assertEquals(17, stats.getMaxCurrentWarHealth());
		stats.takePlayerWarDamage(10000);
		// A huge blow stops health at 0 and leaves magic health untouched.
		assertEquals(0, stats.getMaxCurrentWarHealth());
		assertFalse(stats.getMaxCurrentMagicHealth() < 1);
	}
}

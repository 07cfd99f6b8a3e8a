/*
 * Builds the main menu as a scene2d stage of text buttons drawn over a full-screen start image,
 * and sends clicks to a new game at one of three difficulties, save, load, continue, help, credits
 * or exit. show() must run before any click, because it fetches the sounds and background from the
 * shared asset manager and builds the skin that initButtons() uses. The gameUnderWay flag links
 * the buttons: starting or loading a game sets it, and Save and Continue do nothing until it is
 * true. saveData() and loadData() use the same preferences file and keys, and loading ends by
 * recomputing armor totals and switching to the play screen.
 */
package com.belvebex.game.screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class MainMenuScreen implements Screen {

	/**
	 * Shared game object that supplies the camera, batch, font, asset manager, the other screens
	 * and the player, level and entity state that the buttons read and write.
	 */
	private final MainGame app;

	private Stage stage;
	private Skin skin;

	/**
	 * Reassigned from the same preferences name on every save and load, so it holds nothing
	 * between those calls.
	 */
	Preferences prefs;

	private Texture startScreen;

	private Sound save, loading, easy, normal, hard, dieHonor, click;
	private Music music;

	private TextButton buttonPlayEasy, buttonPlayNorm, buttonPlayHard, buttonExit, buttonHelp, buttonCredit,
			buttonSave, buttonLoad, buttonCont;

	/**
	 * Starts false; Save and Continue check it, and the three play buttons and Load set it to
	 * true.
	 */
	private boolean gameUnderWay;

	public MainMenuScreen(MainGame app) {
		this.app = app;
		// The stage is created once and reused across show() calls; the stretch viewport maps the
		// fixed virtual size onto the app camera, so all button positions below are in virtual
		// units.
		stage = new Stage(new StretchViewport(MainGame.V_WIDTH, MainGame.V_HEIGHT, app.camera));
		gameUnderWay = false;
	}

	@Override
	public void show() {
		System.out.println("MAIN MENU");

		save = app.assets.get("sounds/save.ogg", Sound.class);
		loading = app.assets.get("sounds/loading.ogg", Sound.class);
		easy = app.assets.get("sounds/easy.ogg", Sound.class);
		normal = app.assets.get("sounds/normal.ogg", Sound.class);
		hard = app.assets.get("sounds/hard.ogg", Sound.class);
		click = app.assets.get("sounds/click2.ogg", Sound.class);

		// The stage must be the input processor for its button listeners to get clicks, so this is
		// set each time the menu is shown again.
		Gdx.input.setInputProcessor(stage);
		// Clearing first removes the buttons from the previous show(), so initButtons() does not
		// stack duplicates and every fade-in plays again from the start.
		stage.clear();

		startScreen = app.assets.get("img/startScreen.png", Texture.class);
		skin = new Skin();

		// The atlas regions and the font named "default-font" are added before load(), because the
		// JSON styles look up these resources by name while loading.
		skin.addRegions(app.assets.get("ui/uiskin.atlas", TextureAtlas.class));
		skin.add("default-font", app.font24);
		skin.load(Gdx.files.internal("ui/uiskin.json"));
		initButtons();
	}

	private void update(float delta) {
		stage.act(delta);
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The full-size background covers whatever the first stage draw produced, so the buttons
		// are visible because the stage is drawn a second time after the image.
		update(delta);
		stage.draw();
		app.batch.begin();
		app.batch.draw(startScreen, 0, 0, MainGame.V_WIDTH, MainGame.V_HEIGHT);
		app.batch.end();

		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Updates the viewport without recentring the camera; the stretch viewport fills the whole
		// window, so the menu's aspect ratio follows the window's.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// The sounds and the texture come from the shared asset manager, so they are not disposed
		// here.
		stage.dispose();
	}

	/**
	 * Every button is 150 by 40 and placed at fixed virtual coordinates, with the play and help
	 * buttons on the left, exit and credits in the middle, and load, save and continue on the
	 * right.
	 */
	private void initButtons() {
		buttonPlayEasy = new TextButton("PLAY EASY", skin, "default");
		buttonPlayEasy.setPosition(30, 150);
		buttonPlayEasy.setSize(150, 40);

		// Each button starts invisible, then over 0.5 s fades in while sliding down 20 units with
		// a fast-then-slow curve; PLAY EASY set at y 150 comes to rest at y 130.
		buttonPlayEasy.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonPlayEasy.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// The three play buttons differ only in their sound and multiplier: 0.0, 0.5 and
				// 1.0. The same value goes to both the level changer and the initial player stats
				// before the screen switch, and saveData() later stores it as levelhardness.
				app.deathScreen.resetCharacter();
				app.changeLevel.setLevel(-1);
				click.play();
				easy.play();
				gameUnderWay = true;
				app.changeLevel.setMultadjust(0.0); // easy
				app.playerStats.setPlayerInitialStats(0.0);
				app.setScreen(app.playScreen);
			}
		});
		buttonPlayNorm = new TextButton("PLAY NORM", skin, "default");
		buttonPlayNorm.setPosition(30, 100);
		buttonPlayNorm.setSize(150, 40);

		buttonPlayNorm.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonPlayNorm.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				app.deathScreen.resetCharacter();
				app.changeLevel.setLevel(-1);
				click.play();
				normal.play();
				gameUnderWay = true;
				app.changeLevel.setMultadjust(0.5); // normal
				app.playerStats.setPlayerInitialStats(0.5);
				app.setScreen(app.playScreen);
			}
		});

		buttonPlayHard = new TextButton("PLAY HARD", skin, "default");
		buttonPlayHard.setPosition(30, 50);
		buttonPlayHard.setSize(150, 40);

		buttonPlayHard.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonPlayHard.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				app.deathScreen.resetCharacter();
				app.changeLevel.setLevel(-1);
				click.play();
				hard.play();
				gameUnderWay = true;
				app.changeLevel.setMultadjust(1.0); // hard
				app.playerStats.setPlayerInitialStats(1.0);
				app.setScreen(app.playScreen);

			}
		});

		buttonHelp = new TextButton("HELP", skin, "default");
		buttonHelp.setPosition(30, 340);
		buttonHelp.setSize(150, 40);

		buttonHelp.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonHelp.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				click.play();
				// Prints the click position, which a ClickListener reports in the button's own
				// coordinates.
				System.out.println("x = " + x + " y = " + y);
				app.setScreen(app.helpScreen);

			}
		});

		buttonExit = new TextButton("EXIT", skin, "default");
		buttonExit.setPosition(400, 60);
		buttonExit.setSize(150, 40);

		buttonExit.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonExit.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				click.play();
				Gdx.app.exit();
			}
		});

		buttonCredit = new TextButton("CREDITS", skin, "default");
		buttonCredit.setPosition(400, 110);
		buttonCredit.setSize(150, 40);

		buttonCredit.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonCredit.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				click.play();
				app.setScreen(app.creditScreen);

			}
		});

		buttonSave = new TextButton("SAVE", skin, "default");
		buttonSave.setPosition(560, 240);
		buttonSave.setSize(150, 40);

		buttonSave.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonSave.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Before any game has been started or loaded, the click is ignored without a sound
				// and nothing is written.
				if (gameUnderWay) {
					save.play();
					saveData();
				}
			}
		});

		buttonLoad = new TextButton("LOAD", skin, "default");
		buttonLoad.setPosition(560, 290);
		buttonLoad.setSize(150, 40);

		buttonLoad.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonLoad.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The flag is set before loadData() runs, so Continue and Save become usable after
				// a load even if the file has no saved values.
				loading.play();
				gameUnderWay = true;
				loadData();
			}
		});

		buttonCont = new TextButton("CONTINUE", skin, "default");
		buttonCont.setPosition(560, 340);
		buttonCont.setSize(150, 40);

		buttonCont.addAction(sequence(alpha(0), parallel(fadeIn(0.500f), moveBy(0, -20, 0.5f, Interpolation.pow5Out))));

		buttonCont.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Returns to the play screen without resetting anything, so play resumes from the
				// current state.
				if (gameUnderWay) {
					loading.play();
					app.setScreen(app.playScreen);
				}
			}
		});

		stage.addActor(buttonPlayEasy);
		stage.addActor(buttonPlayNorm);
		stage.addActor(buttonPlayHard);
		stage.addActor(buttonHelp);
		stage.addActor(buttonExit);
		stage.addActor(buttonLoad);
		stage.addActor(buttonSave);
		stage.addActor(buttonCont);
		stage.addActor(buttonCredit);

	}

	/**
	 * Writes player, inventory, armor and level values under fixed keys; loadData() reads the same
	 * keys, so a key renamed here must also be renamed there.
	 */
	private void saveData() {
		prefs = Gdx.app.getPreferences("tarmin.saveData");
		prefs.putInteger("warHealth", app.playerStats.getMaxCurrentWarHealth());
		prefs.putInteger("magicHealth", app.playerStats.getMaxCurrentMagicHealth());
		prefs.putInteger("maxWarHealth", app.playerStats.getPlayerMaxWarHealth());
		prefs.putInteger("maxMagicHealth", app.playerStats.getPlayerMaxMagicHealth());
		prefs.putInteger("rhItem", app.playerData.getRhItemNum());
		prefs.putInteger("lhItem", app.playerData.getLhItemNum());
		prefs.putInteger("inv1", app.playerData.getInventory1Num());
		prefs.putInteger("inv2", app.playerData.getInventory2Num());
		prefs.putInteger("inv3", app.playerData.getInventory3Num());
		prefs.putInteger("inv4", app.playerData.getInventory4Num());
		prefs.putInteger("inv5", app.playerData.getInventory5Num());
		prefs.putInteger("inv6", app.playerData.getInventory6Num());
		prefs.putInteger("arrows", app.playerStats.getArrowStorageNum());
		prefs.putInteger("food", app.playerStats.getFoodNum());
		prefs.putInteger("shirtSlot", app.playerStats.getShirtSlot());
		prefs.putInteger("chestSlot", app.playerStats.getChestSlot());
		prefs.putInteger("headSlot", app.playerStats.getHeadSlot());
		prefs.putInteger("handSlot", app.playerStats.getHandSlot());
		prefs.putInteger("ringSlot", app.playerStats.getRingSlot());
		prefs.putInteger("shieldWar", app.playerData.getShieldArmorWarPower());
		prefs.putInteger("shieldMagic", app.playerData.getShieldArmorMagicPower());
		prefs.putInteger("bestHandArmor", app.playerStats.getPlayerBestHandArmor());
		prefs.putInteger("bestShirtArmor", app.playerStats.getPlayerBestShirtArmor());
		prefs.putInteger("bestChestArmor", app.playerStats.getPlayerBestChestArmor());
		prefs.putInteger("bestHeadArmor", app.playerStats.getPlayerBestHeadArmor());
		prefs.putInteger("bestRingArmorMagic", app.playerStats.getPlayerBestRingMagic());
		prefs.putInteger("bestRingArmorWar", app.playerStats.getPlayerBestRingWar());
		// The multiplier is narrowed to float for storage; 0.0, 0.5 and 1.0 survive this exactly.
		prefs.putFloat("levelhardness", (float) app.changeLevel.getMultadjust());
		prefs.putInteger("score", app.playerStats.getScore());
		prefs.putInteger("level", app.changeLevel.getLevel());
		prefs.putInteger("bookNumber", app.playerStats.getBookNumber());
		// Without flush() the values stay in memory and are not written to storage.
		prefs.flush();
	}

	private void loadData() {
		// Runs before any saved value is applied.
		app.entityInfo.setCellObject();
		prefs = Gdx.app.getPreferences("tarmin.saveData");
		// These four reads have no default, and libGDX returns 0 for a missing integer key, so
		// loading from an empty file sets both health values and both maxima to 0.
		app.playerStats.setMaxCurrentWarHealth(prefs.getInteger("warHealth"));
		app.playerStats.setMaxCurrentMagicHealth(prefs.getInteger("magicHealth"));
		app.playerStats.setPlayerMaxWarHealth(prefs.getInteger("maxWarHealth"));
		app.playerStats.setPlayerMaxMagicHealth(prefs.getInteger("maxMagicHealth"));
		// setBookEffect empties the right hand, so it runs before the right-hand item is set.
		app.playerStats.setBookEffect(prefs.getInteger("bookNumber", 0));
		app.playerData.setRhItemNum(prefs.getInteger("rhItem", 0));
		app.playerData.setLhItemNum(prefs.getInteger("lhItem", 0));
		app.playerData.setInventory1Num(prefs.getInteger("inv1", 0));
		app.playerData.setInventory2Num(prefs.getInteger("inv2", 0));
		app.playerData.setInventory3Num(prefs.getInteger("inv3", 0));
		app.playerData.setInventory4Num(prefs.getInteger("inv4", 0));
		app.playerData.setInventory5Num(prefs.getInteger("inv5", 0));
		app.playerData.setInventory6Num(prefs.getInteger("inv6", 0));
		app.playerStats.setArrowStorageNum(prefs.getInteger("arrows", 0));
		app.playerStats.setFoodNum(prefs.getInteger("food", 0));
		app.playerStats.setShirtSlot(prefs.getInteger("shirtSlot", 0));
		app.playerStats.setChestSlot(prefs.getInteger("chestSlot", 0));
		app.playerStats.setHandSlot(prefs.getInteger("handSlot", 0));
		app.playerStats.setHeadSlot(prefs.getInteger("headSlot", 0));
		app.playerStats.setRingSlot(prefs.getInteger("ringSlot", 0));
		// Each best-armor setter also takes its slot value, read again from the preferences rather
		// than from the slot just set; both come from the same key, so they match.
		app.playerStats.setPlayerBestShirtArmor(prefs.getInteger("bestShirtArmor", 0), prefs.getInteger("shirtSlot", 0));
		app.playerStats.setPlayerBestChestArmor(prefs.getInteger("bestChestArmor", 0), prefs.getInteger("chestSlot", 0));
		app.playerStats.setPlayerBestHandArmor(prefs.getInteger("bestHandArmor", 0), prefs.getInteger("handSlot", 0));
		app.playerStats.setPlayerBestHeadArmor(prefs.getInteger("bestHeadArmor", 0), prefs.getInteger("headSlot", 0));
		// The ring setter takes the war value, the magic value and the slot, in that order.
		app.playerStats.setPlayerBestRing(prefs.getInteger("bestRingArmorWar", 0), prefs.getInteger("bestRingArmorMagic", 0), prefs.getInteger("ringSlot", 0));
		app.playerData.setShieldArmorWarPower(prefs.getInteger("shieldWar", 0));
		app.playerData.setShieldArmorMagicPower(prefs.getInteger("shieldMagic", 0));
		app.changeLevel.setMultadjust(prefs.getFloat("levelhardness", 0.f));
		app.playerStats.setScore(prefs.getInteger("score", 0));
		app.changeLevel.setLevel(prefs.getInteger("level", 0));
		// totalizeArmor() reads the best-armor and shield values, so it must run after all of them
		// have been restored.
		totalizeArmor();

		// The new-load flag is set before setScreen(), which calls the play screen's show(), so
		// that screen can see the flag when it opens.
		app.playScreen.setNewLoad(true);
		app.setScreen(app.playScreen);
	}

	/**
	 * Rebuilds the two armor totals from their parts: war is the sum of hand, head, shirt, chest,
	 * ring-war and shield-war, and magic is ring-magic plus shield-magic. With 2, 3, 1, 4, 5 and
	 * 6, war is 21; with ring-magic 2 and shield-magic 3, magic is 5.
	 */
	public void totalizeArmor() {
		int tempHandArmor = app.playerStats.getPlayerBestHandArmor();
		int tempHeadArmor = app.playerStats.getPlayerBestHeadArmor();
		int tempShirtArmor = app.playerStats.getPlayerBestShirtArmor();
		int tempChestArmor = app.playerStats.getPlayerBestChestArmor();
		int tempRingWarArmor = app.playerStats.getPlayerBestRingWar();
		int tempRingMagicArmor = app.playerStats.getPlayerBestRingMagic();
		int tempShieldWar = app.playerData.getShieldArmorWarPower();
		int tempShieldMagic = app.playerData.getShieldArmorMagicPower();
		app.playerData.setArmorWarPower(
				tempHandArmor + tempHeadArmor + tempShirtArmor + tempChestArmor + tempRingWarArmor + tempShieldWar);
		app.playerData.setArmorMagicPower(tempRingMagicArmor + tempShieldMagic);
	}

	/**
	 * Lets other code set or clear the flag, which switches Save and Continue on or off.
	 */
	public void setGameUnderWay(boolean gameUnderWay) {
		this.gameUnderWay = gameUnderWay;
	}
}

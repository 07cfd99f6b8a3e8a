/*
 * Sets up and owns everything the game shares: a camera and viewport, one sprite batch, eleven
 * fonts, the helper objects and every screen. Each helper and screen gets a reference to this game
 * and reaches the shared pieces through its public fields. create builds all of them and then
 * shows the loading screen. render points the batch at the camera before the active screen draws,
 * and resize keeps the viewport matched to the window. dispose releases the batch, the fonts, the
 * asset manager and every screen.
 */
package com.belvebex.game;

import com.belvebex.game.Hud.InputAction;
import com.belvebex.game.Hud.InputFightingAction;
import com.belvebex.game.Hud.MiniDude;
import com.belvebex.game.Hud.MiniGrid;
import com.belvebex.game.Hud.PlayerData;
import com.belvebex.game.Hud.PlayerStats;
import com.belvebex.game.Levels.Level1;
import com.belvebex.game.Levels.Level2;
import com.belvebex.game.Levels.Level3;
import com.belvebex.game.Levels.Level4;
import com.belvebex.game.Levels.MapTheLevel;
import com.belvebex.game.actors.D20Dice;
import com.belvebex.game.actors.EntityData;
import com.belvebex.game.actors.EntityInfo;
import com.belvebex.game.actors.Walls;
import com.belvebex.game.screens.CreditScreen;
import com.belvebex.game.screens.DeathScreen;
import com.belvebex.game.screens.DiceScreen;
import com.belvebex.game.screens.FightScreen;
import com.belvebex.game.screens.HelpScreen;
import com.belvebex.game.screens.HelpScreen2;
import com.belvebex.game.screens.HelpScreen3;
import com.belvebex.game.screens.HelpScreen4;
import com.belvebex.game.screens.HelpScreen5;
import com.belvebex.game.screens.HelpScreen6;
import com.belvebex.game.screens.LoadingScreen;
import com.belvebex.game.screens.MainMenuScreen;
import com.belvebex.game.screens.MonsterScreen;
import com.belvebex.game.screens.PlayScreen;
import com.belvebex.game.screens.RetreatScreen;
import com.belvebex.game.screens.SpecialScreen;
import com.belvebex.game.screens.SplashScreen;
import com.belvebex.game.screens.WinnerScreen;
import com.belvebex.game.tools.AllObjects;
import com.belvebex.game.tools.ChangeLevel;
import com.belvebex.game.tools.GemUpgrade;
import com.belvebex.game.tools.MagicBook1;
import com.belvebex.game.tools.MagicBook2;
import com.belvebex.game.tools.MakeGridInfo;
import com.belvebex.game.tools.RandomizeDungeon;
import com.belvebex.game.tools.Toolbar;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The libGDX Game base class holds the active screen and forwards render and resize calls to it.
 * Screens change it by calling setScreen through the reference they receive.
 */
public class MainGame extends Game {

	// Virtual screen size and scale
	public static final int V_WIDTH = 800;
	/**
	 * The world is 800 by 480 units, and the viewport stretches that to any window size. Screens
	 * that draw through the shared batch get these coordinates because render sets the camera's
	 * projection first.
	 */
	public static final int V_HEIGHT = 480;
	public static final int SCALE = 2;
	public static final float VERSION = 1.0f;

	public static final String TITLE = "TRIALS OF THESEUS";

	public SplashScreen splashScreen;
	public MainMenuScreen mainMenuScreen;
	public HelpScreen helpScreen;
	public HelpScreen2 helpScreen2;
	public HelpScreen3 helpScreen3;
	public HelpScreen4 helpScreen4;
	public HelpScreen5 helpScreen5;
	public HelpScreen6 helpScreen6;
	public CreditScreen creditScreen;
	public PlayScreen playScreen;
	public FightScreen fightScreen;
	public MonsterScreen monsterScreen;
    public DeathScreen deathScreen;
    public RetreatScreen retreatScreen;
    public WinnerScreen winnerScreen;
    public DiceScreen diceScreen;
	public SpecialScreen specialScreen;
	public int level = 1;

	public LoadingScreen loadingScreen;
	public AssetManager assets;
	public SpriteBatch batch;
	public OrthographicCamera camera;
	/**
	 * Kept private so that only resize updates it. Screens see the resulting projection through
	 * camera.
	 */
	private StretchViewport viewport;
	/**
	 * All of these are filled by initFonts during create and freed one by one in dispose. A font
	 * added here needs a line in both places.
	 */
	public BitmapFont font24, font30, font12,font16B,font28,font28Blue,font28Pink,font36Black,font28Purple,font28Green,font20;
	public Toolbar toolbar;
	public MakeGridInfo makeGridInfo;
	public ChangeLevel changeLevel;
	public Level1 level1;
	public Level2 level2;
	public Level3 level3;
	public Level4 level4;

    public EntityInfo entityInfo;
	public EntityData entityData;
	public InputAction inputAction;
	public InputFightingAction inputFightingAction;
	public AllObjects allObjects;

	public MiniGrid miniGrid;
	public MiniDude miniDude;
	public PlayerData playerData;
	public PlayerStats playerStats;
	public RandomizeDungeon randomizeDungeon;
	public MagicBook1 magicBook1;
	public MagicBook2 magicBook2;
	public MapTheLevel mapTheLevel;
	public GemUpgrade gemUpgrade;
	public D20Dice d20Dice;
    public Walls walls;


	/**
	 * The order of construction matters. The batch and fonts exist before any helper or screen is
	 * built, so a constructor that reads them through this game finds them already set.
	 */
	@Override
	public void create () {
		//Screen Setup
		assets = new AssetManager();

		camera = new OrthographicCamera();
		// A StretchViewport scales each axis on its own and does not keep the aspect ratio. For
		// example, a 1600x960 window maps one unit to 2 pixels, while a 1000x480 window stretches
		// x by 1.25 and leaves y at 1.
		viewport = new StretchViewport(V_WIDTH, V_HEIGHT, camera);
		viewport.apply();
		// A new camera is centred on (0,0). Moving it by half the virtual size centres it on
		// (400,240), which puts world (0,0) at the bottom-left corner of the view instead of in
		// the middle.
		camera.translate(V_WIDTH / 2, V_HEIGHT / 2);
		camera.update();

		batch = new SpriteBatch();

		//Creating font
		initFonts();

		loadingScreen = new LoadingScreen(this);
        entityInfo = new EntityInfo(this);
		miniGrid = new MiniGrid();
		miniDude = new MiniDude(this);

		//Action on screen
		inputAction = new InputAction(this);
		inputFightingAction = new InputFightingAction(this);
		// allObjects is passed entityInfo directly, so entityInfo has to be built earlier in this
		// method.
		allObjects = new AllObjects(this, entityInfo);

		toolbar = new Toolbar(this);
		makeGridInfo = new MakeGridInfo(this);
		changeLevel = new ChangeLevel(this);

		//Player Status
		playerData = new PlayerData(this);
		playerStats = new PlayerStats(this);
		changeLevel = new ChangeLevel(this);
		mapTheLevel = new MapTheLevel(this);
		randomizeDungeon = new RandomizeDungeon(this);
		magicBook1 = new MagicBook1(this);
		magicBook2 = new MagicBook2(this);
		gemUpgrade = new GemUpgrade(this);
		d20Dice = new D20Dice(this);
        walls = new Walls(this);

		//Screens
		splashScreen = new SplashScreen(this);
		mainMenuScreen = new MainMenuScreen(this);
		helpScreen = new HelpScreen(this);
		helpScreen2 = new HelpScreen2(this);
		helpScreen3 = new HelpScreen3(this);
		helpScreen4 = new HelpScreen4(this);
		helpScreen5 = new HelpScreen5(this);
		helpScreen6 = new HelpScreen6(this);
		creditScreen = new CreditScreen(this);
		playScreen = new PlayScreen(this);
		fightScreen = new FightScreen(this);
		monsterScreen = new MonsterScreen(this);
        deathScreen = new DeathScreen(this);
        retreatScreen = new RetreatScreen(this);
        winnerScreen = new WinnerScreen(this);
        diceScreen = new DiceScreen(this);
		specialScreen = new SpecialScreen(this);

		// setScreen calls show on the loading screen and resizes it to the current window. This
		// has to come last, because the screens it may switch to are only assigned in the lines
		// above.
		setScreen(loadingScreen);
	}

	@Override
	public void render () {
		// The projection is set every frame before the active screen renders. A screen that uses
		// the shared batch therefore always draws in the 800x480 world coordinates, even after a
		// resize.
		batch.setProjectionMatrix(camera.combined);
		super.render();
		// isKeyJustPressed is true only in the frame where Escape goes down, so exit is requested
		// once. Gdx.app.exit does not stop this frame; the application then shuts down through its
		// normal lifecycle, which includes dispose.
		if (Gdx.input.isKeyJustPressed(Input.Keys.ESCAPE)) {
			Gdx.app.exit();
		}
	}

	@Override
	public void dispose () {
		// Each font is disposed exactly once here; the generators that made them were already
		// freed in initFonts.
		batch.dispose();
		font24.dispose();
		font30.dispose();
		font12.dispose();
		font16B.dispose();
		font28.dispose();
		font28Blue.dispose();
		font28Pink.dispose();
		font28Purple.dispose();
		font28Green.dispose();
		font20.dispose();
		font36Black.dispose();
        assets.dispose();
		// libGDX's Game never disposes screens on its own, so each one is freed explicitly. A new
		// screen field needs its own line here.
		loadingScreen.dispose();
		splashScreen.dispose();
		mainMenuScreen.dispose();
		helpScreen.dispose();
		helpScreen2.dispose();
		helpScreen3.dispose();
		helpScreen4.dispose();
		helpScreen5.dispose();
		helpScreen6.dispose();

		creditScreen.dispose();
		playScreen.dispose();
		fightScreen.dispose();
		monsterScreen.dispose();
        deathScreen.dispose();
        retreatScreen.dispose();
        winnerScreen.dispose();
        diceScreen.dispose();
		specialScreen.dispose();

	}

	/**
	 * Both generators render sizes in pixels, and each font is named by its size.
	 */
	private void initFonts() {
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/Arcon.ttf"));
		// font28, its coloured variants and font20 come from this second face; the other fonts
		// come from the first.
		FreeTypeFontGenerator generatorGreek = new FreeTypeFontGenerator(Gdx.files.internal("fonts/ARCADE_N.TTF"));

		// Every font gets its own parameter object because size, colour and shadow are read from
		// it when the font is generated. Settings left unset keep the library defaults.
		FreeTypeFontGenerator.FreeTypeFontParameter parameter24 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameter30 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek28 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek28Blue = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek28Pink = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek28Purple = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek28Green = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameterGreek20 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameter16B = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameter12 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter parameter36Black = new FreeTypeFontGenerator.FreeTypeFontParameter();

		parameter24.size = 24;
		parameter24.color = Color.BLACK;

		parameter30.size = 30;
		parameter30.color = Color.BLACK;
		// The shadow is drawn in blue one pixel away on each axis, so font30 is the only font here
		// with a shadow.
		parameter30.shadowColor = Color.BLUE;
		parameter30.shadowOffsetX =1;
		parameter30.shadowOffsetY =1;

		parameterGreek28.size = 28;
		parameterGreek28.color = Color.YELLOW;

        parameterGreek28Blue.size = 28;
		parameterGreek28Blue.color = Color.BLUE;

        parameterGreek28Pink.size = 28;
		parameterGreek28Pink.color = Color.PINK;

        parameterGreek28Purple.size = 28;
		parameterGreek28Purple.color = Color.PURPLE;

        parameterGreek28Green.size = 28;
		parameterGreek28Green.color = Color.GREEN;

		parameterGreek20.size = 20;
		parameterGreek20.color = Color.YELLOW;

        parameter12.size = 12;
		parameter12.color = Color.YELLOW;

        parameter16B.size = 16;
		parameter16B.color = Color.BLACK;

        parameter36Black.size = 36;
		parameter36Black.color = Color.BLACK;

		// generateFont builds the glyph pages for the given size and colour straight away. The
		// colour is baked into the glyphs, which is why each coloured 28-point variant is a
		// separate font.
		font24 = generator.generateFont(parameter24);
		font30 = generator.generateFont(parameter30);
		font28 = generatorGreek.generateFont(parameterGreek28);
        font28Blue = generatorGreek.generateFont(parameterGreek28Blue);
        font28Pink = generatorGreek.generateFont(parameterGreek28Pink);
        font28Purple = generatorGreek.generateFont(parameterGreek28Purple);
        font28Green = generatorGreek.generateFont(parameterGreek28Green);
		font20 = generatorGreek.generateFont(parameterGreek20);
        font12 = generator.generateFont(parameter12);
        font16B = generator.generateFont(parameter16B);
        font36Black = generator.generateFont(parameter36Black);
		// The generators are only needed while fonts are being made. The generated BitmapFonts
		// keep their own textures, so freeing the generators here leaves the fonts usable.
		generator.dispose();
		generatorGreek.dispose();
	}

	@Override
	public void resize(int width, int height) {
		// The viewport is updated without re-centring the camera, so the camera stays at (400,240)
		// as set in create. super.resize then passes the new size on to the active screen.
		viewport.update(width, height);
		super.resize(width, height);
	}


}

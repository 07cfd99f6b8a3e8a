package com.belvebex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Runs MainGame on the headless backend, one frame per render() call at 60 frames a second (or
 * one frame of delta seconds), in an
 * 800x480 window, with a GL that reports every shader and program as compiled and linked. Taps
 * are given in the game's 800x480 world coordinates.
 */
public class GameHarness {

	static boolean exited;
	static final HeadlessApplication application;

	static {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// No loop of its own: the tests call render themselves.
		config.updatesPerSecond = -1;
		application = new HeadlessApplication(new ApplicationAdapter() {}, config) {
			@Override
			public void exit() {
				exited = true;
			}
		};
	}

	final TapInput input = new TapInput();
	float delta = 1 / 60f;
	public final MainGame game = new MainGame();

	public GameHarness() {
		exited = false;
		Gdx.app = application;
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return MainGame.V_WIDTH; }
			public int getHeight() { return MainGame.V_HEIGHT; }
			public float getDeltaTime() { return delta; }
		};
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.startsWith("glCreate")) return 1;
					if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
							&& ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
						((IntBuffer) args[2]).put(0, 1);
					}
					Class<?> type = method.getReturnType();
					if (type == int.class) return 0;
					if (type == boolean.class) return false;
					if (type == float.class) return 0f;
					return type == String.class ? "" : null;
				});
		Gdx.input = input;
		game.create();
		game.resize(MainGame.V_WIDTH, MainGame.V_HEIGHT);
	}

	/** Starts the game and renders until it shows the main menu. */
	public static GameHarness toMainMenu() throws InterruptedException {
		GameHarness harness = new GameHarness();
		harness.renderUntilLoaded(harness.game.mainMenuScreen);
		return harness;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) game.render();
	}

	public void renderUntil(Screen screen, int maxFrames) {
		for (int i = 0; i < maxFrames && game.getScreen() != screen; i++) game.render();
	}

	/** Renders until the screen shows, for at most 20 seconds: assets load on threads of their own. */
	public void renderUntilLoaded(Screen screen) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 20000; game.getScreen() != screen && System.currentTimeMillis() < end; ) {
			game.render();
			Thread.sleep(1);
		}
	}

	/** A tap at world (x, y): given to the stage that has the input, and polled for one frame. */
	public void tap(float x, float y) {
		int screenX = (int) x;
		int screenY = MainGame.V_HEIGHT - (int) y;
		InputProcessor processor = Gdx.input.getInputProcessor();
		if (processor != null) {
			processor.touchDown(screenX, screenY, 0, 0);
			processor.touchUp(screenX, screenY, 0, 0);
		}
		input.x = screenX;
		input.y = screenY;
		input.touched = true;
		game.render();
		input.touched = false;
	}

	public void pressKey(int key) {
		input.key = key;
		game.render();
		input.key = -1;
	}

	static class TapInput extends MockInput {
		int x, y, key = -1;
		boolean touched;
		InputProcessor processor;

		public boolean justTouched() { return touched; }
		public int getX() { return x; }
		public int getY() { return y; }
		public boolean isKeyJustPressed(int key) { return this.key == key; }
		public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
		public InputProcessor getInputProcessor() { return processor; }
	}
}

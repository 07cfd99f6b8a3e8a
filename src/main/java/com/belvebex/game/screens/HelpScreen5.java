package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Screen;

/**
 * Fifth help page: its own picture, RETURN leading to the main menu and NEXT leading to
 * app.helpScreen6.
 */
public class HelpScreen5 extends HelpScreen2 {

    public HelpScreen5(final MainGame app){
        super(app, 5);
    }

    @Override
    protected Screen nextPage(){
        return app.helpScreen6;
    }
}

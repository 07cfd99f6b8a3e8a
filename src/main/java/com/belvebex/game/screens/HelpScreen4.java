package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Screen;

/**
 * Fourth help page: its own picture, RETURN leading to the main menu and NEXT leading to
 * app.helpScreen5.
 */
public class HelpScreen4 extends HelpScreen2 {

    public HelpScreen4(final MainGame app){
        super(app, 4);
    }

    @Override
    protected Screen nextPage(){
        return app.helpScreen5;
    }
}

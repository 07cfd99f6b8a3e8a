package com.belvebex.game.screens;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Screen;

/**
 * Third help page: its own picture, RETURN leading to the main menu and NEXT leading to
 * app.helpScreen4.
 */
public class HelpScreen3 extends HelpScreen2 {

    public HelpScreen3(final MainGame app){
        super(app, 3);
    }

    @Override
    protected Screen nextPage(){
        return app.helpScreen4;
    }
}

/*
 * A scene2d TextButton, built from a skin style name, that also carries a fixed integer id
 * returned by getId.
 */
package com.belvebex.game.actors;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class SlideButton extends TextButton{


    private int id;

    public SlideButton(String text, Skin skin, String sytle, int id) {
        super(text, skin, sytle);
        this.id = id;
    }

    public int getId(){
        return id;
    }
}

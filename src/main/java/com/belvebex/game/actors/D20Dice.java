/*
 * Draws a twenty-sided dice for the fight sequence, loading its atlases and sound lazily on the
 * first update. render2 slides the rolling animation sideways with a bounce, then clears
 * isDiceRolling and switches to the fight screen. render then rolls once, shows the face for about
 * a second, sets isDiceRolling back and tells app.inputFightingAction the attack has finished. The
 * rolled face stays in dice until setDiceBlank is called, and only a blank dice makes render roll
 * again. getD20Result and getDamageMult expose the last roll.
 */
package com.belvebex.game.actors;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

public class D20Dice {

    private MainGame app;
    private TextureAtlas textureAtlasDice;
    private TextureAtlas textureAtlasRolling;
    /**
     * Seconds of animation played, shared by render and render2 so the rolling frames continue
     * across both methods instead of restarting.
     */
    private float timePassed = 0f;
    /**
     * While true, render draws the rolling animation; while false it runs the reveal. render2
     * clears it at the end of the move and render sets it again once the face has been shown.
     */
    private boolean isDiceRolling = true;
    private Animation animation;
    private Sound diceRoll;
    private Random diceRollResult;
    /**
     * render2 draws and moves the dice only while this is true, and clears it itself when the move
     * ends.
     */
    private boolean diceMove = false;
    /**
     * Offset added to x 170 while render2 moves the dice; reset to 0 at the end of each move.
     */
    private float diceX;
    private float diceY;
    /**
     * Direction of the vertical bounce in render2: true climbs, false falls.
     */
    private boolean bounce = true;
    /**
     * delta*100 is added with compound assignment to an int, so each frame's fraction is dropped;
     * at 60 frames a second 1.67 becomes 1 per frame.
     */
    private int diceTimer;
    /**
     * Set by rollDice from the rolled face, from 20.0 for a 1 up to 200.0 for a 20; 0.0 until the
     * first roll.
     */
    private double damageMult;

    int d20Result;

    /**
     * Dice face sprites taken from the d20Dice atlas
     */
    public Sprite blank;
    public Sprite d01;
    public Sprite d02;
    public Sprite d03;
    public Sprite d04;
    public Sprite d05;
    public Sprite d06;
    public Sprite d07;
    public Sprite d08;
    public Sprite d09;
    public Sprite d10;
    public Sprite d11;
    public Sprite d12;
    public Sprite d13;
    public Sprite d14;
    public Sprite d15;
    public Sprite d16;
    public Sprite d17;
    public Sprite d18;
    public Sprite d19;
    public Sprite d20;
    /**
     * Face drawn by render: null until createDice runs, then blank until rollDice picks a face.
     * render compares it to blank by reference to decide whether a roll is still needed.
     */
    public Sprite dice;

    /**
     * Rolling dice sprites taken from the diceRolling atlas
     */

    public Sprite rollingd01;
    public Sprite rollingd02;
    public Sprite rollingd03;
    public Sprite rollingd04;
    public Sprite rollingd05;
    public Sprite rollingd06;
    public Sprite rollingd07;
    public Sprite rollingd08;
    public Sprite rollingd09;
    public Sprite rollingd10;
    public Sprite rollingd11;
    public Sprite rollingd12;
    public Sprite rollingd13;
    public Sprite rollingd14;
    public Sprite rollingd15;
    public Sprite rollingd16;
    public Sprite rollingd17;
    public Sprite rollingd18;
    public Sprite rollingd19;
    public Sprite rollingd20;

    /**
     * Grows by 100 a second in render while the face is shown and goes back to 0 once it reaches
     * 100.
     */
    private float seeRollTimer;




    /**
     * Only the random source is made here; textures and sound load on the first update, so
     * app.assets needs them loaded by then, not at construction.
     */
    public D20Dice(MainGame app){
        this.app = app;
        diceRollResult = new Random();
    }

    /**
     * Called once from update. Both atlases and the roll sound must already be loaded in
     * app.assets. The animation cycles every diceRolling region at 0.2 s per frame.
     */
    private void createDice() {
        System.out.println("loading Dice20 assets");
        textureAtlasDice = app.assets.get("img/d20Dice.atlas");
        textureAtlasRolling = app.assets.get("img/diceRolling.atlas");
        diceRoll = app.assets.get("sounds/diceRoll.ogg", Sound.class);
        // Every region of the rolling atlas becomes a frame in the order getRegions returns them,
        // so one loop of N regions lasts N times 0.2 s.
        animation = new Animation(0.2f,textureAtlasRolling.getRegions());
        //Dice
        blank = new Sprite(textureAtlasDice.findRegion("blank"));
        d01 = new Sprite(textureAtlasDice.findRegion("d01"));
        d02 = new Sprite(textureAtlasDice.findRegion("d02"));
        d03 = new Sprite(textureAtlasDice.findRegion("d03"));
        d04 = new Sprite(textureAtlasDice.findRegion("d04"));
        d05 = new Sprite(textureAtlasDice.findRegion("d05"));
        d06 = new Sprite(textureAtlasDice.findRegion("d06"));
        d07 = new Sprite(textureAtlasDice.findRegion("d07"));
        d08 = new Sprite(textureAtlasDice.findRegion("d08"));
        d09 = new Sprite(textureAtlasDice.findRegion("d09"));
        d10 = new Sprite(textureAtlasDice.findRegion("d10"));
        d11 = new Sprite(textureAtlasDice.findRegion("d11"));
        d12 = new Sprite(textureAtlasDice.findRegion("d12"));
        d13 = new Sprite(textureAtlasDice.findRegion("d13"));
        d14 = new Sprite(textureAtlasDice.findRegion("d14"));
        d15 = new Sprite(textureAtlasDice.findRegion("d15"));
        d16 = new Sprite(textureAtlasDice.findRegion("d16"));
        d17 = new Sprite(textureAtlasDice.findRegion("d17"));
        d18 = new Sprite(textureAtlasDice.findRegion("d18"));
        d19 = new Sprite(textureAtlasDice.findRegion("d19"));
        d20 = new Sprite(textureAtlasDice.findRegion("d20"));
        // Starting on blank makes the first reveal in render call rollDice.
        dice = blank;
        //RollingDice

        rollingd01 = new Sprite(textureAtlasRolling.findRegion("d01"));
        rollingd02 = new Sprite(textureAtlasRolling.findRegion("d02"));
        rollingd03 = new Sprite(textureAtlasRolling.findRegion("d03"));
        rollingd04 = new Sprite(textureAtlasRolling.findRegion("d04"));
        rollingd05 = new Sprite(textureAtlasRolling.findRegion("d05"));
        rollingd06 = new Sprite(textureAtlasRolling.findRegion("d06"));
        rollingd07 = new Sprite(textureAtlasRolling.findRegion("d07"));
        rollingd08 = new Sprite(textureAtlasRolling.findRegion("d08"));
        rollingd09 = new Sprite(textureAtlasRolling.findRegion("d09"));
        rollingd10 = new Sprite(textureAtlasRolling.findRegion("d10"));
        rollingd11 = new Sprite(textureAtlasRolling.findRegion("d11"));
        rollingd12 = new Sprite(textureAtlasRolling.findRegion("d12"));
        rollingd13 = new Sprite(textureAtlasRolling.findRegion("d13"));
        rollingd14 = new Sprite(textureAtlasRolling.findRegion("d14"));
        rollingd15 = new Sprite(textureAtlasRolling.findRegion("d15"));
        rollingd16 = new Sprite(textureAtlasRolling.findRegion("d16"));
        rollingd17 = new Sprite(textureAtlasRolling.findRegion("d17"));
        rollingd18 = new Sprite(textureAtlasRolling.findRegion("d18"));
        rollingd19 = new Sprite(textureAtlasRolling.findRegion("d19"));
        rollingd20 = new Sprite(textureAtlasRolling.findRegion("d20"));
    }

    public void update(){
        // textureAtlasDice is null only before the first load, so later calls do nothing.
        if(textureAtlasDice == null){
            createDice();
        }
    }

    /**
     * Picks a face uniformly from 1 to 20 and sets d20Result, dice and damageMult from it; for
     * example, nextInt returning 9 gives 10, face d10 and a multiplier of 100.0.
     */
    public void rollDice(){
        /*
         * random valued between 1 and 20
         * */
        d20Result = diceRollResult.nextInt(20)+1;
        // The multiplier climbs from 20 to 97 over faces 1 to 9, rises by exactly 1 per face from
        // 10 to 15, then steps through 110, 120, 125 and 130 and jumps to 200.0 on a 20.
        switch (d20Result) {
            case 1:
                dice = d01;
                damageMult = 20.0;
                break;
            case 2:
                dice = d02;
                damageMult = 40.0;
                break;
            case 3:
                dice = d03;
                damageMult = 60.0;
                break;
            case 4:
                dice = d04;
                damageMult = 70.0;
                break;
            case 5:
                dice = d05;
                damageMult = 80.0;
                break;
            case 6:
                dice = d06;
                damageMult = 85.0;
                break;
            case 7:
                dice = d07;
                damageMult = 90.0;
                break;
            case 8:
                dice = d08;
                damageMult = 95.0;
                break;
            case 9:
                dice = d09;
                damageMult = 97.0;
                break;
            case 10:
                dice = d10;
                damageMult = 100.0;
                break;
            case 11:
                dice = d11;
                damageMult = 101.0;
                break;
            case 12:
                dice = d12;
                damageMult = 102.0;
                break;
            case 13:
                dice = d13;
                damageMult = 103.0;
                break;
            case 14:
                dice = d14;
                damageMult = 104.0;
                break;
            case 15:
                dice = d15;
                damageMult = 105.0;
                break;
            case 16:
                dice = d16;
                damageMult = 110.0;
                break;
            case 17:
                dice = d17;
                damageMult = 120.0;
                break;
            case 18:
                dice = d18;
                damageMult = 125.0;
                break;
            case 19:
                dice = d19;
                damageMult = 130.0;
                break;
            case 20:
                dice = d20;
                damageMult = 200.0;
                break;
            // nextInt(20)+1 always lies between 1 and 20, so this case is never reached.
            default:
                break;
        }
    }

    /**
     * Calls update first so the assets exist, then draws either the looping roll animation at
     * (170, 405) or the rolled face at (450, 405), both 64 by 64.
     */
    public void render(float delta){
        update();
        app.batch.begin();
        if(isDiceRolling){
            timePassed += Gdx.graphics.getDeltaTime();
            // the final parameter is if the animation is looping
            app.batch.draw((TextureRegion) animation.getKeyFrame(timePassed,true),170,405,64,64);
        }else{
            // The timer gains 100 a second, so the face shows for one second at any frame rate.
            seeRollTimer += (100*delta);
            // Rolls once per reveal: after rollDice, dice is no longer blank, so the same face is
            // drawn every frame until setDiceBlank runs.
            if(dice == blank){
                rollDice();
            }
            if(seeRollTimer <100) {
                app.batch.draw(dice, 450, 405, 64, 64);
            }else{
                // Ending the reveal leaves dice on the rolled face, so the next reveal shows that
                // same face again unless setDiceBlank is called first.
                seeRollTimer = 0;
                isDiceRolling = true;
                app.inputFightingAction.setFinishAttack(true);
            }

        }
        app.batch.end();
    }
    // Moves the rolling dice sideways with a small bounce, then switches to the fight screen
    public void render2(float delta){
        update();
        app.batch.begin();
        if(diceMove){
            timePassed += Gdx.graphics.getDeltaTime();
            diceTimer += (delta *100);

            // diceX grows by 200 a second and passes 270 after about 1.35 s.
            diceX += (200*delta);
            // diceY climbs at 100 a second until it passes 20, then falls until it drops below 0,
            // so the dice bobs about 0 to 20 pixels above y 405.
            if(bounce){
                diceY+= (100*delta);
                if(diceY > 20){
                    bounce = false;
                }
            }else{
                diceY -= (100*delta);
                if(diceY <0){
                    bounce = true;
                }
            }
            // the final parameter is if the animation is looping
            app.batch.draw((TextureRegion) animation.getKeyFrame(timePassed,true),(170+(diceX)),(405+(diceY)),64,64);
            if(diceTimer % 20 == 0){
            }
            if(diceTimer % 20 == 10){
            }
            // At this point the dice sits near x 440, just short of where render draws the face.
            // Offsets and timer are reset so the next move starts from x 170, and the fight screen
            // takes over with the reveal state set.
            if(diceX > 270){
                diceY = 0;
                diceX = 0;
                diceTimer = 0;
                diceMove = false;
                isDiceRolling = false;
                app.setScreen(app.fightScreen);
            }

        }
        app.batch.end();

    }

    /**
     * Passing false makes the next render call run the reveal instead of the animation.
     */
    public void setDiceRolling(boolean diceRolling){
        this.isDiceRolling = diceRolling;
    }

    public void setDiceMove(boolean diceMove){
        this.diceMove = diceMove;
    }

    /**
     * Must run before a reveal for render to roll a new face.
     */
    public void setDiceBlank(){
        this.dice = this.blank;
    }

    /**
     * 0 until the first roll.
     */
    public int getD20Result(){
       return d20Result;
    }
    /**
     * 0.0 until the first roll; otherwise the multiplier rollDice chose for d20Result.
     */
    public double getDamageMult(){
        return damageMult;
    }
}

/*
 * Chooses and draws the wall pieces of a scene from a grid of integer cell codes, in one of two
 * colour schemes, and plays a gate-opening animation in one slot. render1 loads the atlases on its
 * first call and then runs update, which maps each grid index it uses to a shared Sprite held in a
 * wallNN field. render2 through render5 only draw those fields, so they depend on render1 having
 * run first. Each render method opens and closes app.batch itself, and the pieces grow in size
 * from render1 to render5. Door state lives in isDoorOpening and doorOpened; callers set it, and
 * render5 advances it.
 */
package com.belvebex.game.actors;

import com.belvebex.game.MainGame;
import com.belvebex.game.tools.MakeGridInfo;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Walls {
    private MainGame app;
    /**
     * Wall pieces for colour scheme 1 come from textureAtlas and those for scheme 2 from
     * textureAtlas2; the two door atlases supply only the animation frames.
     */
    private TextureAtlas textureAtlas;
    private TextureAtlas textureAtlas2;
    private TextureAtlas textureAtlasDoor;
    private TextureAtlas textureAtlasDoor2;
    /**
     * Scheme 1 pieces. Each is created once in createWalls and then shared by reference, so a
     * wallNN field and the piece it was set from are the same object.
     */
    public Sprite horz3CenterBlank;
    public Sprite horz3Left;
    public Sprite horz3Right;
    public Sprite vert3Left;
    public Sprite vert3Right;
    public Sprite vert3LeftFar;
    public Sprite vert3RightFar;
    public Sprite vert3RightDoor;
    public Sprite vert3LeftDoor;

    public Sprite horz2Center;
    public Sprite horz2CenterGreen;
    public Sprite horz2CenterDoor;
    public Sprite horz2CenterDoorLeft;

    /**
     * Scheme 2 counterparts, named with a trailing 2 and cut from textureAtlas2.
     */
    public Sprite horz3CenterBlank2;
    public Sprite horz3Left2;
    public Sprite horz3Right2;
    public Sprite vert3Left2;
    public Sprite vert3Right2;
    public Sprite vert3LeftFar2;
    public Sprite vert3RightFar2;
    public Sprite vert3RightDoor2;
    public Sprite vert3LeftDoor2;

    public Sprite horz2Center2;
    public Sprite horz2CenterGreen2;
    public Sprite horz2CenterDoor2;
    public Sprite horz2CenterDoorLeft2;

    /**
     * Drawn wherever a cell is 0 or matches no case, so an empty slot still has a region to draw.
     */
    public Sprite blank;

    /**
     * Per-slot choices written by update and read by the render methods. From wall04 on, the
     * number matches the grid index that decides the slot, for example wall18 from array[18];
     * wall01 to wall03 read array[0] to array[2].
     */
    public Sprite wall01;
    public Sprite wall02;
    public Sprite wall03;
    public Sprite wall04;
    public Sprite wall05;
    public Sprite wall06;
    public Sprite wall07;
    public Sprite wall08;
    public Sprite wall09;
    public Sprite wall10;
    public Sprite wall11;
    public Sprite wall12;
    public Sprite wall13;

    public Sprite wall18;
    public Sprite wall19;
    public Sprite wall20;
    public Sprite wall21;
    public Sprite wall22;
    public Sprite wall23;
    public Sprite wall24;
    public Sprite wall25;
    public Sprite wall26;
    public Sprite wall27;
    public Sprite wall28;

    /**
     * Gate animations for schemes 1 and 2, at a quarter second per frame, played without looping
     * by render5.
     */
    private Animation animation;
    private Animation animation2;
    /**
     * Seconds elapsed in the current gate animation; it is reset to 0 only when an animation
     * completes.
     */
    private float timePassed = 0f;
    /**
     * True while render5 should play the gate animation in place of drawing wall23.
     */
    boolean isDoorOpening;
    /**
     * Once true, update shows the open-gate sprite in slot 23 when that cell is 2 or 3.
     */
    boolean doorOpened;
    private Sprite vert2Left;
    private Sprite vert2Right;
    private Sprite vert2Left2;
    private Sprite vert2Right2;
    private Sprite vert2LeftFar;
    private Sprite vert2RightFar;
    private Sprite vert2LeftFar2;
    private Sprite vert2RightFar2;
    private Sprite vert2LeftDoor;
    private Sprite vert2LeftDoor2;
    private Sprite vert2RightDoor;
    private Sprite vert2RightDoor2;
    public Sprite rightVert3;
    public Sprite rightVert32;
    private Sprite horz1CenterDoor;
    private Sprite horz1CenterDoor2;
    private Sprite horz1Left;

    /**
     * Stores the game and nothing else. Atlases and sprites are built on the first render1, so the
     * assets need not be loaded when a Walls is constructed.
     */
    public Walls(MainGame app){

        this.app = app;
    }

    /**
     * Further scheme 1 and scheme 2 pieces used for the nearest row of slots (wall20, wall21,
     * wall23 and wall25 to wall28).
     */
    private Sprite vert1Left;
    private Sprite vert1Left2;
    private Sprite vert1LeftDoor;
    private Sprite vert1LeftDoor2;
    private Sprite horz1Left2;
    private Sprite horz1Right;
    private Sprite horz1Right2;
    private Sprite vert1Right;
    private Sprite vert1RightDoor;
    private Sprite vert1RightDoor2;
    private Sprite vert1Right2;
    /**
     * Open-gate stills that replace wall23 after the animation has finished.
     */
    private Sprite doorOpen;
    private Sprite doorOpen2;

    /**
     * Builds every piece once from the loaded atlases and resets both door flags. It runs only
     * from render1 while textureAtlas is still null, so a door flag set before the first render1
     * is cleared here.
     */
    private void createWalls(){

        isDoorOpening = false;
        doorOpened = false;

        // All four atlases must already be loaded into app.assets under these paths.
        textureAtlas = app.assets.get("img/walls1.atlas");
        textureAtlasDoor = app.assets.get("img/gateAnimation.atlas");
        textureAtlasDoor2 = app.assets.get("img/gateAnimation2.atlas");
        textureAtlas2 = app.assets.get("img/walls2.atlas");

        // Each door atlas's regions, in atlas order, become the frames. At 1/4 s per frame, an
        // atlas with 8 regions lasts exactly the 2 seconds render5 waits.
        animation = new Animation(1f/4f, textureAtlasDoor.getRegions());
        animation2 = new Animation(1f/4f, textureAtlasDoor2.getRegions());

        blank = new Sprite(textureAtlas.findRegion("blank"));

        horz3CenterBlank = new Sprite(textureAtlas.findRegion("horz3CenterBlank"));
        horz3CenterBlank2 = new Sprite(textureAtlas2.findRegion("horz3CenterBlank"));

        horz3Left = new Sprite(textureAtlas.findRegion("horz3Left"));
        horz3Left2 = new Sprite(textureAtlas2.findRegion("horz3Left2"));

        horz3Right = new Sprite(textureAtlas.findRegion("horz3Right"));
        horz3Right2 = new Sprite(textureAtlas2.findRegion("horz3Right2"));

        vert3Left = new Sprite(textureAtlas.findRegion("vert3Left"));
        vert3Left2 = new Sprite(textureAtlas2.findRegion("vert3Left2"));

        vert3Right = new Sprite(textureAtlas.findRegion("vert3Right"));
        vert3Right2 = new Sprite(textureAtlas2.findRegion("vert3Right2"));

        vert3LeftFar = new Sprite(textureAtlas.findRegion("vert3LeftFar"));
        vert3LeftFar2 = new Sprite(textureAtlas2.findRegion("vert3LeftFar2"));

        vert3RightFar = new Sprite(textureAtlas.findRegion("vert3RightFar"));
        vert3RightFar2 = new Sprite(textureAtlas2.findRegion("vert3RightFar2"));

        vert3RightDoor = new Sprite(textureAtlas.findRegion("vert3RightDoor"));
        vert3RightDoor2 = new Sprite(textureAtlas2.findRegion("vert3RightDoor2"));

        vert3LeftDoor = new Sprite(textureAtlas.findRegion("vert3LeftDoor"));
        vert3LeftDoor2 = new Sprite(textureAtlas2.findRegion("vert3LeftDoor2"));

        horz2Center = new Sprite(textureAtlas.findRegion("horz2Center"));
        horz2Center2 = new Sprite(textureAtlas2.findRegion("horz2Center2"));

        horz2CenterDoor = new Sprite(textureAtlas.findRegion("horz2CenterDoor"));
        horz2CenterDoor2 = new Sprite(textureAtlas2.findRegion("horz2CenterDoor2"));

        horz2CenterDoorLeft = new Sprite(textureAtlas.findRegion("horz2CenterDoorLeft"));
        horz2CenterDoorLeft2 = new Sprite(textureAtlas2.findRegion("horz2CenterDoorLeft2"));

        horz2CenterGreen = new Sprite(textureAtlas.findRegion("horz2CenterGreen"));
        horz2CenterGreen2 = new Sprite(textureAtlas2.findRegion("horz2CenterGreen2"));

        vert2Left = new Sprite(textureAtlas.findRegion("vert2Left"));
        vert2Left2 = new Sprite(textureAtlas2.findRegion("vert2Left2"));

        vert2LeftDoor = new Sprite(textureAtlas.findRegion("vert2LeftDoor"));
        vert2LeftDoor2 = new Sprite(textureAtlas2.findRegion("vert2LeftDoor2"));

        vert2LeftFar = new Sprite(textureAtlas.findRegion("vert2LeftFar"));
        vert2LeftFar2 = new Sprite(textureAtlas2.findRegion("vert2LeftFar2"));

        vert2Right = new Sprite(textureAtlas.findRegion("vert2Right"));
        vert2Right2 = new Sprite(textureAtlas2.findRegion("vert2Right2"));

        vert2RightDoor = new Sprite(textureAtlas.findRegion("vert2RightDoor"));
        vert2RightDoor2 = new Sprite(textureAtlas2.findRegion("vert2RightDoor2"));

        vert2RightFar = new Sprite(textureAtlas.findRegion("vert2RightFar"));
        vert2RightFar2 = new Sprite(textureAtlas2.findRegion("vert2RightFar2"));

        horz1Left = new Sprite(textureAtlas.findRegion("horz1Left"));
        horz1Left2 = new Sprite(textureAtlas2.findRegion("horz1Left2"));

        horz1Right = new Sprite(textureAtlas.findRegion("horz1Right"));
        horz1Right2 = new Sprite(textureAtlas2.findRegion("horz1Right2"));

        horz1CenterDoor = new Sprite(textureAtlas.findRegion("horz1CenterDoor"));
        horz1CenterDoor2 = new Sprite(textureAtlas2.findRegion("horz1CenterDoor2"));

        vert1Left = new Sprite(textureAtlas.findRegion("vert1Left"));
        vert1Left2 = new Sprite(textureAtlas2.findRegion("vert1Left2"));

        vert1LeftDoor = new Sprite(textureAtlas.findRegion("vert1LeftDoor"));
        vert1LeftDoor2 = new Sprite(textureAtlas2.findRegion("vert1LeftDoor2"));

        vert1Right = new Sprite(textureAtlas.findRegion("vert1Right"));
        vert1Right2 = new Sprite(textureAtlas2.findRegion("vert1Right2"));

        vert1RightDoor = new Sprite(textureAtlas.findRegion("vert1RightDoor"));
        vert1RightDoor2 = new Sprite(textureAtlas2.findRegion("vert1RightDoor2"));

        // The open-gate still is taken from the wall atlases, not from the animation atlases.
        doorOpen = new Sprite(textureAtlas.findRegion("gateOpen9"));
        doorOpen2 = new Sprite(textureAtlas2.findRegion("gateOpen92"));
    }

    /**
     * Picks one sprite per used slot from the grid codes. Most cells treat 0 as empty, 1 or 3 as a
     * plain wall and 2 as a door variant, and fall back to blank for any other code. Cells tested
     * with > 0 show their wall for any positive code. The array must hold at least 29 entries
     * because index 28 is read.
     */
    private void update(MakeGridInfo makeGridInfo){

        // The scheme comes from app.makeGridInfo while the grid comes from the argument, so the
        // two differ if the caller passes another MakeGridInfo. A scheme other than 1 or 2 leaves
        // most slots blank.
        int colorScheme = app.makeGridInfo.getColorScheme();
        int array[] = makeGridInfo.getGridInfo();

        for(int counterA = 0; counterA < array.length; counterA++){


        }

        // Only the counterA values 1, 3, 4, 6, 7 and 8 have a branch, so each block below runs
        // exactly once per update, in that order.
        for(int counterA = 1; counterA < 10; counterA++){

            // draw top row
            if(counterA == 1){

                // Top row from array[0] to array[2]: the two outer cells use horz3Right and the
                // centre cell uses horz3Left.
                if(array[0] > 0 && colorScheme == 1){
                    wall01 = horz3Right;
                } else if(array[0] > 0 && colorScheme == 2){
                    wall01 = horz3Right2;
                } else {
                    wall01 = blank;
                }

                if(array[1] > 0 && colorScheme == 1){
                    wall02 = horz3Left;
                } else if(array[1] > 0 && colorScheme == 2){
                    wall02 = horz3Left2;
                } else {
                    // An empty centre shows horz3CenterBlank instead of blank, and the scheme 1
                    // piece is used whichever scheme is active.
                    wall02 = horz3CenterBlank;
                }

                if(array[2] > 0 && colorScheme == 1){
                    wall03 = horz3Right;
                } else if(array[2] > 0 && colorScheme == 2){
                    wall03 = horz3Right2;
                } else {
                    wall03 = blank;
                }

            }

            // draw second to the top row
            if(counterA == 3){

                // Codes 1, 3 and 2 all give the same far piece for this slot and for wall07; in
                // this block only wall05 and wall06 have door variants.
                if((colorScheme == 1) && (array[4] == 1 || array[4] == 3)){
                    wall04 = vert3LeftFar;
                } else if((colorScheme == 2) && (array[4] == 1|| array[4] == 3)){
                    wall04 = vert3LeftFar2;
                } else if((colorScheme == 1) && (array[4] == 2)){
                    wall04 = vert3LeftFar;
                } else if((colorScheme == 2) && (array[4] == 2)) {
                    wall04 = vert3LeftFar2;
                } else {
                    wall04 = blank;
                }

                if((colorScheme == 1) && (array[5] == 1 || array[5] == 3)){
                    wall05 = vert3Left;
                } else if((colorScheme == 2) && (array[5] == 1 || array[5] == 3)){
                    wall05 = vert3Left2;
                } else if((colorScheme == 1) && (array[5] == 2)){
                    wall05 = vert3LeftDoor;
                } else if((colorScheme == 2) && (array[5] == 2)) {
                    wall05 = vert3LeftDoor2;
                } else {
                    wall05 = blank;
                }

                if((colorScheme == 1) && (array[6] == 1 || array[6] == 3)){
                    wall06 = vert3Right;
                } else if((colorScheme == 2) && (array[6] == 1 || array[6] == 3)){
                    wall06 = vert3Right2;
                } else if((colorScheme == 1) && (array[6] == 2)){
                    wall06 = vert3RightDoor;
                } else if((colorScheme == 2) && (array[6] == 2)) {
                    wall06 = vert3RightDoor2;
                } else {
                    wall06 = blank;
                }

                if(colorScheme == 1 && (array[7] == 1 || array[7] == 3)){
                    wall07 = vert3RightFar;
                } else if(colorScheme == 2 && (array[7] == 1 || array[7] == 3)){
                    wall07 = vert3RightFar2;
                } else if((colorScheme == 1) && (array[7] == 2)){
                    wall07 = vert3RightFar;
                } else if((colorScheme == 2) && (array[7] == 2)) {
                    wall07 = vert3RightFar2;
                } else {
                    wall07 = blank;
                }
            }

            // Cells 9, 10 and 13. The outer two use the Green piece for code 1 or 3 and
            // horz2CenterDoor for code 2, while the centre uses horz2CenterDoorLeft for code 2.
            if(counterA == 4){

                if((colorScheme == 1) && (array[9] == 1 || array[9] ==3)){
                    wall09 = horz2CenterGreen;
                } else if((colorScheme == 2)&& (array[9] == 1 || array[9] == 3)) {
                    wall09 = horz2CenterGreen2;
                } else if(array[9] == 2 && colorScheme == 1){
                    wall09 = horz2CenterDoor;
                } else if(array[9] == 2 && colorScheme == 2){
                    wall09 = horz2CenterDoor2;
                } else {
                    wall09 = blank;
                    wall09 = blank;
                }

                if((colorScheme == 1) && (array[10] == 1 || array[10] == 3)){
                    wall10 = horz2Center;
                } else if((colorScheme == 2) && (array[10] == 1 || array[10] == 3)){
                    wall10 = horz2Center2;
                } else if(array[10] == 2 && colorScheme == 1){
                    wall10 = horz2CenterDoorLeft;
                } else if(array[10] == 2 && colorScheme == 2){
                    wall10 = horz2CenterDoorLeft2;
                } else {
                    wall10 = blank;
                }

                if((colorScheme == 1) && (array[13] == 1 || array[13] ==3)){
                    wall13 = horz2CenterGreen;
                } else if((colorScheme == 2)&& (array[13] == 1 || array[13] == 3)) {
                    wall13 = horz2CenterGreen2;
                } else if(array[13] == 2 && colorScheme == 1){
                    wall13 = horz2CenterDoor;
                } else if(array[13] == 2 && colorScheme == 2){
                    wall13 = horz2CenterDoor2;
                } else {
                    wall13 = blank;
                }
            }

            // Cells 22 and 24 are 32-wide edge strips that need only a positive code. Cells 18 and
            // 19 follow the 0, 1-or-3, 2 rule with door variants.
            if(counterA == 6){

                if(array[22] > 0 && colorScheme == 1){
                    wall22 = vert2LeftFar;
                } else if(array[22] > 0 && colorScheme == 2) {
                    wall22 = vert2LeftFar2;
                } else {
                    wall22 = blank;
                }

                if(colorScheme == 1 && (array[18] == 1 || array[18] == 3)){
                    wall18 = vert2Left;
                } else if(colorScheme == 2 && (array[18] == 1 || array[18] == 3)){
                    wall18 = vert2Left2;
                } else if(array[18] == 2 && colorScheme == 1){
                    wall18 = vert2LeftDoor;
                } else if(array[18] == 2 && colorScheme == 2){
                    wall18 = vert2LeftDoor2;
                } else {
                    wall18 = blank;
                }

                if(colorScheme == 1 && (array[19] == 1 || array[19] == 3)){
                    wall19 = vert2Right;
                } else if(colorScheme == 2 && (array[19] == 1 || array[19] == 3)){
                    wall19 = vert2Right2;
                } else if(array[19] == 2 && colorScheme == 1){
                    wall19 = vert2RightDoor;
                } else if(array[19] == 2 && colorScheme == 2){
                    wall19 = vert2RightDoor2;
                } else {
                    wall19 = blank;
                }

                if(array[24] > 0 && colorScheme == 1){
                    wall24 = vert2RightFar;
                } else if(array[24] > 0 && colorScheme == 2) {
                    wall24 = vert2RightFar2;
                } else {
                    wall24 = blank;
                }
            }

            // Cells 20, 21, 25 and 26 show a wall for any positive code; cell 23 is the gate slot.
            if(counterA == 7){
                if(array[20] > 0 && colorScheme == 1){
                    wall20 = horz1Left;
                } else if(array[20] > 0 && colorScheme == 2) {
                    wall20 = horz1Left2;
                } else {
                    wall20 = blank;
                }

                if(array[21] > 0 && colorScheme == 1){
                    wall21 = horz1Right;
                } else if(array[21] > 0 && colorScheme == 2) {
                    wall21 = horz1Right2;
                } else {
                    wall21 = blank;
                }

                // Slot 23 is set by separate ifs rather than one chain; the codes they test are
                // exclusive, so at most one of them assigns. For example, code 2 with scheme 1
                // gives horz1CenterDoor while doorOpened is false and doorOpen once it is true.
                // For any other code, or for a nonzero code under a scheme other than 1 or 2,
                // wall23 keeps its previous value.
                if((array[23] == 1) && (colorScheme == 1)){
                    wall23 = horz1Right;
                } else if((array[23] == 1) && (colorScheme == 2)) {
                    wall23 = horz1Right2;
                }

                if(array[23] == 0){
                    wall23 = blank;
                }

                // Code 3 shows horz1Right until doorOpened is true, then the open gate; code 2
                // behaves the same but shows the door piece while closed.
                if((array[23] == 3) && (colorScheme == 1)){
                    if(doorOpened){
                        wall23 = doorOpen;
                    } else {
                        wall23 = horz1Right;
                    }
                } else if((array[23] == 3) && (colorScheme == 2)) {
                    if(doorOpened){
                        wall23 = doorOpen2;
                    } else {
                        wall23 = horz1Right2;
                    }
                }

                if(array[23] == 2 && (colorScheme == 1)){
                    if(doorOpened){
                        wall23 = doorOpen;
                    } else {
                        wall23 = horz1CenterDoor;
                    }
                } else if(array[23] == 2 && (colorScheme == 2)) {
                    if(doorOpened){
                        wall23 = doorOpen2;
                    } else {
                        wall23 = horz1CenterDoor2;
                    }
                }

                if(array[25] > 0 && colorScheme == 1){
                    wall25 = horz1Right;
                } else if(array[25] > 0 && colorScheme == 2) {
                    wall25 = horz1Right2;
                } else {
                    wall25 = blank;
                }

                if(array[26] > 0 && colorScheme == 1){
                    wall26 = horz1Left;
                } else if(array[26] > 0 && colorScheme == 2) {
                    wall26 = horz1Left2;
                } else {
                    wall26 = blank;
                }
            }

            // Nearest side walls from cells 27 and 28, again with door variants for code 2.
            if(counterA == 8){
                if(colorScheme == 1 && (array[27] == 1 || array[27] == 3)){
                    wall27 = vert1Left;
                } else if(colorScheme == 2 && (array[27] == 1 || array[27] == 3)){
                    wall27 = vert1Left2;
                } else if(array[27] == 2 && colorScheme == 1){
                    wall27 = vert1LeftDoor;
                } else if(array[27] == 2 && colorScheme == 2){
                    wall27 = vert1LeftDoor2;
                } else {
                    wall27 = blank;
                }

                if(colorScheme == 1 && (array[28] == 1 || array[28] == 3)){
                    wall28 = vert1Right;
                } else if(colorScheme == 2 && (array[28] == 1 || array[28] == 3)){
                    wall28 = vert1Right2;
                } else if(array[28] == 2 && colorScheme == 1){
                    wall28 = vert1RightDoor;
                } else if(array[28] == 2 && colorScheme == 2){
                    wall28 = vert1RightDoor2;
                } else {
                    wall28 = blank;
                }
            }
        }
    }

    /**
     * The only method that refreshes the slots, so render2 to render5 draw whatever the latest
     * render1 chose. Before the first render1 call, their wallNN fields are null.
     */
    public void render1(MakeGridInfo makeGridInfo){
        // textureAtlas serves as the loaded flag because createWalls assigns it.
        if(textureAtlas == null) {
            createWalls();
        }

        update(makeGridInfo);

        // Each render method opens and closes the batch itself, so none of them may be called
        // between another begin and end on app.batch.
        app.batch.begin();

        // Three 64x64 tiles side by side from x 224 to 416, leaving 224 units on each side of the
        // 0 to 640 span that the render5 row covers.
        app.batch.draw(wall01, 224, 240, 64, 64);
        app.batch.draw(wall02, 288, 240, 64, 64);
        app.batch.draw(wall03, 352, 240, 64, 64);

        app.batch.end();
    }

    /**
     * Draws the four 96x100 pieces chosen from cells 4 to 7; wall05 and wall06 sit 2 units lower
     * than the outer pair.
     */
    public void render2(){

        app.batch.begin();

        app.batch.draw(wall04, 32, 224, 96, 100);
        app.batch.draw(wall05, 208, 222, 96, 100);
        app.batch.draw(wall06, 336, 222, 96, 100);
        app.batch.draw(wall07, 512, 224, 96, 100);


        app.batch.end();
    }

    /**
     * Three 192-wide pieces cover x 32 to 608, and the 32-wide strips from cells 22 and 24 fill 0
     * to 32 and 608 to 640.
     */
    public void render3(){

        app.batch.begin();

        app.batch.draw(wall09, 32, 208, 192, 128);
        app.batch.draw(wall10, 224, 208, 192, 128);
        app.batch.draw(wall13, 416, 208, 192, 128);

        app.batch.draw(wall22, 0, 208, 32, 128);
        app.batch.draw(wall24, 608, 208, 32, 128);

        app.batch.end();
    }

    /**
     * Side pieces from cells 18 and 19, each 96x192, placed at x 128 and 416 so they flank the
     * centre span from 224 to 416.
     */
    public void render4(){

        app.batch.begin();

        app.batch.draw(wall18, 128, 176, 96, 192);
        app.batch.draw(wall19, 416, 176, 96, 192);

        app.batch.end();
    }

    /**
     * Nearest row: five 128-wide slots from x 0 to 640 with the gate in the middle, followed by
     * the 256-tall side walls.
     */
    public void render5(){

        app.batch.begin();

        app.batch.draw(wall20, 0, 176, 128, 192);
        app.batch.draw(wall21, 128, 176, 128, 192);

        // Read every frame, so the animation follows a scheme change partway through.
        int colorScheme = app.makeGridInfo.getColorScheme();

        if(isDoorOpening){
            // Frame time accumulates while the gate opens. getKeyFrame without looping picks frame
            // (int)(timePassed / 0.25) and holds the last frame once past the end; for example,
            // timePassed 0.6 gives frame 2.
            timePassed += Gdx.graphics.getDeltaTime();

            if(colorScheme == 1){
                app.batch.draw((TextureRegion) animation.getKeyFrame(timePassed, false), 256, 176, 128, 192);
                // Set again on every frame of the animation and cleared only when the animation
                // completes.
                app.inputAction.setOpeningDoor(true);

                // After more than 2 seconds the animation stops, the time resets for the next
                // opening and doorOpened is set. update shows doorOpen from the next render1 on.
                if(timePassed > 2f){
                    timePassed = 0f;
                    isDoorOpening = false;
                    doorOpened = true;
                    app.inputAction.setOpeningDoor(false);
                }
            }

            if(colorScheme == 2){
                app.batch.draw((TextureRegion) animation2.getKeyFrame(timePassed, false), 256, 176, 128, 192);
                app.inputAction.setOpeningDoor(true);

                if(timePassed > 2f){
                    timePassed = 0f;
                    isDoorOpening = false;
                    doorOpened = true;
                    app.inputAction.setOpeningDoor(false);
                }
            }

        } else {

            // Both branches draw wall23 because update has already chosen the closed or open piece
            // from doorOpened.
            if(doorOpened == true){
                app.batch.draw(wall23, 256, 176, 128, 192);
            } else {
                app.batch.draw(wall23, 256, 176, 128, 192);
            }
        }

        app.batch.draw(wall25, 384, 176, 128, 192);
        app.batch.draw(wall26, 512, 176, 128, 192);

        // Drawn after the row, so these taller pieces cover the outer 128-wide slots they overlap
        // at x 0 and 512.
        app.batch.draw(wall27, 0, 144, 128, 256);
        app.batch.draw(wall28, 512, 144, 128, 256);

        app.batch.end();
    }

    /**
     * Starts or pauses the animation in render5. timePassed is not reset here, so stopping and
     * restarting resumes from the time already elapsed.
     */
    public void setDoorOpening(boolean truth){
        isDoorOpening = truth;
    }

    /**
     * Lets callers set the gate back to closed; the change reaches slot 23 only on the next
     * update.
     */
    public void setDoorOpened(boolean truth){
        doorOpened = truth;
    }

    /**
     * True from the end of the animation until a caller sets it false again.
     */
    public boolean isDoorOpened(){
        return doorOpened;
    }
}

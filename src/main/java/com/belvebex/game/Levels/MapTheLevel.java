/*
 * Copies the vertical and horizontal wall arrays of the level currently reported by
 * app.changeLevel from the shared game object into this object's vWall and hWall fields, so
 * setWalls must run again after each level change.
 */
package com.belvebex.game.Levels;

import com.belvebex.game.MainGame;

public class MapTheLevel {

    private int[][] vWall;
    private int[][] hWall;
    private Level1 level1;
    private Level1 level2;
    private Level1 level3;
    private Level1 level4;
    MainGame app;

    public MapTheLevel(MainGame app){
        this.app = app;
    }

    /*
     * This method sets the correct array for level 1, 2, 3 etc
     * */
    public void setWalls(){
        System.out.println("level = "+app.changeLevel.getLevel());
        // Levels 1 to 4 each use their own arrays and any level above 4 reuses level 1's; a level
        // below 1 matches no branch and leaves the previous arrays in place, which are null if
        // setWalls has never matched.
        if(app.changeLevel.getLevel() == 1){
            vWall = app.level1.getvWall();
            hWall = app.level1.gethWall();
        }else if(app.changeLevel.getLevel() == 2){
            vWall = app.level2.getvWall();
            hWall = app.level2.gethWall();
        }else if(app.changeLevel.getLevel() == 3){
            vWall = app.level3.getvWall();
            hWall = app.level3.gethWall();
        }else if(app.changeLevel.getLevel() == 4) {
            vWall = app.level4.getvWall();
            hWall = app.level4.gethWall();
        }else if(app.changeLevel.getLevel() > 4){
            vWall = app.level1.getvWall();
            hWall = app.level1.gethWall();
        }
    }
}

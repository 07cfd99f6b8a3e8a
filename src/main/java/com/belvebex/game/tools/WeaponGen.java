package com.belvebex.game.tools;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityData;

import java.util.Random;

public class WeaponGen {

    Random diceRoll = new Random();
    Random percent  = new Random();


    int perc, perc1;
    int items, level;
    int roll[] = new int [144];
    int ladderLoc, ladderLoc2;
    int rollWeap[];
    int rollsMon[] = new int[144];
    int test;

    int randItemLevel[] = new int[144];
    int levelP[] = {0,10,20,30,40,50,60,70,80,90,100};

    MainGame app;
    public EntityData[] cellObject;


    /**
     * This first generation always uses level 1, whatever level is passed in.
     */
    public WeaponGen(int items, int level, MainGame app){

        this.app = app;
        this.items = items;
        this.level = level;

        cellObject = app.entityInfo.getCellObject();


      SetWeapons(1);



    }

    /**
     * Fills roll[0..items-1] with entry indexes, where 0 means no item. More than 144 items
     * overruns the arrays. Returns roll itself, or null if no call has kept an item yet.
     */
    public int[] SetWeapons(int level){

       //if more than 12 align to 12
        if(level > 12){
            level = 12;
        }

        for(int count = 0; count < items; count++) {

            // levelP[1] is the chance in percent that an item is kept. It is 50 at level 1 or
            // below and 10 from level 8, and it persists across calls.
            if (level < 2) {
                levelP[1] = 50;
            }
            if (level == 2) {
                levelP[1] = 45;
            }
            if (level == 3) {
                levelP[1] = 40;
            }
            if (level == 4) {
                levelP[1] = 35;
            }
            if (level == 5) {
                levelP[1] = 30;
            }
            if (level == 6) {
                levelP[1] = 20;
            }
            if (level == 7) {
                levelP[1] = 20;
            }
            if (level == 8) {
                levelP[1] = 10;
            }
            if (level == 9) {
                levelP[1] = 10;
            }
            if (level == 10) {
                levelP[1] = 10;
            }
            if (level == 11) {
                levelP[1] = 10;
            }
            if (level == 12) {
                levelP[1] = 10;
            }


            // The range is 1..84, so entry 0 stays free to mean no item, and cellObject needs at
            // least 85 entries.
            roll[count] = diceRoll.nextInt(84)+1; //selects random item entry

            //load item level of the entity selected
            randItemLevel[count] = cellObject[roll[count]].itemLevel;



            //Testing percentage to drop item
            if(randItemLevel[count] == 1){
                // perc runs 1..100, so at 50 a roll of 51 or more drops the item.
                perc = percent.nextInt(100) + 1;

                if (perc > levelP[1]) {//Percent chance to lose item
                    roll[count] = 0;
                }

            }

            // The level must be at least three times the item level, so item level 4 needs level
            // 12. Levels 5 and 6 never pass under the cap of 12. Item levels outside 1..6 are
            // always kept.
            if(randItemLevel[count] == 2){

                if(randItemLevel[count]*3 > level){
                    //not up to level to pick up item

                    roll[count] = 0;

                } else{

                    perc = percent.nextInt(100) + 1;
                    if (perc > levelP[1]) {//Percent chance to lose item
                        roll[count] = 0;
                    }
                }
            }

            if(randItemLevel[count] == 3){

                if(randItemLevel[count]*3 > level){
                    //not up to level to pick up item

                    roll[count] = 0;

                } else{

                    perc = percent.nextInt(100) + 1;
                    if (perc > levelP[1]) {//Percent chance to lose item
                        roll[count] = 0;
                    }
                }
            }


            if(randItemLevel[count] == 4){

                if(randItemLevel[count]*3 > level){
                    //not up to level to pick up item

                    roll[count] = 0;

                } else{

                    perc = percent.nextInt(100) + 1;
                    if (perc > levelP[1]) {//Percent chance to lose item
                        roll[count] = 0;
                    }
                }
            }


            if(randItemLevel[count] == 5){

                if(randItemLevel[count]*3 > level){
                    //not up to level to pick up item

                    roll[count] = 0;

                } else{

                    perc = percent.nextInt(100) + 1;
                    if (perc > levelP[1]) {//Percent chance to lose item
                        roll[count] = 0;
                    }
                }
            }

            if(randItemLevel[count] == 6){

                if(randItemLevel[count]*3 > level){
                    //not up to level to pick up item

                    roll[count] = 0;

                } else{

                    perc = percent.nextInt(100) + 1;
                    if (perc > levelP[1]) {//Percent chance to lose item
                        roll[count] = 0;
                    }
                }
            }


            if(level >= 0) {
                if (roll[count] > 0) {
                    // This shares the array rather than copying it, so each call overwrites what
                    // earlier callers got back.
                    rollWeap = roll;
                }
            }
    }

        return rollWeap;
    }
}

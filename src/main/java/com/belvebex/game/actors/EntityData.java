/*
 * Holds a sprite and a flat set of public integer stats for an entity or item. Each constructor
 * sets only the fields its kind uses and leaves the others at 0. Several constructors store a
 * classification in scale, so scale can mean a size or a category depending on how the object was
 * made.
 */
package com.belvebex.game.actors;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class EntityData {

    public int itemType;
    /**
     * The armor constructor, the five-argument constructor and the item constructor store their
     * classification argument here.
     */
    public int scale;
    public Sprite sprite;
    public int durability;
    public int score;
    public int itemLevel;
    public int special;
    public int locked;
    public int contents;
    public int weapNum;
    public int warPower;
    public int magicPower;
    public int warDef;
    public int magicDef;
    public int warHitPoints;
    public int magicHitPoints;
    public int armor;
    public int armorSlot;


    /**
     * Only type, sprite and scale are set; every stat stays 0.
     */
    public EntityData(int type, Sprite sprite, int scale){
        this.itemType = type;
        this.sprite = sprite;
        this.scale = scale;
    }

    /**
     * ppower and mpower are stored as warPower and magicPower; defence and hit points stay 0.
     */
    public EntityData(int type, Sprite sprite,int ppower, int mpower, int scale,int durability, int level){
        this.durability = durability;
        this.itemType = type;
        this.warPower = ppower;
        this.magicPower=mpower;
        this.sprite = sprite;
        this.scale = scale;
        this.itemLevel=level;
    }

    //constructor for armor
    public EntityData(int type, int classification, int armorSlot, Sprite sprite, int wardef, int magicdef, int level){
        this.itemType = type;
        this.scale = classification;
        this.armorSlot=armorSlot;
        this.sprite = sprite;
        this.warDef = wardef;
        this.magicDef = magicdef;
        this.itemLevel=level;
    }

    //constructor with combat stats
    public EntityData(int type, int weapNum, Sprite sprite, int ppower, int mpower, int wardef, int magicdef,
                      int warhit, int magichit, int scale, int level){

        this.itemType=type;
        this.weapNum =weapNum;
        this.sprite = sprite;
        this.warPower = ppower;
        this.magicPower=mpower;
        this.warDef = wardef;
        this.magicDef = magicdef;
        this.warHitPoints=warhit;
        this.magicHitPoints=magichit;
        this.armor=armor;
        this.scale = scale;
        this.itemLevel=level;

    }

    /**
     * classifications is stored in scale; every combat stat stays 0.
     */
    public EntityData(int type, Sprite sprite, int classifications,int durability,int level){
        this.itemType = type;
        this.sprite = sprite;
        this.scale = classifications;
        this.durability = durability;
        this.itemLevel=level;
    }

    //for items
    public EntityData(int type, int classifications, Sprite sprite, int score, int special, int level){
        this.itemType = type;
        this.sprite = sprite;
        this.score = score;
        this.scale = classifications;
        this.special=special;
        this.itemLevel=level;
    }

    //constructor with contents and lock state
    public EntityData(int type, int scale, Sprite sprite,int contents,int special,int locked, int level){
        this.itemType = type;
        this.sprite = sprite;
        this.locked = locked;
        this.special = special;
        this.itemLevel=level;
        this.scale = scale;
        this.contents = contents;
    }
}

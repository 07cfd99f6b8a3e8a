/*
 * Keeps the player's hand and pack items as numbers that index app.entityInfo.cellObject, and
 * turns them into the sprites and text of the player HUD. update() resolves every item number into
 * a sprite and rebuilds the health, armor and weapon strings, and render() draws them, so update()
 * must run before the first render() or the sprites it draws are still null. The shift methods
 * move the right-hand item into another slot and put a new number in the right hand.
 * checkArmorFit() moves a better armor piece from the right hand into app.playerStats and rebuilds
 * the armor totals, and addShield()/subtractShield() add or remove the left-hand item's defense
 * from those same totals.
 */
package com.belvebex.game.Hud;

import com.belvebex.game.MainGame;
import com.belvebex.game.actors.EntityData;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class PlayerData {

    /**
     * Shared game object; every lookup here goes through its entityInfo, playerStats, batch, fonts
     * and makeGridInfo.
     */
    MainGame app;

    /**
     * Starting health values, replaced by setPlayerWarHealth/setPlayerMagicHealth or their "2"
     * variants.
     */
    private int playerWarHealth = 12;
    private int playerMagicHealth = 6;
    private int weapWarPower = 0;
    private int weapMagicPower = 0;
    private int armorWarPower = 0;
    private int armorMagicPower = 0;
    /**
     * The left-hand defense last added by addShield, kept so subtractShield removes exactly that
     * amount; both start at 0, so subtracting before any add changes nothing.
     */
    int shieldArmorWarPower;
    int shieldArmorMagicPower;
    boolean shieldCheck = false;
    /**
     * Display strings and their x positions, rebuilt on each update() and only read by render().
     */
    private String pwh;
    private String pmh;
    private String awp;
    private String amp;
    private String wwp;
    private String wmp;
    private int pwhLocX;
    private int wwpLocX;
    private int awpLocX;
    private Sprite rhItem;
    private Sprite lhItem;
    private Sprite inventory1;
    private Sprite inventory2;
    private Sprite inventory3;
    private Sprite inventory4;
    private Sprite inventory5;
    private Sprite inventory6;

    /**
     * Item numbers are indexes into cellObject; for the left hand and the six pack slots, 0 means
     * empty.
     */
    private int rhItemNum;
    private int lhItemNum;
    private int inventory1Num;
    private int inventory2Num;
    private int inventory3Num;
    private int inventory4Num;
    private int inventory5Num;
    private int inventory6Num;
    /**
     * Only written by shiftgroundItem; nothing in this class reads it back.
     */
    private int groundItemNum;

    /**
     * Holds EntityData references rather than item numbers; 16 slots, of which only index 1 is
     * filled at start.
     */
    public EntityData playerInventory[];

    public PlayerData (MainGame app){
        this.app = app;
        // The right hand starts with item 1 while every other slot starts empty.
        rhItemNum = 1;
        lhItemNum = 0;
        inventory1Num = 0;
        inventory2Num = 0;
        inventory3Num = 0;
        inventory4Num = 0;
        inventory5Num = 0;
        inventory6Num = 0;
        groundItemNum = 0;

        playerInventory = new EntityData[16];
        // Reads app.entityInfo, so entityInfo must already exist when this object is built.
        PlayerStartInventory();
    }

    public void update() {

        // The right hand has no empty check, so after checkArmorFit sets it to 0 the sprite of
        // cellObject[0] is drawn.
        rhItem = app.entityInfo.cellObject[rhItemNum].sprite;

        // An empty slot (0) draws the sprite at index 100 instead; the same rule repeats for each
        // pack slot below.
        if(lhItemNum == 0){
            lhItem = app.entityInfo.cellObject[100].sprite;
        }else
        {
            lhItem = app.entityInfo.cellObject[lhItemNum].sprite;
        }

        if(inventory1Num == 0){
            inventory1 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory1 = app.entityInfo.cellObject[inventory1Num].sprite;
        }

        if(inventory2Num == 0){
            inventory2 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory2 = app.entityInfo.cellObject[inventory2Num].sprite;
        }

        if(inventory3Num == 0){
            inventory3 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory3 = app.entityInfo.cellObject[inventory3Num].sprite;
        }

        if(inventory4Num == 0){
            inventory4 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory4 = app.entityInfo.cellObject[inventory4Num].sprite;
        }

        if(inventory5Num == 0){
            inventory5 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory5 = app.entityInfo.cellObject[inventory5Num].sprite;
        }

        if(inventory6Num == 0){
            inventory6 = app.entityInfo.cellObject[100].sprite;
        }else
        {
            inventory6 = app.entityInfo.cellObject[inventory6Num].sprite;
        }

        // Weapon power always comes from the right-hand item, whatever is in the left hand.
        weapWarPower = app.entityInfo.cellObject[rhItemNum].warPower;
        weapMagicPower = app.entityInfo.cellObject[rhItemNum].magicPower;
        // Two-digit numbers start 28 pixels further left so they end before the "/" at x 554; for
        // example, a max war health of 12 is drawn from x 490 and 9 from x 518. Magic values need
        // no shift since they start after the slash.
        if(app.playerStats.getMaxCurrentWarHealth() < 10){
            pwhLocX = 518;
        }else
        {
            pwhLocX = 490;
        }
        if(weapWarPower < 10){
            wwpLocX = 518;
        }else
        {
            wwpLocX = 490;
        }
        if(armorWarPower < 10){
            awpLocX = 518;
        }else
        {
            awpLocX = 490;
        }
        // Health text shows the max values from playerStats, not playerWarHealth or
        // playerMagicHealth.
        pwh = Integer.toString(app.playerStats.getMaxCurrentWarHealth());
        pmh = Integer.toString(app.playerStats.getMaxCurrentMagicHealth());
        awp = Integer.toString(armorWarPower);
        amp = Integer.toString(armorMagicPower);
        wwp = Integer.toString(weapWarPower);
        wmp = Integer.toString(weapMagicPower);
    }

    public void render() {

        // All drawing sits between one begin/end pair; drawing outside it would fail in a libGDX
        // SpriteBatch.
        app.batch.begin();

        app.batch.draw(rhItem, 386,36, 32, 32);
        app.batch.draw(lhItem, 258,36, 32, 32);
        app.batch.draw(inventory1,2,80,32,32);
        app.batch.draw(inventory2,40,112,32,32);
        app.batch.draw(inventory3,100,112,32,32);
        app.batch.draw(inventory4,136,80,32,32);
        app.batch.draw(inventory5,90,48,32,32);
        app.batch.draw(inventory6,36,48,32,32);
        // Book numbers 1 to 3 colour the war health text and 4 to 6 colour the magic health text;
        // any other number uses the plain font for both.
        if(app.playerStats.getBookNumber() == 1){
            app.font28Blue.draw(app.batch, pwh, pwhLocX, 138);
        }else if(app.playerStats.getBookNumber() == 2){
            app.font28Pink.draw(app.batch, pwh, pwhLocX, 138);
        }else if(app.playerStats.getBookNumber() == 3){
            app.font28Purple.draw(app.batch, pwh, pwhLocX, 138);
        }else {
            app.font28.draw(app.batch, pwh, pwhLocX, 138);
        }
        app.font28.draw(app.batch, "/",554,138);
        if(app.playerStats.getBookNumber() == 4){
            app.font28Blue.draw(app.batch, pmh, 590, 138);
        }else if(app.playerStats.getBookNumber() == 5){
            app.font28Pink.draw(app.batch, pmh, 590, 138);
        }else if(app.playerStats.getBookNumber() == 6){
            app.font28Purple.draw(app.batch, pmh, 590, 138);
        }else {
            app.font28.draw(app.batch, pmh, 590, 138);
        }
        // Rows from top: health at y 138, armor at 108, weapon at 78, each as war / magic.
        app.font28.draw(app.batch, awp,awpLocX,108);
        app.font28.draw(app.batch, "/",554,108);
        app.font28.draw(app.batch, amp,590,108);
        app.font28.draw(app.batch, wwp,wwpLocX,78);
        app.font28.draw(app.batch, "/",554,78);
        app.font28.draw(app.batch, wmp,590,78);
        app.font28.draw(app.batch, app.makeGridInfo.getDirection(), 70, 105);

        app.batch.end();
    }

    public void PlayerStartInventory(){

        //The inventory stores the item's entity data, not its number
        //Use entityInfo.cellObject[] to add an item to the player inventory
        playerInventory[1] = app.entityInfo.cellObject[1];
    }

    /**
     * The old right-hand item goes into the slot and the argument becomes the right-hand item; the
     * slot's previous number is not kept here, so the caller must pass it in to make a swap.
     */
    public void playerShiftPack1(int inventory){
        inventory1Num = rhItemNum;
        rhItemNum = inventory;
    }
    public void playerShiftPack2(int inventory){
        inventory2Num = rhItemNum;
        rhItemNum = inventory;
    }
    public void playerShiftPack3(int inventory){
        inventory3Num = rhItemNum;
        rhItemNum = inventory;
    }
    public void playerShiftPack4(int inventory){
        inventory4Num = rhItemNum;
        rhItemNum = inventory;
    }
    public void playerShiftPack5(int inventory){
        inventory5Num = rhItemNum;
        rhItemNum = inventory;
    }
    public void playerShiftPack6(int inventory){
        inventory6Num = rhItemNum;
        rhItemNum = inventory;
    }

    /**
     * Removes the old left item's stored shield values only if its itemType is 22, then moves the
     * right-hand item to the left hand before adding the new left item's defense.
     */
    public void shiftLeftHand(int inventory){
        if(app.entityInfo.cellObject[lhItemNum].itemType == 22){
            subtractShield();
        }
        lhItemNum = rhItemNum;
        rhItemNum = inventory;
        // An itemType of 0 also triggers addShield, which then adds that item's warDef and
        // magicDef.
        if(app.entityInfo.cellObject[lhItemNum].itemType == 22){
            addShield();
        }
        else if(app.entityInfo.cellObject[lhItemNum].itemType == 0){
            addShield();
        }

    }

    /**
     * Same shift as the pack methods, with the ground slot as the target.
     */
    public void shiftgroundItem(int inventory){
        groundItemNum = rhItemNum;
        rhItemNum = inventory;
    }

    public int getInventory1Num() {
        return inventory1Num;
    }

    public int getInventory2Num() {
        return inventory2Num;
    }

    public int getInventory3Num() {
        return inventory3Num;
    }

    public int getInventory4Num() {
        return inventory4Num;
    }

    public int getInventory5Num() {
        return inventory5Num;
    }

    public int getInventory6Num() {
        return inventory6Num;
    }

    public int getLhItemNum() {

        return lhItemNum;
    }

    public int getRhItemNum() {
        return rhItemNum;
    }

    /**
     * Sets the sprite directly; the next update() overwrites it from inventory2Num.
     */
    public void setInventory2(Sprite inventory2) {
        this.inventory2 = inventory2;
    }

    /**
     * Each check reads cellObject[rhItemNum] again, so once one piece is taken the remaining
     * checks look at item 0.
     */
    public void checkArmorFit(){

        int tempHandArmor;
        int tempHeadArmor;
        int tempShirtArmor;
        int tempChestArmor;
        int tempRingWarArmor;
        int tempRingMagicArmor;

        // A piece is taken only if its warDef beats the stored best for its slot: hand armor with
        // warDef 3 against a best of 2 is stored and the right hand becomes 0, while warDef 2
        // against 2 stays in hand.
        if(app.entityInfo.cellObject[rhItemNum].armorSlot == 3 && app.playerStats.getPlayerBestHandArmor() < app.entityInfo.cellObject[rhItemNum].warDef) {
            app.playerStats.setPlayerBestHandArmor(app.entityInfo.cellObject[rhItemNum].warDef, rhItemNum);
            rhItemNum = 0;

        }
        if(app.entityInfo.cellObject[rhItemNum].armorSlot == 4 && app.playerStats.getPlayerBestHeadArmor() < app.entityInfo.cellObject[rhItemNum].warDef) {
            app.playerStats.setPlayerBestHeadArmor(app.entityInfo.cellObject[rhItemNum].warDef, rhItemNum);
            rhItemNum = 0;
        }
        if(app.entityInfo.cellObject[rhItemNum].armorSlot == 5 && app.playerStats.getPlayerBestShirtArmor() < app.entityInfo.cellObject[rhItemNum].warDef) {
            app.playerStats.setPlayerBestShirtArmor(app.entityInfo.cellObject[rhItemNum].warDef, rhItemNum);
            rhItemNum = 0;
        }
        if(app.entityInfo.cellObject[rhItemNum].armorSlot == 6 && app.playerStats.getPlayerBestChestArmor() < app.entityInfo.cellObject[rhItemNum].warDef) {
            app.playerStats.setPlayerBestChestArmor(app.entityInfo.cellObject[rhItemNum].warDef, rhItemNum);
            rhItemNum = 0;
        }
        // Both ring slots compare only magicDef but store warDef and magicDef together.
        if(app.entityInfo.cellObject[rhItemNum].armorSlot == 7 || app.entityInfo.cellObject[rhItemNum].armorSlot == 8){
            if(app.playerStats.getPlayerBestRingMagic() < app.entityInfo.cellObject[rhItemNum].magicDef) {
                app.playerStats.setPlayerBestRing(app.entityInfo.cellObject[rhItemNum].warDef, app.entityInfo.cellObject[rhItemNum].magicDef, rhItemNum);
                rhItemNum = 0;
            }
        }

        tempHandArmor = app.playerStats.getPlayerBestHandArmor();
        tempHeadArmor = app.playerStats.getPlayerBestHeadArmor();
        tempShirtArmor = app.playerStats.getPlayerBestShirtArmor();
        tempChestArmor = app.playerStats.getPlayerBestChestArmor();
        tempRingWarArmor = app.playerStats.getPlayerBestRingWar();
        tempRingMagicArmor = app.playerStats.getPlayerBestRingMagic();
        // Totals are rebuilt from playerStats, which drops any earlier shield addition; addShield
        // then adds the left-hand item once. For example, hand 2, head 1, shirt 0, chest 3 and
        // ring war 1 give 7 before the shield.
        armorWarPower = tempHandArmor + tempHeadArmor + tempShirtArmor + tempChestArmor + tempRingWarArmor;
        armorMagicPower = tempRingMagicArmor;
        addShield();
    }

    /**
     * Adds without subtracting first, so calling it twice without subtractShield between counts
     * the left-hand defense twice.
     */
    public void addShield(){
        shieldArmorWarPower = app.entityInfo.cellObject[lhItemNum].warDef;
        shieldArmorMagicPower = app.entityInfo.cellObject[lhItemNum].magicDef;
        armorMagicPower += shieldArmorMagicPower;
        armorWarPower += shieldArmorWarPower;
    }

    /**
     * Removes the values stored by the last addShield, not the current left-hand item's values.
     */
    public void subtractShield(){
        armorMagicPower -= shieldArmorMagicPower;
        armorWarPower -= shieldArmorWarPower;
    }


    public void setRhItemNum(int rhItemNum) {
        this.rhItemNum = rhItemNum;
    }

    public int getPlayerWarHealth() {
        return playerWarHealth;
    }

    public int getPlayerMagicHealth() {
        return playerMagicHealth;
    }

    /**
     * 0 resets health to the current max; any other value is first passed to
     * playerStats.setMaxCurrentWarHealth and the resulting max is read back.
     */
    public void setPlayerWarHealth(int specialEffect){

        if(specialEffect == 0) {
            playerWarHealth = app.playerStats.getMaxCurrentWarHealth();
        }else {
            app.playerStats.setMaxCurrentWarHealth(specialEffect);
            playerWarHealth = app.playerStats.getMaxCurrentWarHealth();
        }

    }

    public void setPlayerMagicHealth(int specialEffect){

        if(specialEffect == 0) {
            playerMagicHealth = app.playerStats.getMaxCurrentMagicHealth();
        }else {
            app.playerStats.setMaxCurrentMagicHealth(specialEffect);
            playerMagicHealth = app.playerStats.getMaxCurrentMagicHealth();
        }
    }

    public void setInventory1Num(int inventory1Num) {
        this.inventory1Num = inventory1Num;
    }

    public void setInventory2Num(int inventory2Num) {
        this.inventory2Num = inventory2Num;
    }

    public void setInventory3Num(int inventory3Num) {
        this.inventory3Num = inventory3Num;
    }

    public void setInventory4Num(int inventory4Num) {
        this.inventory4Num = inventory4Num;
    }

    public void setInventory5Num(int inventory5Num) {
        this.inventory5Num = inventory5Num;
    }

    public void setInventory6Num(int inventory6Num) {
        this.inventory6Num = inventory6Num;
    }

    public void setLhItemNum(int lhItemNum) {
        this.lhItemNum = lhItemNum;
    }

    /**
     * Sets health directly, bypassing playerStats.
     */
    public void setPlayerWarHealth2(int warhealth2) {
        this.playerWarHealth = warhealth2;
    }

    public void setPlayerMagicHealth2(int magichealth2) {
        this.playerMagicHealth = magichealth2;
    }

    /**
     * These setters bypass checkArmorFit and addShield, so the next checkArmorFit replaces the
     * values they set.
     */
    public void setArmorWarPower(int armorWarPower) {
        this.armorWarPower = armorWarPower;
    }

    public void setArmorMagicPower(int armorMagicPower) {
        this.armorMagicPower = armorMagicPower;
    }

    public void setShieldArmorWarPower(int shieldArmorWarPower) {
        this.shieldArmorWarPower = shieldArmorWarPower;
    }

    public void setShieldArmorMagicPower(int shieldArmorMagicPower) {
        this.shieldArmorMagicPower = shieldArmorMagicPower;
    }

    public int getArmorWarPower() {
        return armorWarPower;
    }

    public int getArmorMagicPower() {
        return armorMagicPower;
    }

    public int getShieldArmorWarPower() {
        return shieldArmorWarPower;
    }

    public int getShieldArmorMagicPower() {
        return shieldArmorMagicPower;
    }
}

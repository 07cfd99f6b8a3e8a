/*
 * Builds and serves a fixed lookup table that maps numeric entity ids to EntityData records for
 * items, containers, special objects and monsters. The constructor only allocates a 600-slot
 * array, so setCellObject must run before any getter, because it is the only place slots are
 * filled. On its first call setCellObject fetches two texture atlases from app.assets and cuts one
 * Sprite per named region. On every call it then writes fresh EntityData objects into fixed
 * indices, each holding one of those sprites and a row of numbers. The getters read single fields
 * of a chosen entry, and getCellObject hands out the array itself.
 */
package com.belvebex.game.actors;

import com.belvebex.game.MainGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Keeps the id table and the sprites it points at in one object, so the sprites live as long as
 * the table entries that hold them. The only outside state read is app.assets; everything else is
 * built here from string region names and literal numbers.
 */
public class EntityInfo {
    /**
     * Game reference handed to the constructor. setCellObject reads app.assets through it, so it
     * must be non-null by the time that method runs, or the first atlas lookup throws a
     * NullPointerException before any sprite or entry is made.
     */
    public MainGame app;

    /**
     * Table indexed by entity id, with length 600 set by the constructor. It is sparse: only the
     * ids written in setCellObject are filled (0, 1 to 84, 100, 200 to 235, 301 to 338, 350 to
     * 368, 370, 371, 375, 376, 380 to 382 and 400 to 454). Every other slot, such as 85 or 300,
     * stays null. Because the field is public, callers can also read or overwrite entries directly
     * without going through the getters.
     */
    public EntityData[] cellObject;

    /**
     * Textures atlases for routine items and monsters
     */
    private TextureAtlas textureAtlasItems;
    /**
     * Monster atlas, null until the first setCellObject call fetches it; the items atlas declared
     * just above is set in the same call. Monster region names such as skelWhite or magicDoor are
     * looked up only in this atlas, so searching one of those names in the items atlas would find
     * nothing.
     */
    private TextureAtlas textureAtlasMon;

    // base item regions
    private Sprite bowTan;
    /**
     * This and the other item sprites stay null until the first setCellObject call builds each one
     * from a region of the items atlas. Weapon, armour and shield families come in six colours,
     * and setCellObject always lists them Tan, Orange, Blue, Grey, Yellow, White and pairs that
     * order with a last constructor value of 1 to 6. For example, bowTan ends in 1 and bowWhite in
     * 6.
     */
    private Sprite bowOrange;
    private Sprite bowBlue;
    private Sprite bowGrey;
    private Sprite bowYellow;
    private Sprite bowWhite;
    private Sprite daggerTan;
    private Sprite daggerOrange;
    private Sprite daggerBlue;
    private Sprite daggerGrey;
    private Sprite daggerYellow;
    private Sprite daggerWhite;
    private Sprite crossbowTan;
    private Sprite crossbowOrange;
    private Sprite crossbowBlue;
    private Sprite crossbowGrey;
    private Sprite crossbowYellow;
    private Sprite crossbowWhite;
    private Sprite smallSpearTan;
    private Sprite smallSpearOrange;
    private Sprite smallSpearBlue;
    private Sprite smallSpearGrey;
    private Sprite smallSpearYellow;
    private Sprite smallSpearWhite;
    private Sprite largeSpearTan;
    private Sprite largeSpearOrange;
    private Sprite largeSpearBlue;
    private Sprite largeSpearGrey;
    private Sprite largeSpearYellow;
    private Sprite largeSpearWhite;
    private Sprite axeTan;
    private Sprite axeOrange;
    private Sprite axeBlue;
    private Sprite axeGrey;
    private Sprite axeYellow;
    private Sprite axeWhite;
    private Sprite helmTan;
    private Sprite helmOrange;
    private Sprite helmBlue;
    private Sprite helmGrey;
    private Sprite helmYellow;
    private Sprite helmWhite;
    private Sprite shirtTan;
    private Sprite shirtOrange;
    private Sprite shirtBlue;
    private Sprite shirtGrey;
    private Sprite shirtYellow;
    private Sprite shirtWhite;
    private Sprite breastPlateTan;
    private Sprite breastPlateOrange;
    private Sprite breastPlateBlue;
    private Sprite breastPlateGrey;
    private Sprite breastPlateYellow;
    private Sprite breastPlateWhite;

    /**
     * Shield sprites. setCellObject puts the small ones at ids 37 to 42 and the large ones at 43
     * to 48, and the third constructor value is 1 for every small shield and 2 for every large
     * one.
     */
    private Sprite smallShieldTan;
    private Sprite smallShieldOrange;
    private Sprite smallShieldBlue;
    private Sprite smallShieldGrey;
    private Sprite smallShieldYellow;
    private Sprite smallShieldWhite;

    private Sprite largeShieldTan;
    private Sprite largeShieldOrange;
    private Sprite largeShieldBlue;
    private Sprite largeShieldGrey;
    private Sprite largeShieldYellow;
    private Sprite largeShieldWhite;
    /**
     * Fire and light sprites use a different six-colour order, Blue, Grey, White, Pink, Red,
     * Purple. setCellObject pairs that order with last values 1 to 6 at ids 49 to 72, which hold
     * small fire, large fire, small light and large light in four consecutive runs of six.
     */
    private Sprite smallFireBlue;
    private Sprite smallFireGrey;
    private Sprite smallFireWhite;
    private Sprite smallFirePink;
    private Sprite smallFireRed;
    private Sprite smallFirePurple;
    private Sprite largeFireBlue;
    private Sprite largeFireGrey;
    private Sprite largeFireWhite;
    private Sprite largeFirePink;
    private Sprite largeFireRed;
    private Sprite largeFirePurple;
    private Sprite smallLightBlue;
    private Sprite smallLightGrey;
    private Sprite smallLightWhite;
    private Sprite smallLightPink;
    private Sprite smallLightRed;
    private Sprite smallLightPurple;
    private Sprite largeLightBlue;
    private Sprite largeLightGrey;
    private Sprite largeLightWhite;
    private Sprite largeLightPink;
    private Sprite largeLightRed;
    private Sprite largeLightPurple;
    private Sprite scrollBlue;
    private Sprite scrollGrey;
    private Sprite scrollWhite;
    private Sprite scrollPink;
    private Sprite scrollRed;
    private Sprite scrollPurple;
    private Sprite spellBookBlue;
    private Sprite spellBookGrey;
    private Sprite spellBookWhite;
    private Sprite spellBookPink;
    private Sprite spellBookRed;
    private Sprite spellBookPurple;
    private Sprite gauntletTan;
    private Sprite gauntletOrange;
    private Sprite gauntletBlue;
    private Sprite gauntletGrey;
    private Sprite gauntletYellow;
    private Sprite gauntletWhite;
    private Sprite ringSmallBlue;
    private Sprite ringSmallGrey;
    private Sprite ringSmallWhite;
    private Sprite ringSmallPink;
    private Sprite ringSmallRed;
    private Sprite ringSmallPurple;
    private Sprite ringLargeBlue;
    private Sprite ringLargeGrey;
    private Sprite ringLargeWhite;
    private Sprite ringLargePink;
    private Sprite ringLargeRed;
    private Sprite ringLargePurple;
    /**
     * Treasure sprites come in only three colours, Grey, Yellow, White. In the pick-up rows at ids
     * 304 to 321, the number straight after the sprite rises with the colour; for coins it is 10,
     * 30 and 170.
     */
    private Sprite coinGrey;
    private Sprite coinYellow;
    private Sprite coinWhite;
    private Sprite chaliceGrey;
    private Sprite chaliceYellow;
    private Sprite chaliceWhite;
    private Sprite necklaceGrey;
    private Sprite necklaceYellow;
    private Sprite necklaceWhite;
    private Sprite crownGrey;
    private Sprite crownYellow;
    private Sprite crownWhite;
    private Sprite ingotGrey;
    private Sprite ingotYellow;
    private Sprite ingotWhite;
    private Sprite lampGrey;
    private Sprite lampYellow;
    private Sprite lampWhite;
    private Sprite smallPotionBlue;
    private Sprite smallPotionPink;
    private Sprite smallPotionPurple;
    private Sprite largePotionBlue;
    private Sprite largePotionPink;
    private Sprite largePotionPurple;
    private Sprite warBookBlue;
    private Sprite warBookPink;
    private Sprite warBookPurple;
    private Sprite magicBookBlue;
    private Sprite magicBookPink;
    private Sprite magicBookPurple;
    private Sprite bookTeleport;
    private Sprite bookSeeThroughWall;
    private Sprite bookPlatinum;
    private Sprite upgradeGem1;
    private Sprite upgradeGem2;
    /**
     * Used only for ids 375 and 376, which share leading value 55 and the same three numbers 1, 0,
     * 1, so the sprite is the only thing that tells those two entries apart.
     */
    private Sprite food;
    private Sprite arrows;
    private Sprite hallEyeBlue;
    private Sprite hallEyeTan;
    private Sprite hallEyeGreen;
    private Sprite keyTan;
    private Sprite keyOrange;
    private Sprite keyBlue;
    private Sprite smallBagTan;
    private Sprite smallBagOrange;
    private Sprite smallBagBlue;
    private Sprite largeBagTan;
    private Sprite largeBagOrange;
    private Sprite largeBagBlue;
    private Sprite packTan;
    private Sprite packOrange;
    private Sprite packBlue;
    private Sprite chestTan;
    private Sprite chestOrange;
    private Sprite chestBlue;
    private Sprite beltTan;
    private Sprite beltOrange;
    private Sprite beltBlue;
    private Sprite boxTan;
    private Sprite boxOrange;
    private Sprite boxBlue;
    private Sprite treasureChest;
    private Sprite ladder;
    private Sprite ladderSmall;
    private Sprite emptySlot;
    private Sprite blankItem;
    // base monster regions
    private Sprite skelWhite;
    /**
     * Monster sprites, built only from textureAtlasMon regions and referenced by the monster rows
     * at ids 400 to 454. Each one that setCellObject assigns is used by exactly one table row.
     */
    private Sprite skelGrey;
    private Sprite skelOrange;
    private Sprite skelTan;
    private Sprite skelShieldWhite;
    private Sprite skelShieldGrey;
    private Sprite skelShieldOrange;
    private Sprite skelSmallWhite;
    private Sprite skelSmallGrey;
    private Sprite skelSmallOrange;
    private Sprite skelShieldSmallWhite;
    private Sprite skelShieldSmallGrey;
    private Sprite skelShieldSmallOrange;
    private Sprite skelRobeWhite;
    private Sprite skelRobeGrey;
    private Sprite skelRobeOrange;
    private Sprite skelRobeShieldWhite;
    private Sprite skelRobeShieldGrey;
    private Sprite skelRobeShieldOrange;
    private Sprite skelRobeSmallWhite;
    private Sprite skelRobeSmallGrey;
    private Sprite skelRobeSmallOrange;
    private Sprite skelRobeShieldSmallWhite;
    private Sprite skelRobeShieldSmallGrey;
    private Sprite skelRobeShieldSmallOrange;
    private Sprite giantYellow;
    private Sprite giantTan;
    private Sprite giantOrange;
    private Sprite giantShieldYellow;
    private Sprite giantShieldTan;
    private Sprite giantShieldOrange;
    private Sprite giantSmallYellow;
    private Sprite giantSmallTan;
    private Sprite giantSmallOrange;
    private Sprite giantShieldSmallYellow;
    private Sprite giantShieldSmallTan;
    private Sprite giantShieldSmallOrange;
    private Sprite dwarfYellow;
    private Sprite dwarfTan;
    private Sprite dwarfOrange;
    private Sprite dwarfShieldYellow;
    private Sprite dwarfShieldTan;
    private Sprite dwarfShieldOrange;
    private Sprite dwarfSmallYellow;
    private Sprite dwarfSmallTan;
    private Sprite dwarfSmallOrange;
    private Sprite dwarfShieldSmallYellow;
    private Sprite dwarfShieldSmallTan;
    private Sprite dwarfShieldSmallOrange;

    private Sprite ghoulWhite;
    private Sprite ghoulGrey;
    private Sprite ghoulOrange;
    private Sprite ghoulShieldWhite;
    private Sprite ghoulShieldGrey;
    private Sprite ghoulShieldOrange;
    private Sprite ghoulSmallWhite;
    private Sprite ghoulSmallGrey;
    private Sprite ghoulSmallOrange;
    private Sprite ghoulShieldSmallWhite;
    private Sprite ghoulShieldSmallGrey;
    private Sprite ghoulShieldSmallOrange;
    private Sprite wraithWhite;
    private Sprite wraithGrey;
    private Sprite wraithOrange;
    private Sprite wraithShieldWhite;
    private Sprite wraithShieldGrey;
    private Sprite wraithShieldOrange;
    private Sprite wraithSmallWhite;
    private Sprite wraithSmallGrey;
    private Sprite wraithSmallOrange;
    private Sprite wraithShieldSmallWhite;
    private Sprite wraithShieldSmallGrey;
    private Sprite wraithShieldSmallOrange;
    private Sprite antBlue;
    private Sprite antPink;
    private Sprite antPurple;
    private Sprite scorpBlue;
    private Sprite scorpPink;
    private Sprite scorpPurple;
    private Sprite snakeBlue;
    private Sprite snakePink;
    private Sprite snakePurple;
    private Sprite alligatorBlue;
    private Sprite alligatorPink;
    private Sprite alligatorPurple;
    private Sprite dragonBlue;
    private Sprite dragonPink;
    private Sprite dragonPurple;
    private Sprite dragonSmallBlue;
    private Sprite dragonSmallPink;
    private Sprite dragonSmallPurple;
    private Sprite antSmallBlue;
    private Sprite antSmallPink;
    private Sprite antSmallPurple;
    private Sprite scorpSmallBlue;
    private Sprite scorpSmallPink;
    private Sprite scorpSmallPurple;
    private Sprite snakeSmallBlue;
    private Sprite snakeSmallPink;
    private Sprite snakeSmallPurple;
    private Sprite alligatorSmallBlue;
    private Sprite alligatorSmallPink;
    private Sprite alligatorSmallPurple;
    private Sprite minotaur;
    private Sprite magicDoor;
    private Sprite magicDoor2;
    private Sprite magicDoor3;

    /**
     * Only stores app and allocates the table; no atlas is touched here, so this can run before
     * any asset is fetched. Every getter will throw a NullPointerException until setCellObject has
     * filled the slot it reads.
     */
    public EntityInfo(MainGame app) {
        this.app=app;
        // 600 leaves room above the highest id used, 454. Reading or writing index 600 or more, or
        // a negative index, throws an ArrayIndexOutOfBoundsException instead of returning null.
        cellObject = new EntityData[600];
    }

    // set cellObject holds the lookup for all objects
    public void setCellObject() {
        // Printed on every call, including repeat calls that skip the sprite setup, because it
        // sits before both null checks.
        System.out.println("setting cell objects!!!!");

        // Texture atlas and sprite set up
        if (textureAtlasMon==null) {
            // The monster atlas is fetched before the items block because the monster sprites
            // built inside that block read it. The lookup only fetches an atlas that app.assets
            // already holds under this path; nothing in this class loads it.
            textureAtlasMon = app.assets.get("img/monsters.atlas");
        }
        // The whole sprite setup, monster sprites included, is gated on the items atlas alone. The
        // first call builds every sprite. Later calls skip straight to the table rebuild and hand
        // the same Sprite objects to the new EntityData records, so any position, scale or colour
        // set on a sprite earlier carries over to the new entries.
        if(textureAtlasItems == null) {
            // Fetched with the same path-keyed lookup as the monster atlas. This field is never
            // set back to null here, so once this line has produced a non-null atlas the block
            // below runs at most once per instance.
            textureAtlasItems = app.assets.get("img/items.atlas");
            // set up item region
            ladder = new Sprite(textureAtlasItems.findRegion("ladder"));
            // Built from the same ladder region as the sprite above, but as a separate Sprite. Ids
            // 370 and 371 therefore each carry their own sprite object, and a size or position
            // change made to one does not show on the other.
            ladderSmall = new Sprite(textureAtlasItems.findRegion("ladder"));
            // findRegion returns null when the atlas has no region of that name, and a Sprite
            // cannot be built from a null region. A misspelt name therefore stops the whole setup
            // with an exception, leaving the later fields and the table unset, rather than
            // producing one blank sprite.
            bowTan = new Sprite(textureAtlasItems.findRegion("bowTan"));
            bowOrange = new Sprite(textureAtlasItems.findRegion("bowOrange"));
            bowBlue = new Sprite(textureAtlasItems.findRegion("bowBlue"));
            bowGrey = new Sprite(textureAtlasItems.findRegion("bowGrey"));
            bowYellow = new Sprite(textureAtlasItems.findRegion("bowYellow"));
            bowWhite = new Sprite(textureAtlasItems.findRegion("bowWhite"));
            daggerTan = new Sprite(textureAtlasItems.findRegion("daggerTan"));
            daggerOrange = new Sprite(textureAtlasItems.findRegion("daggerOrange"));
            daggerBlue = new Sprite(textureAtlasItems.findRegion("daggerBlue"));
            daggerGrey = new Sprite(textureAtlasItems.findRegion("daggerGrey"));
            daggerYellow = new Sprite(textureAtlasItems.findRegion("daggerYellow"));
            daggerWhite = new Sprite(textureAtlasItems.findRegion("daggerWhite"));
            crossbowTan = new Sprite(textureAtlasItems.findRegion("crossbowTan"));
            crossbowOrange = new Sprite(textureAtlasItems.findRegion("crossbowOrange"));
            crossbowBlue = new Sprite(textureAtlasItems.findRegion("crossbowBlue"));
            crossbowGrey = new Sprite(textureAtlasItems.findRegion("crossbowGrey"));
            crossbowYellow = new Sprite(textureAtlasItems.findRegion("crossbowYellow"));
            crossbowWhite = new Sprite(textureAtlasItems.findRegion("crossbowWhite"));
            smallSpearTan = new Sprite(textureAtlasItems.findRegion("smallSpearTan"));
            smallSpearOrange = new Sprite(textureAtlasItems.findRegion("smallSpearOrange"));
            smallSpearBlue = new Sprite(textureAtlasItems.findRegion("smallSpearBlue"));
            smallSpearGrey = new Sprite(textureAtlasItems.findRegion("smallSpearGrey"));
            smallSpearYellow = new Sprite(textureAtlasItems.findRegion("smallSpearYellow"));
            smallSpearWhite = new Sprite(textureAtlasItems.findRegion("smallSpearWhite"));
            axeTan = new Sprite(textureAtlasItems.findRegion("axeTan"));
            axeOrange = new Sprite(textureAtlasItems.findRegion("axeOrange"));
            axeBlue = new Sprite(textureAtlasItems.findRegion("axeBlue"));
            axeGrey = new Sprite(textureAtlasItems.findRegion("axeGrey"));
            axeYellow = new Sprite(textureAtlasItems.findRegion("axeYellow"));
            axeWhite = new Sprite(textureAtlasItems.findRegion("axeWhite"));
            largeSpearTan = new Sprite(textureAtlasItems.findRegion("largeSpearTan"));
            largeSpearOrange = new Sprite(textureAtlasItems.findRegion("largeSpearOrange"));
            largeSpearBlue = new Sprite(textureAtlasItems.findRegion("largeSpearBlue"));
            largeSpearGrey = new Sprite(textureAtlasItems.findRegion("largeSpearGrey"));
            largeSpearYellow = new Sprite(textureAtlasItems.findRegion("largeSpearYellow"));
            largeSpearWhite = new Sprite(textureAtlasItems.findRegion("largeSpearWhite"));
            smallShieldTan = new Sprite(textureAtlasItems.findRegion("smallShieldTan"));
            smallShieldOrange = new Sprite(textureAtlasItems.findRegion("smallShieldOrange"));
            smallShieldBlue = new Sprite(textureAtlasItems.findRegion("smallShieldBlue"));
            smallShieldGrey = new Sprite(textureAtlasItems.findRegion("smallShieldGrey"));
            smallShieldYellow = new Sprite(textureAtlasItems.findRegion("smallShieldYellow"));
            smallShieldWhite = new Sprite(textureAtlasItems.findRegion("smallShieldWhite"));
            largeShieldTan = new Sprite(textureAtlasItems.findRegion("largeShieldTan"));
            largeShieldOrange = new Sprite(textureAtlasItems.findRegion("largeShieldOrange"));
            largeShieldBlue = new Sprite(textureAtlasItems.findRegion("largeShieldBlue"));
            largeShieldGrey = new Sprite(textureAtlasItems.findRegion("largeShieldGrey"));
            largeShieldYellow = new Sprite(textureAtlasItems.findRegion("largeShieldYellow"));
            largeShieldWhite = new Sprite(textureAtlasItems.findRegion("largeShieldWhite"));
            smallFireBlue = new Sprite(textureAtlasItems.findRegion("smallFireBlue"));
            smallFireGrey = new Sprite(textureAtlasItems.findRegion("smallFireGrey"));
            smallFireWhite = new Sprite(textureAtlasItems.findRegion("smallFireWhite"));
            smallFirePink = new Sprite(textureAtlasItems.findRegion("smallFirePink"));
            smallFireRed = new Sprite(textureAtlasItems.findRegion("smallFireRed"));
            smallFirePurple = new Sprite(textureAtlasItems.findRegion("smallFirePurple"));
            largeFireBlue = new Sprite(textureAtlasItems.findRegion("largeFireBlue"));
            largeFireGrey = new Sprite(textureAtlasItems.findRegion("largeFireGrey"));
            largeFireWhite = new Sprite(textureAtlasItems.findRegion("largeFireWhite"));
            largeFirePink = new Sprite(textureAtlasItems.findRegion("largeFirePink"));
            largeFireRed = new Sprite(textureAtlasItems.findRegion("largeFireRed"));
            largeFirePurple = new Sprite(textureAtlasItems.findRegion("largeFirePurple"));
            smallLightBlue = new Sprite(textureAtlasItems.findRegion("smallLightBlue"));
            smallLightGrey = new Sprite(textureAtlasItems.findRegion("smallLightGrey"));
            smallLightWhite = new Sprite(textureAtlasItems.findRegion("smallLightWhite"));
            smallLightPink = new Sprite(textureAtlasItems.findRegion("smallLightPink"));
            smallLightRed = new Sprite(textureAtlasItems.findRegion("smallLightRed"));
            smallLightPurple = new Sprite(textureAtlasItems.findRegion("smallLightPurple"));
            largeLightBlue = new Sprite(textureAtlasItems.findRegion("largeLightBlue"));
            largeLightGrey = new Sprite(textureAtlasItems.findRegion("largeLightGrey"));
            largeLightWhite = new Sprite(textureAtlasItems.findRegion("largeLightWhite"));
            largeLightPink = new Sprite(textureAtlasItems.findRegion("largeLightPink"));
            largeLightRed = new Sprite(textureAtlasItems.findRegion("largeLightRed"));
            largeLightPurple = new Sprite(textureAtlasItems.findRegion("largeLightPurple"));
            scrollBlue = new Sprite(textureAtlasItems.findRegion("scrollBlue"));
            scrollGrey = new Sprite(textureAtlasItems.findRegion("scrollGrey"));
            scrollWhite = new Sprite(textureAtlasItems.findRegion("scrollWhite"));
            scrollPink = new Sprite(textureAtlasItems.findRegion("scrollPink"));
            scrollRed = new Sprite(textureAtlasItems.findRegion("scrollRed"));
            scrollPurple = new Sprite(textureAtlasItems.findRegion("scrollPurple"));
            spellBookBlue = new Sprite(textureAtlasItems.findRegion("spellBookBlue"));
            spellBookGrey = new Sprite(textureAtlasItems.findRegion("spellBookGrey"));
            spellBookWhite = new Sprite(textureAtlasItems.findRegion("spellBookWhite"));
            spellBookPink = new Sprite(textureAtlasItems.findRegion("spellBookPink"));
            spellBookRed = new Sprite(textureAtlasItems.findRegion("spellBookRed"));
            spellBookPurple = new Sprite(textureAtlasItems.findRegion("spellBookPurple"));
            gauntletTan = new Sprite(textureAtlasItems.findRegion("gauntletTan"));
            gauntletOrange = new Sprite(textureAtlasItems.findRegion("gauntletOrange"));
            gauntletBlue = new Sprite(textureAtlasItems.findRegion("gauntletBlue"));
            gauntletGrey = new Sprite(textureAtlasItems.findRegion("gauntletGrey"));
            gauntletYellow = new Sprite(textureAtlasItems.findRegion("gauntletYellow"));
            gauntletWhite = new Sprite(textureAtlasItems.findRegion("gauntletWhite"));
            helmTan = new Sprite(textureAtlasItems.findRegion("helmTan"));
            helmOrange = new Sprite(textureAtlasItems.findRegion("helmOrange"));
            helmBlue = new Sprite(textureAtlasItems.findRegion("helmBlue"));
            helmGrey = new Sprite(textureAtlasItems.findRegion("helmGrey"));
            helmYellow = new Sprite(textureAtlasItems.findRegion("helmYellow"));
            helmWhite = new Sprite(textureAtlasItems.findRegion("helmWhite"));
            shirtTan = new Sprite(textureAtlasItems.findRegion("shirtTan"));
            shirtOrange = new Sprite(textureAtlasItems.findRegion("shirtOrange"));
            shirtBlue = new Sprite(textureAtlasItems.findRegion("shirtBlue"));
            shirtGrey = new Sprite(textureAtlasItems.findRegion("shirtGrey"));
            shirtYellow = new Sprite(textureAtlasItems.findRegion("shirtYellow"));
            shirtWhite = new Sprite(textureAtlasItems.findRegion("shirtWhite"));
            breastPlateTan = new Sprite(textureAtlasItems.findRegion("breastPlateTan"));
            breastPlateOrange = new Sprite(textureAtlasItems.findRegion("breastPlateOrange"));
            breastPlateBlue = new Sprite(textureAtlasItems.findRegion("breastPlateBlue"));
            breastPlateGrey = new Sprite(textureAtlasItems.findRegion("breastPlateGrey"));
            breastPlateYellow = new Sprite(textureAtlasItems.findRegion("breastPlateYellow"));
            breastPlateWhite = new Sprite(textureAtlasItems.findRegion("breastPlateWhite"));
            ringSmallBlue = new Sprite(textureAtlasItems.findRegion("ringSmallBlue"));
            ringSmallGrey = new Sprite(textureAtlasItems.findRegion("ringSmallGrey"));
            ringSmallWhite = new Sprite(textureAtlasItems.findRegion("ringSmallWhite"));
            ringSmallPink = new Sprite(textureAtlasItems.findRegion("ringSmallPink"));
            ringSmallRed = new Sprite(textureAtlasItems.findRegion("ringSmallRed"));
            ringSmallPurple = new Sprite(textureAtlasItems.findRegion("ringSmallPurple"));
            ringLargeBlue = new Sprite(textureAtlasItems.findRegion("ringLargeBlue"));
            ringLargeGrey = new Sprite(textureAtlasItems.findRegion("ringLargeGrey"));
            ringLargeWhite = new Sprite(textureAtlasItems.findRegion("ringLargeWhite"));
            ringLargePink = new Sprite(textureAtlasItems.findRegion("ringLargePink"));
            ringLargeRed = new Sprite(textureAtlasItems.findRegion("ringLargeRed"));
            ringLargePurple = new Sprite(textureAtlasItems.findRegion("ringLargePurple"));
            coinGrey = new Sprite(textureAtlasItems.findRegion("coinGrey"));
            coinYellow = new Sprite(textureAtlasItems.findRegion("coinYellow"));
            coinWhite = new Sprite(textureAtlasItems.findRegion("coinWhite"));
            chaliceGrey = new Sprite(textureAtlasItems.findRegion("chaliceGrey"));
            chaliceYellow = new Sprite(textureAtlasItems.findRegion("chaliceYellow"));
            chaliceWhite = new Sprite(textureAtlasItems.findRegion("chaliceWhite"));
            necklaceGrey = new Sprite(textureAtlasItems.findRegion("necklaceGrey"));
            necklaceYellow = new Sprite(textureAtlasItems.findRegion("necklaceYellow"));
            necklaceWhite = new Sprite(textureAtlasItems.findRegion("necklaceWhite"));
            crownGrey = new Sprite(textureAtlasItems.findRegion("crownGrey"));
            crownYellow = new Sprite(textureAtlasItems.findRegion("crownYellow"));
            crownWhite = new Sprite(textureAtlasItems.findRegion("crownWhite"));
            ingotGrey = new Sprite(textureAtlasItems.findRegion("ingotGrey"));
            ingotYellow = new Sprite(textureAtlasItems.findRegion("ingotYellow"));
            ingotWhite = new Sprite(textureAtlasItems.findRegion("ingotWhite"));
            lampGrey = new Sprite(textureAtlasItems.findRegion("lampGrey"));
            lampYellow = new Sprite(textureAtlasItems.findRegion("lampYellow"));
            lampWhite = new Sprite(textureAtlasItems.findRegion("lampWhite"));
            smallPotionBlue = new Sprite(textureAtlasItems.findRegion("smallPotionBlue"));
            smallPotionPink = new Sprite(textureAtlasItems.findRegion("smallPotionPink"));
            smallPotionPurple = new Sprite(textureAtlasItems.findRegion("smallPotionPurple"));
            largePotionBlue = new Sprite(textureAtlasItems.findRegion("largePotionBlue"));
            largePotionPink = new Sprite(textureAtlasItems.findRegion("largePotionPink"));
            largePotionPurple = new Sprite(textureAtlasItems.findRegion("largePotionPurple"));
            warBookBlue = new Sprite(textureAtlasItems.findRegion("warBookBlue"));
            warBookPink = new Sprite(textureAtlasItems.findRegion("warBookPink"));
            warBookPurple = new Sprite(textureAtlasItems.findRegion("warBookPurple"));
            magicBookBlue = new Sprite(textureAtlasItems.findRegion("magicBookBlue"));
            magicBookPink = new Sprite(textureAtlasItems.findRegion("magicBookPink"));
            magicBookPurple = new Sprite(textureAtlasItems.findRegion("magicBookPurple"));
            bookTeleport = new Sprite(textureAtlasItems.findRegion("bookTeleport"));
            bookSeeThroughWall = new Sprite(textureAtlasItems.findRegion("bookSeeThroughWall"));
            bookPlatinum = new Sprite(textureAtlasItems.findRegion("bookPlatinum"));
            upgradeGem1 = new Sprite(textureAtlasItems.findRegion("upgradeGem3"));
            upgradeGem2 = new Sprite(textureAtlasItems.findRegion("upgradeGem2"));
            food = new Sprite(textureAtlasItems.findRegion("food"));
            arrows = new Sprite(textureAtlasItems.findRegion("arrows"));
            hallEyeBlue = new Sprite(textureAtlasItems.findRegion("hallEyeBlue"));
            hallEyeTan = new Sprite(textureAtlasItems.findRegion("hallEyeTan"));
            hallEyeGreen = new Sprite(textureAtlasItems.findRegion("hallEyeGreen"));
            keyTan = new Sprite(textureAtlasItems.findRegion("keyTan"));
            keyOrange = new Sprite(textureAtlasItems.findRegion("keyOrange"));
            keyBlue = new Sprite(textureAtlasItems.findRegion("keyBlue"));
            smallBagTan = new Sprite(textureAtlasItems.findRegion("smallBagTan"));
            smallBagOrange = new Sprite(textureAtlasItems.findRegion("smallBagOrange"));
            smallBagBlue = new Sprite(textureAtlasItems.findRegion("smallBagBlue"));
            largeBagTan = new Sprite(textureAtlasItems.findRegion("largeBagTan"));
            largeBagOrange = new Sprite(textureAtlasItems.findRegion("largeBagOrange"));
            largeBagBlue = new Sprite(textureAtlasItems.findRegion("largeBagBlue"));
            packTan = new Sprite(textureAtlasItems.findRegion("packTan"));
            packOrange = new Sprite(textureAtlasItems.findRegion("packOrange"));
            packBlue = new Sprite(textureAtlasItems.findRegion("packBlue"));
            chestTan = new Sprite(textureAtlasItems.findRegion("chestTan"));
            chestOrange = new Sprite(textureAtlasItems.findRegion("chestOrange"));
            chestBlue = new Sprite(textureAtlasItems.findRegion("chestBlue"));
            beltTan = new Sprite(textureAtlasItems.findRegion("beltTan"));
            beltOrange = new Sprite(textureAtlasItems.findRegion("beltOrange"));
            beltBlue = new Sprite(textureAtlasItems.findRegion("beltBlue"));
            boxTan = new Sprite(textureAtlasItems.findRegion("boxTan"));
            boxOrange = new Sprite(textureAtlasItems.findRegion("boxOrange"));
            boxBlue = new Sprite(textureAtlasItems.findRegion("boxBlue"));
            treasureChest = new Sprite(textureAtlasItems.findRegion("treasureChest"));
            // set up monster region
            skelWhite = new Sprite(textureAtlasMon.findRegion("skelWhite"));
            // From here on, regions come from textureAtlasMon instead of the items atlas. Each
            // line still creates a new Sprite, so no two fields share one object even where the
            // regions match.
            skelGrey = new Sprite(textureAtlasMon.findRegion("skelGrey"));
            skelOrange = new Sprite(textureAtlasMon.findRegion("skelOrange"));
            skelShieldWhite = new Sprite(textureAtlasMon.findRegion("skelShieldWhite"));
            skelShieldGrey = new Sprite(textureAtlasMon.findRegion("skelShieldGrey"));
            skelShieldOrange = new Sprite(textureAtlasMon.findRegion("skelShieldOrange"));
            skelRobeWhite = new Sprite(textureAtlasMon.findRegion("skelRobeWhite"));
            skelRobeGrey = new Sprite(textureAtlasMon.findRegion("skelRobeGrey"));
            skelRobeOrange = new Sprite(textureAtlasMon.findRegion("skelRobeOrange"));
            skelRobeShieldWhite = new Sprite(textureAtlasMon.findRegion("skelRobeShieldWhite"));
            skelRobeShieldGrey = new Sprite(textureAtlasMon.findRegion("skelRobeShieldGrey"));
            skelRobeShieldOrange = new Sprite(textureAtlasMon.findRegion("skelRobeShieldOrange"));
            giantYellow = new Sprite(textureAtlasMon.findRegion("giantYellow"));
            giantTan = new Sprite(textureAtlasMon.findRegion("giantTan"));
            giantOrange = new Sprite(textureAtlasMon.findRegion("giantOrange"));
            giantShieldYellow = new Sprite(textureAtlasMon.findRegion("giantShieldYellow"));
            giantShieldTan = new Sprite(textureAtlasMon.findRegion("giantShieldTan"));
            giantShieldOrange = new Sprite(textureAtlasMon.findRegion("giantShieldOrange"));
            dwarfYellow = new Sprite(textureAtlasMon.findRegion("dwarfYellow"));
            dwarfTan = new Sprite(textureAtlasMon.findRegion("dwarfTan"));
            dwarfOrange = new Sprite(textureAtlasMon.findRegion("dwarfOrange"));
            dwarfShieldYellow = new Sprite(textureAtlasMon.findRegion("dwarfShieldYellow"));
            dwarfShieldTan = new Sprite(textureAtlasMon.findRegion("dwarfShieldTan"));
            dwarfShieldOrange = new Sprite(textureAtlasMon.findRegion("dwarfShieldOrange"));
            ghoulWhite = new Sprite(textureAtlasMon.findRegion("ghoulWhite"));
            ghoulGrey = new Sprite(textureAtlasMon.findRegion("ghoulGrey"));
            ghoulOrange = new Sprite(textureAtlasMon.findRegion("ghoulOrange"));
            ghoulShieldWhite = new Sprite(textureAtlasMon.findRegion("ghoulShieldWhite"));
            ghoulShieldGrey = new Sprite(textureAtlasMon.findRegion("ghoulShieldGrey"));
            ghoulShieldOrange = new Sprite(textureAtlasMon.findRegion("ghoulShieldOrange"));
            wraithWhite = new Sprite(textureAtlasMon.findRegion("wraithWhite"));
            wraithGrey = new Sprite(textureAtlasMon.findRegion("wraithGrey"));
            wraithOrange = new Sprite(textureAtlasMon.findRegion("wraithOrange"));
            wraithShieldWhite = new Sprite(textureAtlasMon.findRegion("wraithShieldWhite"));
            wraithShieldGrey = new Sprite(textureAtlasMon.findRegion("wraithShieldGrey"));
            wraithShieldOrange = new Sprite(textureAtlasMon.findRegion("wraithShieldOrange"));
            antBlue = new Sprite(textureAtlasMon.findRegion("antBlue"));
            antPink = new Sprite(textureAtlasMon.findRegion("antPink"));
            antPurple = new Sprite(textureAtlasMon.findRegion("antPurple"));
            scorpBlue = new Sprite(textureAtlasMon.findRegion("scorpBlue"));
            scorpPink = new Sprite(textureAtlasMon.findRegion("scorpPink"));
            scorpPurple = new Sprite(textureAtlasMon.findRegion("scorpPurple"));
            snakeBlue = new Sprite(textureAtlasMon.findRegion("snakeBlue"));
            snakePink = new Sprite(textureAtlasMon.findRegion("snakePink"));
            snakePurple = new Sprite(textureAtlasMon.findRegion("snakePurple"));
            alligatorBlue = new Sprite(textureAtlasMon.findRegion("alligatorBlue"));
            alligatorPink = new Sprite(textureAtlasMon.findRegion("alligatorPink"));
            alligatorPurple = new Sprite(textureAtlasMon.findRegion("alligatorPurple"));
            dragonBlue = new Sprite(textureAtlasMon.findRegion("dragonBlue"));
            dragonPink = new Sprite(textureAtlasMon.findRegion("dragonPink"));
            dragonPurple = new Sprite(textureAtlasMon.findRegion("dragonPurple"));
            minotaur = new Sprite(textureAtlasMon.findRegion("minotaur"));
            magicDoor = new Sprite(textureAtlasMon.findRegion("magicDoor"));
            magicDoor2 = new Sprite(textureAtlasMon.findRegion("magicDoor2"));
            magicDoor3 = new Sprite(textureAtlasMon.findRegion("magicDoor3"));
            // set up blank & empty slot
            blankItem = new Sprite(textureAtlasItems.findRegion("blank"));
            // The blank and empty-slot sprites come from the items atlas, even though their table
            // rows at ids 0 and 100 use the eleven-value, monster-shaped constructor with leading
            // value 7.
            emptySlot = new Sprite(textureAtlasItems.findRegion("emptySlot"));
        }
        // Everything below runs on every call. Each listed id receives a newly built EntityData
        // that replaces whatever was there, so a caller holding an entry from an earlier call
        // keeps the old object while the table holds the new one. Ids 100 and 0 are written last,
        // but no id is written twice, so the order of these assignments does not change the final
        // table.
        System.out.println("making all objects");

        // weapons
        cellObject[1] = new EntityData(11,bowTan,6,0,1,99,1);
        // Weapon rows 1 to 36 are six families of six, each ordered Tan to White with last value 1
        // to 6. Bows (1 to 6) and crossbows (13 to 18) take leading value 11 and a sixth value
        // that falls with the tier, from 99 down to 85. Daggers, small spears, axes and large
        // spears take leading value 1 and 0 in that sixth position. The third value rises within
        // each family; for bows it is 6, 9, 15, 21, 27, 33.
        cellObject[2] = new EntityData(11,bowOrange,9,0,1,96,2);
        cellObject[3] = new EntityData(11,bowBlue,15,0,1,93,3);
        cellObject[4] = new EntityData(11,bowGrey,21,0,1,91,4);
        cellObject[5] = new EntityData(11,bowYellow,27,0,1,90,5);
        cellObject[6] = new EntityData(11,bowWhite,33,0,1,85,6);
        cellObject[7] = new EntityData(1,daggerTan,9,0,1,0,1);
        cellObject[8] = new EntityData(1,daggerOrange,15,0,1,0,2);
        cellObject[9] = new EntityData(1,daggerBlue,21,0,1,0,3);
        cellObject[10] = new EntityData(1,daggerGrey,30,0,1,0,4);
        cellObject[11] = new EntityData(1,daggerYellow,42,0,1,0,5);
        cellObject[12] = new EntityData(1,daggerWhite,57,0,1,0,6);
        cellObject[13] = new EntityData(11,crossbowTan,18,0,1,97,1);
        cellObject[14] = new EntityData(11,crossbowOrange,24,0,1,95,2);
        cellObject[15] = new EntityData(11,crossbowBlue,30,0,1,93,3);
        cellObject[16] = new EntityData(11,crossbowGrey,36,0,1,91,4);
        cellObject[17] = new EntityData(11,crossbowYellow,42,0,1,89,5);
        cellObject[18] = new EntityData(11,crossbowWhite,99,0,1,85,6);
        cellObject[19] = new EntityData(1,smallSpearTan,21,0,1,0,1);
        cellObject[20] = new EntityData(1,smallSpearOrange,27,0,1,0,2);
        cellObject[21] = new EntityData(1,smallSpearBlue,33,0,1,0,3);
        cellObject[22] = new EntityData(1,smallSpearGrey,42,0,1,0,4);
        cellObject[23] = new EntityData(1,smallSpearYellow,57,0,1,0,5);
        cellObject[24] = new EntityData(1,smallSpearWhite,75,0,1,0,6);
        cellObject[25] = new EntityData(1,axeTan,15,0,1,0,1);
        cellObject[26] = new EntityData(1,axeOrange,21,0,1,0,2);
        cellObject[27] = new EntityData(1,axeBlue,27,0,1,0,3);
        cellObject[28] = new EntityData(1,axeGrey,36,0,1,0,4);
        cellObject[29] = new EntityData(1,axeYellow,57,0,1,0,5);
        cellObject[30] = new EntityData(1,axeWhite,66,0,1,0,6);
        cellObject[31] = new EntityData(1,largeSpearTan,27,0,1,0,1);
        cellObject[32] = new EntityData(1,largeSpearOrange,33,0,1,0,2);
        cellObject[33] = new EntityData(1,largeSpearBlue,45,0,1,0,3);
        cellObject[34] = new EntityData(1,largeSpearGrey,69,0,1,0,4);
        cellObject[35] = new EntityData(1,largeSpearYellow,84,0,1,0,5);
        cellObject[36] = new EntityData(1,largeSpearWhite,99,0,1,0,6);
        // shields
        cellObject[37] = new EntityData(22,1,1,smallShieldTan,3,0,1);
        // Shield rows use the (int, int, int, Sprite, ...) constructor shape, with the sprite
        // fourth instead of second. Small and large shields share leading values 22 and 1 and
        // differ in the third value. The sixth value stays 0 for the Tan and Orange tiers and then
        // grows 1, 3, 6, 12 in both sizes, while the fifth grows faster for large shields: 25
        // against 18 at White.
        cellObject[38] = new EntityData(22,1,1,smallShieldOrange,5,0,2);
        cellObject[39] = new EntityData(22,1,1,smallShieldBlue,8,1,3);
        cellObject[40] = new EntityData(22,1,1,smallShieldGrey,11,3,4);
        cellObject[41] = new EntityData(22,1,1,smallShieldYellow,14,6,5);
        cellObject[42] = new EntityData(22,1,1,smallShieldWhite,18,12,6);
        cellObject[43] = new EntityData(22,1,2,largeShieldTan,5,0,1);
        cellObject[44] = new EntityData(22,1,2,largeShieldOrange,8,0,2);
        cellObject[45] = new EntityData(22,1,2,largeShieldBlue,12,1,3);
        cellObject[46] = new EntityData(22,1,2,largeShieldGrey,17,3,4);
        cellObject[47] = new EntityData(22,1,2,largeShieldYellow,21,6,5);
        cellObject[48] = new EntityData(22,1,2,largeShieldWhite,25,12,6);
        // magic attack
        cellObject[49] = new EntityData(1,smallFireBlue,0,5,1,0,1);
        // These rows reuse the weapon constructor shape and the leading value 1 of the melee
        // weapons, but with the third value 0 and the fourth nonzero, the reverse of rows 7 to 36.
        // For example, smallFireBlue is (1, sprite, 0, 5, 1, 0, 1), where daggerTan is (1, sprite,
        // 9, 0, 1, 0, 1).
        cellObject[50] = new EntityData(1,smallFireGrey,0,9,1,0,2);
        cellObject[51] = new EntityData(1,smallFireWhite,0,13,1,0,3);
        cellObject[52] = new EntityData(1,smallFirePink,0,23,1,0,4);
        cellObject[53] = new EntityData(1,smallFireRed,0,33,1,0,5);
        cellObject[54] = new EntityData(1,smallFirePurple,0,39,1,0,6);
        cellObject[55] = new EntityData(1,largeFireBlue,0,13,1,0,1);
        cellObject[56] = new EntityData(1,largeFireGrey,0,17,1,0,2);
        cellObject[57] = new EntityData(1,largeFireWhite,0,25,1,0,3);
        cellObject[58] = new EntityData(1,largeFirePink,0,33,1,0,4);
        cellObject[59] = new EntityData(1,largeFireRed,0,39,1,0,5);
        cellObject[60] = new EntityData(1,largeFirePurple,0,48,1,0,6);
        cellObject[61] = new EntityData(1,smallLightBlue,0,9,1,0,1);
        cellObject[62] = new EntityData(1,smallLightGrey,0,13,1,0,2);
        cellObject[63] = new EntityData(1,smallLightWhite,0,17,1,0,3);
        cellObject[64] = new EntityData(1,smallLightPink,0,23,1,0,4);
        cellObject[65] = new EntityData(1,smallLightRed,0,33,1,0,5);
        cellObject[66] = new EntityData(1,smallLightPurple,0,43,1,0,6);
        cellObject[67] = new EntityData(1,largeLightBlue,0,17,1,0,1);
        cellObject[68] = new EntityData(1,largeLightGrey,0,21,1,0,2);
        cellObject[69] = new EntityData(1,largeLightWhite,0,29,1,0,3);
        cellObject[70] = new EntityData(1,largeLightPink,0,45,1,0,4);
        cellObject[71] = new EntityData(1,largeLightRed,0,55,1,0,5);
        cellObject[72] = new EntityData(1,largeLightPurple,0,65,1,0,6);
        // magicAttack
        cellObject[73] = new EntityData(12,scrollBlue,0,3,1,99,1);
        // Scroll and spell-book rows combine the magic layout (third value 0, fourth nonzero) with
        // the bow-style leading value 12 and a sixth value that falls 99, 97, 95, 93, 91, 85.
        // Spell books start higher than scrolls at each tier, 11 against 3 at Blue, and the purple
        // spell book jumps from 27 to 65.
        cellObject[74] = new EntityData(12,scrollGrey,0,5,1,97,2);
        cellObject[75] = new EntityData(12,scrollWhite,0,9,1,95,3);
        cellObject[76] = new EntityData(12,scrollPink,0,13,1,93,4);
        cellObject[77] = new EntityData(12,scrollRed,0,17,1,91,5);
        cellObject[78] = new EntityData(12,scrollPurple,0,21,1,85,6);
        cellObject[79] = new EntityData(12,spellBookBlue,0,11,1,99,1);
        cellObject[80] = new EntityData(12,spellBookGrey,0,15,1,97,2);
        cellObject[81] = new EntityData(12,spellBookWhite,0,19,1,95,3);
        cellObject[82] = new EntityData(12,spellBookPink,0,23,1,93,4);
        cellObject[83] = new EntityData(12,spellBookRed,0,27,1,91,5);
        cellObject[84] = new EntityData(12,spellBookPurple,0,65,1,85,6);
        // wear
        cellObject[200] = new EntityData(2,1,3,gauntletTan,1,0,1);
        // Wear rows share the shield constructor shape, with leading value 2 instead of 22. The
        // third value tells the families apart: 3 gauntlet, 4 helm, 5 shirt, 6 breastplate, with
        // rings continuing at 7 and 8. Shields and wear together therefore use third values 1 to 8
        // without a repeat. The sixth value stays 0 for all armour.
        cellObject[201] = new EntityData(2,1,3,gauntletOrange,2,0,2);
        cellObject[202] = new EntityData(2,1,3,gauntletBlue,4,0,3);
        cellObject[203] = new EntityData(2,1,3,gauntletGrey,6,0,4);
        cellObject[204] = new EntityData(2,1,3,gauntletYellow,8,0,5);
        cellObject[205] = new EntityData(2,1,3,gauntletWhite,10,0,6);
        cellObject[206] = new EntityData(2,1,4,helmTan,2,0,1);
        cellObject[207] = new EntityData(2,1,4,helmOrange,4,0,2);
        cellObject[208] = new EntityData(2,1,4,helmBlue,6,0,3);
        cellObject[209] = new EntityData(2,1,4,helmGrey,9,0,4);
        cellObject[210] = new EntityData(2,1,4,helmYellow,12,0,5);
        cellObject[211] = new EntityData(2,1,4,helmWhite,15,0,6);
        cellObject[212] = new EntityData(2,1,5,shirtTan,3,0,1);
        cellObject[213] = new EntityData(2,1,5,shirtOrange,5,0,2);
        cellObject[214] = new EntityData(2,1,5,shirtBlue,9,0,3);
        cellObject[215] = new EntityData(2,1,5,shirtGrey,12,0,4);
        cellObject[216] = new EntityData(2,1,5,shirtYellow,16,0,5);
        cellObject[217] = new EntityData(2,1,5,shirtWhite,20,0,6);
        cellObject[218] = new EntityData(2,1,6,breastPlateTan,6,0,1);
        cellObject[219] = new EntityData(2,1,6,breastPlateOrange,9,0,2);
        cellObject[220] = new EntityData(2,1,6,breastPlateBlue,14,0,3);
        cellObject[221] = new EntityData(2,1,6,breastPlateGrey,18,0,4);
        cellObject[222] = new EntityData(2,1,6,breastPlateYellow,24,0,5);
        cellObject[223] = new EntityData(2,1,6,breastPlateWhite,30,0,6);
        // rings
        cellObject[224] = new EntityData(2,1,7,ringSmallBlue,0,1,1);
        // Unlike armour, rings fill the sixth value as well as the fifth, and the large ring of
        // each colour tops the small one in both. Blue, for example, has 0 and 1 for the small
        // ring against 1 and 5 for the large one; Purple has 12 and 24 against 18 and 36.
        cellObject[225] = new EntityData(2,1,7,ringSmallGrey,3,3,2);
        cellObject[226] = new EntityData(2,1,7,ringSmallWhite,5,7,3);
        cellObject[227] = new EntityData(2,1,7,ringSmallPink,7,12,4);
        cellObject[228] = new EntityData(2,1,7,ringSmallRed,9,18,5);
        cellObject[229] = new EntityData(2,1,7,ringSmallPurple,12,24,6);
        cellObject[230] = new EntityData(2,1,8,ringLargeBlue,1,5,1);
        cellObject[231] = new EntityData(2,1,8,ringLargeGrey,5,8,2);
        cellObject[232] = new EntityData(2,1,8,ringLargeWhite,7,12,3);
        cellObject[233] = new EntityData(2,1,8,ringLargePink,12,18,4);
        cellObject[234] = new EntityData(2,1,8,ringLargeRed,15,24,5);
        cellObject[235] = new EntityData(2,1,8,ringLargePurple,18,36,6);
        // key
        cellObject[301] = new EntityData(3,keyTan,1,100,1);
        // Keys use a five-value constructor. All three share the numbers 1 and 100 and differ only
        // in their sprite and last value, which is 1, 3 and 4, skipping 2.
        cellObject[302] = new EntityData(3,keyOrange,1,100,3);
        cellObject[303] = new EntityData(3,keyBlue,1,100,4);
        // pick-ups
        cellObject[304] = new EntityData(4,1,ingotGrey,50,0,1);
        // Pick-up rows all use leading value 4 and second value 1 in a six-value constructor, and
        // the value after the sprite sets them apart: ingots 50, 350, 450; crowns 300, 500, 600.
        // The last value does not strictly follow that number, since coinGrey (10) and coinYellow
        // (30) both end in 1.
        cellObject[305] = new EntityData(4,1,ingotYellow,350,0,4);
        cellObject[306] = new EntityData(4,1,ingotWhite,450,0,5);
        cellObject[307] = new EntityData(4,1,coinGrey,10,0,1);
        cellObject[308] = new EntityData(4,1,coinYellow,30,0,1);
        cellObject[309] = new EntityData(4,1,coinWhite,170,0,3);
        cellObject[310] = new EntityData(4,1,lampGrey,100,0,1);
        cellObject[311] = new EntityData(4,1,lampYellow,150,0,2);
        cellObject[312] = new EntityData(4,1,lampWhite,220,0,3);
        cellObject[313] = new EntityData(4,1,necklaceGrey,20,0,1);
        cellObject[314] = new EntityData(4,1,necklaceYellow,70,0,2);
        cellObject[315] = new EntityData(4,1,necklaceWhite,200,0,3);
        cellObject[316] = new EntityData(4,1,chaliceGrey,120,0,2);
        cellObject[317] = new EntityData(4,1,chaliceYellow,250,0,3);
        cellObject[318] = new EntityData(4,1,chaliceWhite,400,0,4);
        cellObject[319] = new EntityData(4,1,crownGrey,300,0,4);
        cellObject[320] = new EntityData(4,1,crownYellow,500,0,5);
        cellObject[321] = new EntityData(4,1,crownWhite,600,0,6);
        // potions
        cellObject[322] = new EntityData(5,1,smallPotionBlue,0,1,1);
        // Potions take leading value 5. Their fifth value numbers the six potions 1 to 6 without a
        // repeat, while the last value is 1, 3, 5 for the small potions and 2, 4, 6 for the large
        // ones.
        cellObject[323] = new EntityData(5,1,smallPotionPink,0,2,3);
        cellObject[324] = new EntityData(5,1,smallPotionPurple,0,3,5);
        cellObject[325] = new EntityData(5,1,largePotionBlue,0,4,2);
        cellObject[326] = new EntityData(5,1,largePotionPink,0,5,4);
        cellObject[327] = new EntityData(5,1,largePotionPurple,0,6,6);
        // books
        cellObject[328] = new EntityData(51,1,warBookBlue,0,1,1);
        // Books split by leading value. The war and magic books use 51, with fifth values 1 to 6
        // and fourth value 0. The teleport, see-through-wall and platinum books use 52, continue
        // the fifth value at 7, 8, 9, take nonzero fourth values 2, 3, 4, and all end in 6.
        cellObject[329] = new EntityData(51,1,warBookPink,0,2,3);
        cellObject[330] = new EntityData(51,1,warBookPurple,0,3,5);
        cellObject[331] = new EntityData(51,1,magicBookBlue,0,4,1);
        cellObject[332] = new EntityData(51,1,magicBookPink,0,5,3);
        cellObject[333] = new EntityData(51,1,magicBookPurple,0,6,5);
        cellObject[334] = new EntityData(52,1,bookTeleport,2,7,6);
        cellObject[335] = new EntityData(52,1,bookSeeThroughWall,3,8,6);
        cellObject[336] = new EntityData(52,1,bookPlatinum,4,9,6);
        // upgrade gems
        cellObject[337] = new EntityData(52,1,upgradeGem1,0,10,1);
        // The gems share leading value 52 with the three special books above and carry fifth
        // values 10 and 11, so among rows with leading value 52 the fifth value runs 7 to 11
        // without a repeat.
        cellObject[338] = new EntityData(52,1,upgradeGem2,0,11,1);
        // living items
        cellObject[375] =  new EntityData(55,1,food,1,0,1);
        cellObject[376] =  new EntityData(55,1,arrows,1,0,1);
        //boxes
        cellObject[350] = new EntityData(6,1,beltTan,1,0,0,1);
        cellObject[351] = new EntityData(6,1,beltOrange,2,0,0,2);
        cellObject[352] = new EntityData(6,1,beltBlue,3,0,0,3);
        cellObject[353] = new EntityData(6,1,smallBagTan,1,0,0,1);
        cellObject[354] = new EntityData(6,1,smallBagOrange,2,0,0,2);
        cellObject[355] = new EntityData(6,1,smallBagBlue,3,0,0,3);
        cellObject[356] = new EntityData(6,1,largeBagTan,2,0,0,1);
        cellObject[357] = new EntityData(6,1,largeBagOrange,3,0,0,2);
        cellObject[358] = new EntityData(6,1,largeBagBlue,4,0,0,3);
        cellObject[359] = new EntityData(6,1,boxTan,2,0,1,1);
        cellObject[360] = new EntityData(6,1,boxOrange,3,0,2,2);
        cellObject[361] = new EntityData(6,1,boxBlue,5,0,3,3);
        cellObject[362] = new EntityData(6,1,packTan,3,0,1,1);
        cellObject[363] = new EntityData(6,1,packOrange,4,0,2,2);
        cellObject[364] = new EntityData(6,1,packBlue,6,0,3,3);
        cellObject[365] = new EntityData(6,1,chestTan,4,0,1,1);
        cellObject[366] = new EntityData(6,1,chestOrange,5,0,2,2);
        cellObject[367] = new EntityData(6,1,chestBlue,6,0,3,3);
        cellObject[368] = new EntityData(6,2,treasureChest,6,0,3,3);
        // special items...
        cellObject[370] = new EntityData(0,2,ladderSmall,1,0,1,3);
        cellObject[371] = new EntityData(0,2,ladder,1,0,1,3);
        // hall eye for information
        cellObject[380] = new EntityData(0,hallEyeTan,1);
        cellObject[381] = new EntityData(0,hallEyeBlue,1);
        cellObject[382] = new EntityData(0,hallEyeGreen,1);
        // monsters
        // skelton 400
        cellObject[400] = new EntityData(7,7, skelWhite,9,0,5,3,15,10,2,1);
        // Monster rows all use the eleven-value constructor with leading value 7. Skeleton rows
        // set the fourth value and leave the fifth at 0. In the two pairs that follow, the second
        // number is about two thirds of the first: for skelWhite, 5 and 3, then 15 and 10. The
        // tenth value is 2 for every skeleton row, and the last runs 1, 2, 3 across White, Grey,
        // Orange.
        cellObject[401] = new EntityData(7,8, skelGrey,15,0,8,5,26,17,2,2);
        cellObject[402] = new EntityData(7,9, skelOrange,21,0,12,8,36,24,2,3);
        cellObject[403] = new EntityData(7,7, skelShieldWhite,9,0,8,5,15,10,2,1);
        // Each shielded skeleton copies every number of its plain counterpart except the sixth and
        // seventh, which it raises. Grey, for example, goes from 8 and 5 to 13 and 9, and the
        // robed forms follow the same rule.
        cellObject[404] = new EntityData(7,8, skelShieldGrey,15,0,13,9 ,26,17,2,2);
        cellObject[405] = new EntityData(7,9, skelShieldOrange,21,0,18,12,36,24,2,3);
        cellObject[406] = new EntityData(7,25, skelRobeWhite,15,0,8,5,26,17,2,1);
        cellObject[407] = new EntityData(7,26, skelRobeGrey,21,0,12,8,36,24,2,2);
        cellObject[408] = new EntityData(7,27, skelRobeOrange, 27,0,15,10,46,30,2,3);
        cellObject[409] = new EntityData(7,25, skelRobeShieldWhite,15,0,13,9,26,17,2,1);
        cellObject[410] = new EntityData(7,26,skelRobeShieldGrey,21,0,18,12,36,24,2,2);
        cellObject[411] = new EntityData(7,27,skelRobeShieldOrange,27,0,23,15,46,30,2,3);
        // giant
        cellObject[412] = new EntityData(7,19,giantYellow,21,3,12,8,36,24,4,1);
        // Giant rows set both the fourth and fifth values, take tenth value 4 rather than the
        // skeletons' 2, and skip 2 in the last value: 1, 3, 4 for the plain giants and 1, 3, 5 for
        // the shielded ones. Unlike the skeletons, a shielded giant changes more than its sixth
        // and seventh values. giantShieldYellow has second value 20, fourth 27 and fifth 10,
        // against 19, 21 and 3 for giantYellow.
        cellObject[413] = new EntityData(7,21,giantTan,33,9,18,12,56,37,4,3);
        cellObject[414] = new EntityData(7,23,giantOrange,57,6,32,21,97,64,4,4);
        cellObject[415] = new EntityData(7,20,giantShieldYellow,27,10,18,12,36,24,4,1);
        cellObject[416] = new EntityData(7,22,giantShieldTan,42,4,28,18,56,37,4,3);
        cellObject[417] = new EntityData(7,24,giantShieldOrange,75,7,48,32,97,64,4,5);
        // dwarf
        cellObject[418] = new EntityData(7,50,dwarfYellow,0,9,8,5,23,15,2,1);
        // Dwarf rows reverse the skeleton layout, with fourth value 0 and fifth nonzero; this is
        // the same swap the magic attack rows make against the melee weapons. Dwarves keep tenth
        // value 2, and their last values run 1, 3, 4 in both the plain and shielded groups.
        cellObject[419] = new EntityData(7,51,dwarfTan,0,13,11,7,34,22,2,3);
        cellObject[420] = new EntityData(7,53,dwarfOrange,0,27,22,15,70,46,2,4);
        cellObject[421] = new EntityData(7,50,dwarfShieldYellow,0,9,8,5,23,15,2,1);
        cellObject[422] = new EntityData(7,52,dwarfShieldTan,0,19,24,16,49,32,2,3);
        cellObject[423] = new EntityData(7,54,dwarfShieldOrange,0,43,55,36,111,73,2,4);
        // ghoul
        cellObject[424] = new EntityData(7,28,ghoulWhite,36,23,20,13,61,40,2,2);
        // Ghoul rows fill every numeric slot, with both the fourth and fifth values nonzero, and
        // their last values run 2, 3, 4. The shielded ghouls have second values 64 to 66 instead
        // of 28 to 30, and at White and Grey they have smaller eighth and ninth values than the
        // plain ones, for example 53 and 35 against 61 and 40.
        cellObject[425] = new EntityData(7,29, ghoulGrey,57,33,32,21,97,64,2,3);
        cellObject[426] = new EntityData(7,30,ghoulOrange,66,43,34,24,112,74,2,4);
        cellObject[427] = new EntityData(7,64, ghoulShieldWhite,36,23,26,17,53,35,2,2);
        cellObject[428] = new EntityData(7,65, ghoulShieldGrey,57,33,43,28,87,57,2,3);
        cellObject[429] = new EntityData(7,66, ghoulShieldOrange,66,43,64,42,127,84,2,4);
        // wraith
        cellObject[430] = new EntityData(7,31,wraithWhite,27,17,15,10,46,30,4,3);
        // Wraiths step the second value by two, 31, 33, 35 and 68, 70, 72. They take tenth value 4
        // and last values 3, 4, 5, the highest starting tier among the undead-style families
        // above.
        cellObject[431] = new EntityData(7,33, wraithGrey,45,29,25,16,77,50,4,4);
        cellObject[432] = new EntityData(7,35, wraithOrange,84,55,45,31,143,94,4,5);
        cellObject[433] = new EntityData(7,68, wraithShieldWhite,33,23,26,17,56,37,4,3);
        cellObject[434] = new EntityData(7,70, wraithShieldGrey,69,45,58,38,117,77,4,4);
        cellObject[435] = new EntityData(7,72, wraithShieldOrange,99,65,83,55,168,111,4,5);
        // non undead
        // ant
        cellObject[436] = new EntityData(7,49,antBlue,0,6,4,3,13,9,4,1);
        // Animal rows 436 to 450 all take fourth value 0 and tenth value 4 and are ordered Blue,
        // Pink, Purple. Ants and scorpions run last values 1, 2, 3; snakes run 1, 3, 4, alligators
        // 2, 3, 4 and dragons 3, 4, 5.
        cellObject[437] = new EntityData(7,50,antPink,0,10,8,5,23,15,4,2);
        cellObject[438] = new EntityData(7,51,antPurple,0,15,11,7,34,22,4,3);
        // scorpion
        cellObject[439] = new EntityData(7,55,scorpBlue,0,7,6,4,18,12,4,1);
        cellObject[440] = new EntityData(7,56,scorpPink,0,11,9,6,28,19,4,2);
        cellObject[441] = new EntityData(7,58,scorpPurple,0,18,15,10,47,31,4,3);
        // snake
        cellObject[442] = new EntityData(7,55, snakeBlue,0,9,7,5,23,15,4,1);
        cellObject[443] = new EntityData(7,56,snakePink,0,13,11,7,34,22,4,3);
        cellObject[444] = new EntityData(7,57,snakePurple,0,23,20,13,60,39,4,4);
        // alligator
        cellObject[445] = new EntityData(7,56, alligatorBlue,0,17,14,9,44,29,4,2);
        cellObject[446] = new EntityData(7,58, alligatorPink,0,33,28,21,85,65,4,3);
        cellObject[447] = new EntityData(7,60, alligatorPurple,0,48,40,26,124,82,4,4);
        // dragon
        cellObject[448] = new EntityData(7,63, dragonBlue,0,33,42,26,85,56,4,3);
        // Dragons are the only animal rows whose sixth value is larger than their fifth, 42
        // against 33 for the blue dragon. Every other animal row has its sixth value below its
        // fifth.
        cellObject[449] = new EntityData(7,64, dragonPink,0,43,55,36,111,73,4,4);
        cellObject[450] = new EntityData(7,65, dragonPurple,0,55,71,46,142,94,4,5);
        // minotaur
        cellObject[451] = new EntityData(7,36, minotaur,109,65,90,60,180,120,4,6);
        // magic doors
        cellObject[452] = new EntityData(7,70, magicDoor,80,50,40,30,80,50,4,6);
        // The minotaur and the three door rows all end in 4 and 6, and 6 is the highest last value
        // among the monsters. The door numbers rise from magicDoor to magicDoor3 in steady steps;
        // the fourth value, for example, goes 80, 85, 90.
        cellObject[453] = new EntityData(7,35, magicDoor2,85,55,45,35,90,57,4,6);
        cellObject[454] = new EntityData(7,60, magicDoor3,90,60,50,40,100,65,4,6);

        // special case
        // empty slot
        cellObject[100] = new EntityData(7,0,emptySlot,0,6,0,0,0,0,1,3);
        // blank
        cellObject[0] = new EntityData(7,0, blankItem,0,0,0,0,0,0,1,3);


    } // end of set cell

    /**
     * Methods to get at the objects
     *
     */
    public EntityData[] getCellObject() {
        // Returns the live array itself, not a copy, so any change a caller makes to its slots is
        // seen by the getters below. Before setCellObject runs, every slot is null.
        return cellObject;
    } // end of get cell

    /**
     * Reads the itemType field of one entry by direct index. An id with no row, such as 85, or any
     * id before setCellObject has run, gives a null entry and a NullPointerException. An id
     * outside 0 to 599 throws an ArrayIndexOutOfBoundsException instead.
     */
    public int getItemtype(int itemNumber) {
        return cellObject[itemNumber].itemType;
    }

    /**
     * Uses the same direct lookup as getItemtype but returns warDef, so the same null and range
     * rules apply. Pass only ids that setCellObject fills, for example 200 to 235 for wear.
     */
    public int getWarrmorData(int itemNumber) {
        return cellObject[itemNumber].warDef;
    }
    /**
     * Returns magicDef by the same direct lookup. Like the other getters, it leaves the table
     * unchanged and can be called any number of times once the table is filled.
     */
    public int getmagicArmorData(int itemNumber) {
        return cellObject[itemNumber].magicDef;
    }
} // end of objects lookup

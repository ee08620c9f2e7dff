/*
 * Holds the two parallel tables that define every text style. style_ids gives the string-array
 * resource holding each style's replacement glyphs, and style_names gives the label at the same
 * index. MainActivity walks both with one index when it builds its Styler list, so entry x of one
 * must describe the same style as entry x of the other.
 */
package com.quanedex.chattextstyle;

public class Constants {





    public static String appId = "";
    public static String banner = "";
    public static String interstitial = "";



    /**
     * Each of these arrays is indexed by a character's position in MainActivity's lookup string
     * (a–z, then A–Z). Each one must therefore hold at least 52 entries in that order: entry 0
     * replaces 'a' and entry 26 replaces 'A'.
     */
    public static final int [] style_ids = new int[]{
            R.array.blacksquare,
            R.array.love,
            R.array.emojitext,
            R.array.blackbubble,
            R.array.bubble,
            R.array.currency,
            R.array.antrophobia,
            R.array.handwriting2,
            R.array.sorcerer,
            R.array.strikethrough,
            R.array.tildestrikethrough,
            R.array.slash,
            R.array.underline,
            R.array.doubleunderline,
            R.array.special,
            R.array.boxed,
            R.array.blurry,
            R.array.fairy,
            R.array.square,
            R.array.thin,
            R.array.upsidedown,
            R.array.bridgeabove,
            R.array.bridgebellow,
            R.array.asteriskbellow,
            R.array.plussignbellow,
            R.array.xabovebellow,
            R.array.arrowbellow,
            R.array.blackbracket,
            R.array.whitebracket,
            R.array.magic,
            R.array.fancystyle1,
            R.array.smallcaps,
            R.array.paranormal,
            R.array.fancystyle2

    };

    /**
     * Must keep the same length and order as style_ids. getStylers loops over this array's length
     * and reads style_ids[x], so a shorter style_ids throws ArrayIndexOutOfBoundsException, while
     * extra ids are ignored. While the input box is empty, each name is also the preview text,
     * rendered in its own style.
     */
    public static String [] style_names = new String[]{
            "Black Square",
            "Love",
            "Emoji Text",
            "Black bubble",
            "Bubble",
            "Currency",
            "Antrophobia",
            "Hand Writing 2",
            "Sorcerer",
            "Strikethrough",
            "Tilde strikethrough",
            "Slash",
            "Underline",
            "Double underline",
            "Special",
            "Boxed",
            "Blurry",
            "Fairy",
            "Square",
            "Thin",
            "Upside Down",
            "Bridge Above",
            "Bridge Bellow",
            "Asterisk Bellow",
            "Plussign Bellow",
            "X above bellow",
            "Arrow bellow",
            "Black Bracket",
            "White Bracket",
            "Magic",
            "Fancy Style 1",
            "Small caps",
            "Paranormal",
            "Fancy Style 2"

    };

}

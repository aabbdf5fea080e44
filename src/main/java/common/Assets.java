/*
 * Static font, file and atlas slots shared across screens. LabelActorTest fills the two fonts
 * itself, so each slot stays null until something assigns it.
 */
package common;

import b.b.a.n.p.c;
import b.b.a.n.p.i;

/**
 * Files, fonts and the atlas, set by MainGame on create.
 */
public class Assets {
    public static b.b.a.c files;
    public static c font;
    /** The title font: the default font at twice the scale. */
    public static c alternateFont;
    public static i atlas;
}

/*
 * Static slots shared by the rest of the program; nothing here assigns them, so each stays null
 * until something sets it.
 */
package app;

import b.b.a.l.a.AndroidInput;

/**
 * The engine's services, set by MainGame on create.
 */
public class Globals {
    public static b.b.a.a_2 app;
    public static AndroidInput input;
    public static b.b.a.l.a.j gl;
    public static b.b.a.n.p.i atlas;
}

// Stand-in for the engine's application interface.
package b.b.a;

public interface a_2 {

    /** The platform the game runs on. */
    a_3 a();

    enum a_3 {
        /**
         * The engine's list of platform types also has HeadlessDesktop and iOS, which are missing
         * here.
         */
        Android, Desktop, Applet, WebGL
    }
}

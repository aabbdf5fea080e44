// Stand-in for the engine's input event.
package b.b.a.q.a;

public class f {

    /** Type. */
    public a_2 h;
    /** Stage. */
    public h a;
    /** Stage x, y. */
    public float i;
    public float j;
    /** Pointer. */
    public int k;
    /** Related actor. */
    public b_2 p;

    public enum a_2 {
        /**
         * The engine's event types also include mouseMoved, scrolled and the key events.
         */
        touchDown, touchDragged, touchUp, enter, exit
    }
}

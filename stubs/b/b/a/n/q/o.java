// Stand-in for the engine's shader program: only tracks whether it is bound.
package b.b.a.n.q;

public class o {

    public boolean bound;

    /** Begin. */
    public void i() {
        bound = true;
    }

    /** End. */
    public void k() {
        bound = false;
    }
}

// Stand-in for the engine's action.
package b.b.a.q.a;

public abstract class a_2 {

    /** The actor it runs on. */
    public b_2 actor;

    /** Runs the action for delta seconds; true when done. */
    public abstract boolean a(float delta);
}

// Stand-in for the engine's stage: the root group, its viewport and batch, and the touches that
// reach its actors.
package b.b.a.q.a;

public class h {

    /** Debug. */
    public static boolean v;

    /** Root. */
    public final e c_3 = new e();
    /** Viewport. */
    public final b.b.a.r.y.a_2 a_5;
    /** Batch. */
    public final b.b.a.n.p.h b_4 = new b.b.a.n.p.h();
    /** Temp coords. */
    public final b.b.a.o.j d = new b.b.a.o.j();
    /** Actor over each pointer. */
    public final b_2[] e = new b_2[20];
    /** Pointer touched. */
    public final boolean[] f_2 = new boolean[20];
    /** Pointer screen x, y. */
    public final int[] g = new int[20];
    public final int[] h = new int[20];
    /** Actor under the mouse, mouse x, y. */
    public b_2 k;
    public int i_2;
    public int j;
    /** Debug shapes and flags. */
    public b.b.a.n.q.p p;
    public boolean q;
    public boolean r;
    public boolean s;
    public b.b.a.q.a.k.c.f t = b.b.a.q.a.k.c.f.none;
    /** The listener, and its actor, that took each pointer's touch down. */
    public final b.b.a.q.a.l.b_2[] focusListeners = new b.b.a.q.a.l.b_2[20];
    public final b_2[] focusActors = new b_2[20];

    public h(b.b.a.r.y.a_2 viewport) {
        a_5 = viewport;
    }

    /** Screen to stage coordinates, in place. */
    public b.b.a.o.j a(b.b.a.o.j point) {
        a_5.toWorld(point);
        return point;
    }

    /** Hit. */
    public b_2 a(float x, float y, boolean touchable) {
        // The touchable flag is ignored, while the engine's stage passes it to the root's hit.
        return c_3.hit(x - c_3.j, y - c_3.k_2);
    }

    /** Fires exit and enter as the pointer moves between actors; returns the actor now under it. */
    public b_2 a(b_2 over, int screenX, int screenY, int pointer) {
        b_2 now = hitScreen(screenX, screenY);
        if (now == over) return over;
        if (over != null) over.a(event(f.a_2.exit, pointer, now));
        if (now != null) now.a(event(f.a_2.enter, pointer, over));
        return now;
    }

    /** Disable debug on the actor and its children, except one. */
    public void a(b_2 actor, b_2 except) {
        if (actor != except) actor.a(false);
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).children) a(child, except);
        }
    }

    public void touchDown(int screenX, int screenY, int pointer) {
        f_2[pointer] = true;
        g[pointer] = screenX;
        h[pointer] = screenY;
        b_2 target = hitScreen(screenX, screenY);
        // The event is fired only when an actor is hit, and no touch focus is recorded. The
        // engine's stage fires a missed touch on the root, and each input listener that takes the
        // touch becomes the pointer's focus.
        if (target != null) target.a(event(f.a_2.touchDown, pointer, null));
    }

    public void touchDragged(int screenX, int screenY, int pointer) {
        g[pointer] = screenX;
        h[pointer] = screenY;
        hitScreen(screenX, screenY);
        if (focusListeners[pointer] != null) {
            focusListeners[pointer].handle(event(f.a_2.touchDragged, pointer, null), focusActors[pointer]);
        }
    }

    public void touchUp(int screenX, int screenY, int pointer) {
        f_2[pointer] = false;
        g[pointer] = screenX;
        h[pointer] = screenY;
        // The focus is cleared without being sent touchUp, which the engine's stage delivers
        // first.
        focusListeners[pointer] = null;
        focusActors[pointer] = null;
    }

    /** Puts the screen point's stage point in d and hit tests there. */
    private b_2 hitScreen(int screenX, int screenY) {
        d.a = screenX;
        d.b_4 = screenY;
        a(d);
        return a(d.a, d.b_4, true);
    }

    /** An event at the stage point in d. */
    private f event(f.a_2 type, int pointer, b_2 related) {
        f event = new f();
        event.h = type;
        event.a = this;
        event.i = d.a;
        event.j = d.b_4;
        event.k = pointer;
        event.p = related;
        return event;
    }
}

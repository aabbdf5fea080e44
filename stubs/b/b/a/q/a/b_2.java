// Stand-in for the engine's scene-graph actor.
package b.b.a.q.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {

    /** X, y, width, height. */
    public float j;
    public float k_2;
    public float l;
    public float m;
    /** Parent. */
    public e b_4;
    /** Name. */
    public String f_2;
    /** Visible. */
    public boolean h_2 = true;
    /** Colour. */
    public final b.b.a.n.a_2 s = new b.b.a.n.a_2(1, 1, 1, 1);
    public boolean debug;
    public final List<b.b.a.q.a.l.b_2> listeners = new CopyOnWriteArrayList<>();
    public final List<a_2> actions = new ArrayList<>();

    /** Act: runs the actions, dropping each once it is done. */
    public void a(float delta) {
        for (int n = 0; n < actions.size(); n++) {
            if (actions.get(n).a(delta)) actions.remove(n--);
        }
    }

    /** Draw: a plain actor draws nothing. */
    public void a(b.b.a.n.p.b_2 batch, float alpha) {
    }

    /** Position. */
    public void a(float x, float y) {
        j = x;
        k_2 = y;
    }

    /** Width. */
    public void c(float width) {
        l = width;
    }

    /** Height. */
    public void b(float height) {
        m = height;
    }

    /** Bounds. */
    public void b(float x, float y, float width, float height) {
        a(x, y);
        b(width, height);
    }

    /** Size. */
    public void b(float width, float height) {
        c(width);
        b(height);
    }

    /** Add listener. */
    public void a(b.b.a.q.a.l.b_2 listener) {
        listeners.add(listener);
    }

    /** Add action. */
    public void a(a_2 action) {
        action.actor = this;
        actions.add(action);
    }

    /** Fire: to this actor's listeners, then its parents'. */
    public void a(f event) {
        // Every listener up the parent chain is reached, with no capture phase and no stopping,
        // unlike the engine's fire.
        for (b_2 actor = this; actor != null; actor = actor.b_4) {
            for (b.b.a.q.a.l.b_2 listener : actor.listeners) listener.handle(event, actor);
        }
    }

    /** Debug. */
    public void a(boolean enabled) {
        debug = enabled;
    }

    /** Remove from parent. */
    public void j() {
        if (b_4 != null) b_4.removeActor(this);
    }

    /** This actor if the point, in its own coordinates, is on it and it is visible. */
    public b_2 hit(float x, float y) {
        // Touchability is never checked here, while the engine's hit checks it when asked.
        return h_2 && x >= 0 && x < l && y >= 0 && y < m ? this : null;
    }

    /** Stage to this actor's own coordinates, in place. */
    public void toLocal(b.b.a.o.j point) {
        for (b_2 actor = this; actor != null; actor = actor.b_4) {
            // Only positions are subtracted, while the engine's conversion also undoes each
            // ancestor's rotation and scale.
            point.a -= actor.j;
            point.b_4 -= actor.k_2;
        }
    }
}

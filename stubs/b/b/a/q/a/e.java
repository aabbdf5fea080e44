// Stand-in for the engine's group of actors. A listener or action may add or remove children
// while a pass runs, so each pass goes over a snapshot.
package b.b.a.q.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e extends b_2 {

    public final List<b_2> children = new CopyOnWriteArrayList<>();

    /** Add child. */
    public void b(b_2 actor) {
        // Adding an existing child again moves it to the end here, while the engine's group leaves
        // it where it is.
        actor.j();
        actor.b_4 = this;
        children.add(actor);
    }

    public void removeActor(b_2 actor) {
        if (children.remove(actor)) actor.b_4 = null;
    }

    @Override public void a(float delta) {
        super.a(delta);
        for (b_2 child : children) {
            // Invisible children are skipped here, while the engine's group acts on every child.
            if (child.h_2) child.a(delta);
        }
    }

    @Override public void a(b.b.a.n.p.b_2 batch, float alpha) {
        for (b_2 child : children) {
            if (child.h_2) child.a(batch, alpha);
        }
    }

    /** Hit tests the children from the last one added. */
    @Override public b_2 hit(float x, float y) {
        if (!h_2) return null;
        List<b_2> snapshot = new ArrayList<>(children);
        for (int n = snapshot.size() - 1; n >= 0; n--) {
            b_2 child = snapshot.get(n);
            b_2 hit = child.hit(x - child.j, y - child.k_2);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Find by name, searching the whole tree. */
    public b_2 a(String name) {
        for (b_2 child : children) {
            if (name.equals(child.f_2)) return child;
        }
        for (b_2 child : children) {
            b_2 found = child instanceof e ? ((e) child).a(name) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Debug all. */
    public void n() {
        a(true);
        for (b_2 child : children) {
            if (child instanceof e) ((e) child).n();
            else child.a(true);
        }
    }

    /** Draw debug: the shape renderer stand-in draws nothing, so there is nothing to pass on. */
    public void a(b.b.a.n.q.p shapes) {
    }
}

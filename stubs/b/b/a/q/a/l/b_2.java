// Stand-in for the engine's click listener: touch down and drag callbacks, with the point in the
// listener's actor's own coordinates.
package b.b.a.q.a.l;

import b.b.a.q.a.f;

public class b_2 {

    /** Touch down; a listener that returns true keeps the pointer's drags and its touch up. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        // This always returns true, and handle passes button 0, whereas the engine's click
        // listener turns down a second pointer or a button it isn't set for.
        return true;
    }

    /** Dragged. */
    public void a(f event, float x, float y, int pointer) {
    }

    /** Passes the event on, as seen from the actor the listener is on. */
    public void handle(f event, b.b.a.q.a.b_2 actor) {
        b.b.a.o.j point = new b.b.a.o.j();
        point.a = event.i;
        point.b_4 = event.j;
        actor.toLocal(point);
        if (event.h == f.a_2.touchDown) {
            if (a(event, point.a, point.b_4, event.k, 0) && event.a.focusListeners[event.k] == null) {
                event.a.focusListeners[event.k] = this;
                event.a.focusActors[event.k] = actor;
            }
        } else if (event.h == f.a_2.touchDragged) {
            a(event, point.a, point.b_4, event.k);
        }
    }
}

/*
 * Static factories that return a new action object on each call, plus an atlas slot that MainGame
 * fills; moveTo passes its three arguments straight to the constructor.
 */
package common.scene.kit;

import b.b.a.n.p.i;
import b.b.a.q.a.j.SequenceAction;

public class SceneKit {
    public static i atlas;

    public static b.b.a.q.a.j.a_2 moveTo(float x, float y, float duration) {
        return new b.b.a.q.a.j.a_2(x, y, duration);
    }

    public static b.b.a.q.a.a_2 sequence(b.b.a.q.a.a_2 first, b.b.a.q.a.a_2 second) {
        return new SequenceAction(first, second);
    }
}

/*
 * Draws a walk animation built from the atlas's "walk" regions, picking the frame from time summed
 * over update calls. When the backgroundAnimation preference is off, it draws the atlas's idle
 * region instead.
 */
package game.actors;

import b.b.a.l.a.s;
import b.b.a.n.p.h;
import b.b.a.n.p.l;
import common.Assets;
import game.GameApp;

public class WalkingActor extends b.b.a.q.a.b_2 {

    /**
     * The walk animation.
     */
    public b.b.a.n.p.a_2<l> walkAnimation;

    /**
     * The total elapsed time, used to pick the animation frame.
     */
    public float elapsed;

    public WalkingActor() {
        elapsed = 0;
        walkAnimation = new b.b.a.n.p.a_2<l>(0.3f, Assets.atlas.b("walk"));
    }

    @Override
    public void a(b.b.a.n.p.b_2 batch, float alpha) {
        l region = walkAnimation.a(elapsed, true);

        // The walk frame is computed first and then replaced, so idle wins whenever the preference
        // is false.
        if (!((s) GameApp.preferences).a.getBoolean("backgroundAnimation", true)) {
            region = Assets.atlas.a("idle");
        }

        ((h)batch).a(region
                , j
                , k_2
                ,  l
                ,  m);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // elapsed is never reset, so the frame lookup keeps advancing for the actor's whole life.
        elapsed += delta;
    }
}

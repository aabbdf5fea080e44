// Stand-in for the engine's image actor: draws its region at its bounds, tinted by its colour.
package b.b.a.q.a.k;

public class b_2 extends b.b.a.q.a.b_2 {

    public b.b.a.n.p.l image;
    public final b.b.a.n.a_2 tint = new b.b.a.n.a_2(1, 1, 1, 1);

    public b_2(b.b.a.n.p.l region) {
        image = region;
        b(region.f, region.g);
    }

    /** Change the image. */
    public void a(b.b.a.q.a.l.h drawable) {
        image = drawable.region;
    }

    /** Draws with the batch colour set to this actor's colour times the alpha passed in. */
    @Override public void a(b.b.a.n.p.b_2 batch, float alpha) {
        b.b.a.n.p.h spriteBatch = (b.b.a.n.p.h) batch;
        spriteBatch.a(tint.a(s.red, s.green, s.blue, s.alpha * alpha));
        spriteBatch.a(image, j, k_2, l, m);
    }
}

/*
 * Image actor that carries a text label centred on it; the label follows every move and is drawn
 * right after the image with the same alpha.
 */
package game.actors;

import b.b.a.n.p.h;
import b.b.a.n.p.l;

public class CaptionedActor extends b.b.a.q.a.k.b_2 {

    public boolean dimmed;
    public boolean selected;

    public LabelActor label;

    public CaptionedActor(l region, String text, float centerX, float centerY) {
        super(region);
        a(centerX, centerY);

        c(region.f);
        b(region.g);

        label = new LabelActor(text, j +  l / 2, k_2 +  m / 2);
    }

    @Override
    public void a(float x, float y) {
        super.a(x, y);
        // The constructor calls a(centerX, centerY) before label is assigned, so label is still
        // null on that first call.
        if (label != null) {
            label.a(j +  l / 2, k_2 +  m / 2);
        }
    }

    @Override
    public void a(b.b.a.n.p.b_2 batch, float alpha) {
        // When dimmed, 0.5 replaces the incoming alpha for both the image and the label.
        alpha = dimmed ? 0.5f : alpha;
        super.a(batch, alpha);

        label.a(batch, alpha);

        b.b.a.n.a_2 color = b.b.a.n.a_2.e;
        ((h)batch).a(color);
    }
}

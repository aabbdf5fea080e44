/*
 * A sprite batch subclass for tests: each call to a() copies the first c floats of b_4 before the
 * superclass runs. quads() forces one last a() and cuts every copy into 20-float quads, in draw
 * order.
 */
package game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A sprite batch that keeps the vertices of each flush. */
public class RecordingBatch extends b.b.a.n.p.h {
    public final List<float[]> flushes = new ArrayList<>();

    public RecordingBatch(int quads) {
        super(quads);
        g_2 = true;
    }

    @Override
    public void a() {
        // The copy is taken before super.a(); when c is 0 nothing is added, so calls with nothing
        // pending leave no entry.
        if (c > 0) flushes.add(Arrays.copyOf(b_4, c));
        super.a();
    }

    /** Flushes what is left and returns every quad drawn, 20 floats each. */
    public List<float[]> quads() {
        a();
        List<float[]> quads = new ArrayList<>();
        for (float[] flush : flushes) {
            // Each quad is 20 floats, so a 40-float copy yields two quads.
            for (int n = 0; n < flush.length; n += 20) quads.add(Arrays.copyOfRange(flush, n, n + 20));
        }
        return quads;
    }
}

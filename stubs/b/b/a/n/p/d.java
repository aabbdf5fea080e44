// Stand-in for the engine's font cache: per-page glyph vertices that labels refill on every draw.
package b.b.a.n.p;

import java.util.Arrays;

public class d {

    /** Font. */
    public final c a;
    /** Round to pixels. */
    public boolean b = true;
    /** Layouts. */
    public final b.b.a.r.a_2<e> c = new b.b.a.r.a_2<>();
    /** Pooled layouts. */
    public final b.b.a.r.a_2<e> d = new b.b.a.r.a_2<>();
    /** Glyph count. */
    public int e;
    /** Page vertices. */
    public float[][] f = {new float[0]};
    /** Per-page index, in floats. */
    public int[] g = new int[1];
    /** Per-page glyph indices, null for one page. */
    public b.b.a.r.g[] h;
    /** Per-page counts. */
    public int[] i = new int[1];

    public d(c font) {
        a = font;
    }

    /** Grows the page's vertices to hold that many more glyphs. */
    public void a(int page, int glyphs) {
        int needed = g[page] + glyphs * 20;
        if (f[page].length < needed) f[page] = Arrays.copyOf(f[page], needed);
    }
}

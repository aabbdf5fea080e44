// Stand-in for the engine's bitmap font: a built-in default font of fixed-width glyphs for
// printable ASCII on one page, with no font file.
package b.b.a.n.p;

public class c {

    public static final int GLYPH_WIDTH = 8;
    public static final int GLYPH_HEIGHT = 16;
    public static final int COLUMNS = 16;

    /** Data. */
    public final a_2 a_5 = new a_2();
    /** Page regions. */
    public final b.b.a.r.a_2<l> b = new b.b.a.r.a_2<>();
    /** Cache. */
    public final d c = new d(this);

    /**
     * The glyphs are fixed 8 by 16 cells on a blank page with no image, while the engine's default
     * font loads a built-in font file and its image from the classpath.
     */
    public c() {
        b.b.a.n.k page = new b.b.a.n.k(COLUMNS * GLYPH_WIDTH, 6 * GLYPH_HEIGHT);
        b.add(new l(page, 0, 0, page.width, page.height));
        for (char ch = ' '; ch < 127; ch++) {
            int cell = ch - ' ';
            a_5.glyphs[cell] = new b_2(page, cell % COLUMNS * GLYPH_WIDTH, cell / COLUMNS * GLYPH_HEIGHT);
        }
    }

    /** Font data. */
    public static class a_2 {

        /** Ascent: glyphs hang below the line's top. */
        public float i;
        /** Scale x. */
        public float m = 1;
        /** Scale y. */
        public float n = 1;
        public final b_2[] glyphs = new b_2[95];

        /** The glyph of a char, or null when the font has none. */
        public b_2 glyph(char ch) {
            return ch >= ' ' && ch < 127 ? glyphs[ch - ' '] : null;
        }
    }

    /** Glyph. */
    public static class b_2 {

        /** Width, height. */
        public int d = GLYPH_WIDTH;
        public int e = GLYPH_HEIGHT;
        /** u, v, u2, v2. */
        public float f;
        public float g;
        public float h;
        public float i;
        /** x, y offset. */
        public int j;
        public int k = -GLYPH_HEIGHT;
        /** Page. */
        public int o;
        public int advance = GLYPH_WIDTH;

        public b_2(b.b.a.n.k page, int x, int y) {
            f = x / (float) page.width;
            g = (y + e) / (float) page.height;
            h = (x + d) / (float) page.width;
            i = y / (float) page.height;
        }
    }
}

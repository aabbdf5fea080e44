// Stand-in for the engine's glyph layout: one run per line of text, left aligned.
package b.b.a.n.p;

public class e {

    /** Runs. */
    public final b.b.a.r.a_2<a_2> a = new b.b.a.r.a_2<>();
    /** Width. */
    public float b_4;
    /** Height. */
    public float c;

    /**
     * Target width, alignment and wrap are ignored, and lines break only at newlines, while the
     * engine's layout wraps to the target width and aligns by halign.
     */
    public e(c font, CharSequence text, b.b.a.n.a_2 colour, float targetWidth, int halign, boolean wrap) {
        c.a_2 data = font.a_5;
        float lineHeight = b.b.a.n.p.c.GLYPH_HEIGHT * data.n;
        String[] lines = text.toString().split("\n", -1);
        for (int line = 0; line < lines.length; line++) {
            a_2 run = new a_2();
            run.d = -line * lineHeight;
            run.f = colour;
            float advance = 0;
            for (char ch : lines[line].toCharArray()) {
                c.b_2 glyph = data.glyph(ch);
                if (glyph == null) continue;
                run.a.add(glyph);
                run.b.add(advance);
                advance = glyph.advance * data.m;
                run.width += advance;
            }
            b_4 = Math.max(b_4, run.width);
            a.add(run);
        }
        c = lines.length * lineHeight;
    }

    /** Glyph run. */
    public static class a_2 {

        /** Glyphs. */
        public final b.b.a.r.a_2<c.b_2> a = new b.b.a.r.a_2<>();
        /** X advances: entry n is the step from glyph n - 1 to glyph n. */
        public final b.b.a.r.d b = new b.b.a.r.d();
        /** X, y. */
        public float c;
        public float d;
        /** Colour. */
        public b.b.a.n.a_2 f;
        public float width;
    }
}

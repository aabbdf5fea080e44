/*
 * Shows a text string through a layout built from Assets.font; changing the text, font or scale
 * rebuilds the layout and sets the size from it again. Drawing rebuilds the vertex arrays of the
 * font's data object font.c for this one layout. It clears that object's lists and counters, grows
 * its per-page arrays when needed, counts the glyphs on each page and writes a 20-float quad per
 * glyph. It then copies each non-empty page into the sprite batch and calls a() on the batch
 * whenever the batch buffer fills. Since font.c belongs to the font held in Assets, every label
 * using that font reuses and overwrites the same arrays on each draw.
 */
package game.actors;

import b.b.a.n.k;
import b.b.a.n.p.c;
import b.b.a.n.p.d;
import b.b.a.n.p.e;
import b.b.a.n.p.h;
import b.b.a.n.p.l;
import b.b.a.r.g;
import b.b.a.r.o;
import common.Assets;

public class LabelActor extends b.b.a.q.a.b_2 {

    public c font;
    public e layout;
    public b.b.a.n.a_2 color;
    public String text;
    public float fontScale;

    public LabelActor(String text, float centerX, float centerY) {
        a(centerX, centerY);
        this.text = text;
        this.font = Assets.font;
        this.color = b.b.a.n.a_2.i;
        this.fontScale = 100f;
        this.layout = new e(font, text, color, fontScale, 8, false);

        c(layout.b_4);
        b(layout.c);
    }

    public void setText(String text) {
        this.text = text;
        // Calling setFontScale with the current scale rebuilds the layout from the new text, so
        // the size stays in step with it.
        setFontScale(fontScale);
    }

    public void switchFontOnKey(int keycode) {
        // Only these two key codes swap to Assets.alternateFont. Nothing here swaps back.
        if (48 == keycode || 32 == keycode) {
            this.font = Assets.alternateFont;
            setFontScale(fontScale);
        }
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
        this.layout = new e(font, text, color, fontScale, 8, false);

        c(layout.b_4);
        b(layout.c);
    }


    @Override
    public void a(b.b.a.n.p.b_2 batch, float alpha) {
        c font = this.font;
        e layout = this.layout;
        // x lies half of l to the left of j and y half of m above k_2. The font then adds its own
        // a_5.i to y.
        float x = j - l / 2;
        float y = k_2 + m / 2;

        // Indices.
        d fontData = font.c;
        // After o.a(d, true), the lists d and c are cleared and every page's count in g, along
        // with the counter in each h entry, is zeroed. This keeps vertices from an earlier draw
        // from being counted or copied.
        o.a(fontData.d, true);
        fontData.d.clear();
        fontData.c.clear();
        for (int i = 0, ii = fontData.g.length; i < ii; i++) {
            if (fontData.h != null)
                fontData.h[i].b_4 = 0;
            fontData.g[i] = 0;
        }

        // Positions.
        d fontData2 = font.c;
        c fontData2Font = fontData2.a;
        y += fontData2Font.a_5.i;

        b.b.a.r.a_2<l> regions = fontData2Font.b;
        int n = regions.b_4;
        float[][] vertices = fontData2.f;
        // f, g and h are grown to n, the number of font regions, so that any page index a glyph
        // carries has a slot, and i is replaced by a new int array of length n. Old entries are
        // copied over, and h slots past the old length get new g objects. Example: one old page
        // and n = 3 keep f[0] and add two null slots.
        if (vertices.length < n) {
            float[][] newVertices = new float[n][];
            System.arraycopy(vertices, 0, newVertices, 0, vertices.length);
            fontData2.f = newVertices;

            int[] newGlyphCounts = new int[n];
            System.arraycopy(fontData2.g, 0, newGlyphCounts, 0, fontData2.g.length);
            fontData2.g = newGlyphCounts;

            g[] newIndices = new g[n];
            int start;
            if (fontData2.h != null) {
                start = fontData2.h.length;
                System.arraycopy(fontData2.h, 0, newIndices, 0, fontData2.h.length);
            } else
                start = 0;
            for (int i = start; i < n; i++)
                newIndices[i] = new g();
            fontData2.h = newIndices;
            fontData2.i = new int[n];
        }
        // List c was emptied above, so after this add it holds only this layout.
        fontData2.c.add(layout);

        // With a single page, every glyph belongs to page 0, so a is called once with the glyph
        // total over all runs. For example, runs of 4 and 6 glyphs give a(0, 10).
        if (fontData2.f.length == 1) {
            // One page.
            int total = 0;
            for (int i = 0, n2 = layout.a.b_4; i < n2; i++)
                total += layout.a.get(i).a.b_4;
            fontData2.a(0, total);

        } else {
            // Multiple pages.
            int[] glyphCounts = fontData2.i;
            for (int i = 0, n2 = glyphCounts.length; i < n2; i++)
                glyphCounts[i] = 0;
            for (int i = 0, n2 = layout.a.b_4; i < n2; i++) {
                b.b.a.r.a_2 glyphs = layout.a.get(i).a;
                for (int ii = 0, n3 = glyphs.b_4; ii < n3; ii++)
                    glyphCounts[((c.b_2) glyphs.get(ii)).o]++;
            }
            for (int i = 0, n2 = glyphCounts.length; i < n2; i++)
                fontData2.a(i, glyphCounts[i]);
        }

        for (int i = 0, n2 = layout.a.b_4; i < n2; i++) {
            e.a_2 run = layout.a.get(i);
            b.b.a.r.a_2 glyphs = run.a;
            b.b.a.r.d xAdvances = run.b;
            // Each run supplies its own packed colour and an origin (c, d) that is added to the
            // label's x and y.
            float color = run.f.b();
            float gx = run.c + x;
            float gy = run.d + y;
            for (int ii = 0, n3 = glyphs.b_4; ii < n3; ii++) {
                // Advance ii is added before glyph ii is placed, so it acts as the gap in front of
                // that glyph.
                gx += xAdvances.b(ii);
                c.b_2 glyph = (c.b_2) glyphs.get(ii);
                c.a_2 data = fontData2.a.a_5;
                float scaleX = data.m;
                float scaleY = data.n;
                float glyphX = gx + glyph.j * scaleX;
                float glyphY = gy + glyph.k * scaleY;
                float width = glyph.d * scaleX;
                float height = glyph.e * scaleY;
                float u = glyph.f;
                float v = glyph.g;
                float u2 = glyph.h;
                float v2 = glyph.i;
                // When flag b is set, position and size are rounded, so x2 and y2 come out whole
                // as well.
                if (fontData2.b) {
                    glyphX = Math.round(glyphX);
                    glyphY = Math.round(glyphY);
                    width = Math.round(width);
                    height = Math.round(height);
                }
                float x2 = glyphX + width;
                float y2 = glyphY + height;
                int page = glyph.o;
                // idx is the page's current float count, and adding 20 claims one quad. When h
                // exists, the running counter e is appended to that page's list and then
                // incremented.
                int idx = fontData2.g[page];
                fontData2.g[page] += 20;
                if (fontData2.h != null) fontData2.h[page].a(fontData2.e++);
                float[] p = fontData2.f[page];
                // Same five-float corner layout and order as the background quad: the bottom
                // corners use v and the top corners use v2.
                p[idx + 0] = glyphX;
                p[idx + 1] = glyphY;
                p[idx + 2] = color;
                p[idx + 3] = u;
                p[idx + 4] = v;
                p[idx + 5] = glyphX;
                p[idx + 6] = y2;
                p[idx + 7] = color;
                p[idx + 8] = u;
                p[idx + 9] = v2;
                p[idx + 10] = x2;
                p[idx + 11] = y2;
                p[idx + 12] = color;
                p[idx + 13] = u2;
                p[idx + 14] = v2;
                p[idx + 15] = x2;
                p[idx + 16] = glyphY;
                p[idx + 17] = color;
                p[idx + 18] = u2;
                p[idx + 19] = v;
            }
        }

        // Render.
        for (int i = 0, pages = fontData2.f.length; i < pages; i++) {
            // Pages without glyphs are skipped, so they cause no texture change on the batch.
            if (fontData2.g[i] > 0) {
                float[] pageVertices = fontData2.f[i];
                k texture = regions.get(i).a;
                int count = fontData2.g[i];
                h spriteBatch = (h) batch;
                if (!spriteBatch.g_2) {
                    throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
                }
                int verticesLength = spriteBatch.b_4.length;
                int remaining;
                // A texture change counts the whole buffer as free. Otherwise only the space past
                // c counts, and when that space is zero the batch's a() is called first.
                if (texture != spriteBatch.d) {
                    spriteBatch.a(texture);
                    remaining = verticesLength;
                } else {
                    remaining = verticesLength - spriteBatch.c;
                    if (remaining == 0) {
                        spriteBatch.a();
                        remaining = verticesLength;
                    }
                }
                // Example: with a 100-float buffer, c at 60 and count 100, 40 floats are copied.
                // The loop then calls a() and copies the other 60 from offset 40 to index 0, and
                // count reaching zero ends the loop.
                int copyCount = Math.min(remaining, count);
                System.arraycopy(pageVertices, 0, spriteBatch.b_4, spriteBatch.c, copyCount);
                int offset = 0;
                // Copy in chunks, flushing whenever the batch buffer is full.
                while (true) {
                    spriteBatch.c += copyCount;
                    count -= copyCount;
                    if (count <= 0) {
                        break;
                    }
                    offset += copyCount;
                    spriteBatch.a();
                    copyCount = Math.min(verticesLength, count);
                    System.arraycopy(pageVertices, offset, spriteBatch.b_4, 0, copyCount);
                }
            }
        }
    }

}

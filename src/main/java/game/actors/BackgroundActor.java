/*
 * Draws a full-window background from a repeating texture and, while the backgroundAnimation
 * preference is on (the default is true), slides it sideways by a fixed step on each update call.
 * The update method advances scrollOffset. The draw method reads scrollOffset and writes one
 * textured quad straight into the batch's vertex array, so draw must run after the batch's begin.
 */
package game.actors;

import android.content.res.AssetManager;

import b.b.a.l.a.h;
import b.b.a.l.a.i;
import b.b.a.l.a.s;
import b.b.a.n.k;
import common.Assets;
import game.GameApp;

public class BackgroundActor extends b.b.a.q.a.b_2 {

    public int scrollOffset;
    public k background;

    public BackgroundActor() {
        AssetManager assets = ((i) Assets.files).c_3;
        background = new k(new h(assets, "sprites/background.png", b.b.a.c.a_2.Internal), null, false);
        // Both wrap modes are Repeat so that texture coordinates past the image edge tile the
        // image. Those coordinates grow without limit as scrollOffset rises.
        background.a(k.b_2.Repeat, k.b_2.Repeat);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        s prefs = (s) GameApp.preferences;
        boolean animate = prefs.a.getBoolean("backgroundAnimation", true);
        if (animate) {
            // The step is 3 per call whatever delta is, so the scroll speed follows the call rate.
            // scrollOffset is an int, so the compound assignment narrows the float sum back to an
            // int.
            scrollOffset += 3f;
        }
    }

    @Override
    public void a(b.b.a.n.p.b_2 batch, float alpha) {
        b.b.a.n.p.h spriteBatch = (b.b.a.n.p.h) batch;
        if (!spriteBatch.g_2) {
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        }
        float[] vertices = spriteBatch.b_4;
        // A different texture goes through spriteBatch.a(background) before any vertex is written.
        // With the same texture, spriteBatch.a() is called only when the write index c equals the
        // array length, the state in which the 20 floats below would not fit.
        if (background != spriteBatch.d) {
            spriteBatch.a(background);
        } else if (spriteBatch.c == vertices.length) {
            spriteBatch.a();
        }

        // A 480x880 window of the repeating texture, shifted horizontally by scrollOffset.
        float u = scrollOffset * spriteBatch.e;
        // The bottom corners (y 0) take v from 880 and the top corners (y 880) take v2 from 0. For
        // example, scrollOffset 30 gives u = 30*e and u2 = 510*e.
        float v = 880 * spriteBatch.f;
        float u2 = (scrollOffset + 480) * spriteBatch.e;
        float v2 = 0 * spriteBatch.f;
        float x2 = 480 + 0.0F;
        float y2 = 880 + 0.0F;
        float color = spriteBatch.s;
        int idx = spriteBatch.c;
        // Each corner is five floats (x, y, packed colour, u, v), written in the order
        // bottom-left, top-left, top-right, bottom-right.
        vertices[idx] = 0.0F;
        vertices[idx + 1] = 0.0F;
        vertices[idx + 2] = color;
        vertices[idx + 3] = u;
        vertices[idx + 4] = v;
        vertices[idx + 5] = 0.0F;
        vertices[idx + 6] = y2;
        vertices[idx + 7] = color;
        vertices[idx + 8] = u;
        vertices[idx + 9] = v2;
        vertices[idx + 10] = x2;
        vertices[idx + 11] = y2;
        vertices[idx + 12] = color;
        vertices[idx + 13] = u2;
        vertices[idx + 14] = v2;
        vertices[idx + 15] = x2;
        vertices[idx + 16] = 0.0F;
        vertices[idx + 17] = color;
        vertices[idx + 18] = u2;
        vertices[idx + 19] = v;
        // Advancing c by 20 claims this quad, so the next write lands after it instead of over it.
        spriteBatch.c = idx + 20;
    }
}

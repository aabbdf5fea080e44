// Stand-in for the engine's sprite batch: draws write quads (20 floats each: x, y, colour, u, v
// for four corners) into the vertex array; a flush counts a render call and empties it.
package b.b.a.n.p;

import com.badlogic.gdx.math.Matrix4;

public class h implements b_2 {

    /** Vertices. */
    public final float[] b_4;
    /** Next index. */
    public int c;
    /** Last texture. */
    public b.b.a.n.k d;
    /** 1 / texture width. */
    public float e;
    /** 1 / texture height. */
    public float f;
    /** Drawing. */
    public boolean g_2;
    /** Projection. */
    public final Matrix4 i = new Matrix4();
    public final Matrix4 combined = new Matrix4();
    /** Blending off. */
    public boolean k;
    /** Shader. */
    public final b.b.a.n.q.o p = new b.b.a.n.q.o();
    /** Custom shader. */
    public b.b.a.n.q.o q;
    /** Packed colour. */
    public float s = b.b.a.n.a_2.e.b();
    /** Render calls. */
    public int t;

    public h() {
        this(1000);
    }

    public h(int quads) {
        b_4 = new float[quads * 20];
    }

    /** Flush. */
    public void a() {
        if (c == 0) return;
        // This only counts a render call and drops the vertices, while the engine's flush draws
        // them.
        t++;
        c = 0;
    }

    /** Switch texture. */
    public void a(b.b.a.n.k texture) {
        a();
        d = texture;
        e = 1f / texture.width;
        f = 1f / texture.height;
    }

    /** Set up matrices. */
    public void c() {
        combined.a(i);
    }

    /** Set colour. */
    public void a(b.b.a.n.a_2 colour) {
        s = colour.b();
    }

    /** Draw. */
    public void a(l region, float x, float y, float width, float height) {
        // Nothing checks that drawing has begun, while the engine's batch throws when begin was
        // not called.
        if (region.a != d) a(region.a);
        else if (c == b_4.length) a();
        float x2 = x + width;
        float y2 = y + height;
        float[] quad = {x, y, s, region.u, region.v2, x, y2, s, region.u, region.v,
                x2, y2, s, region.u2, region.v, x2, y, s, region.u2, region.v2};
        System.arraycopy(quad, 0, b_4, c, 20);
        c += 20;
    }
}

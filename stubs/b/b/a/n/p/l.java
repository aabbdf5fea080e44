// Stand-in for the engine's texture region.
package b.b.a.n.p;

public class l {

    /** Texture. */
    public b.b.a.n.k a;
    /** Width. */
    public int f;
    /** Height. */
    public int g;
    public float u;
    public float v;
    public float u2;
    public float v2;

    /** The part of the texture at x, y (from the top left) of the given size. */
    public l(b.b.a.n.k texture, int x, int y, int width, int height) {
        a = texture;
        f = width;
        g = height;
        u = x / (float) texture.width;
        v = y / (float) texture.height;
        u2 = (x + width) / (float) texture.width;
        v2 = (y + height) / (float) texture.height;
    }
}

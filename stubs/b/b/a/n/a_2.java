// Stand-in for the engine's colour.
package b.b.a.n;

public class a_2 {

    /** White. */
    public static final a_2 e = new a_2(1, 1, 1, 1);
    /** The label colour: a dark blue that reads on the light art. */
    public static final a_2 i = new a_2(0.1f, 0.1f, 0.3f, 1);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public a_2(float red, float green, float blue, float alpha) {
        a(red, green, blue, alpha);
    }

    /** Set. */
    public a_2 a(float red, float green, float blue, float alpha) {
        // Channels are stored as given, while the engine's colour clamps each one to 0 to 1 when
        // set.
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    /** The colour packed into one float: alpha, blue, green, red bytes, highest first. */
    public float b() {
        int bits = ((int) (255 * alpha) << 24) | ((int) (255 * blue) << 16)
                | ((int) (255 * green) << 8) | (int) (255 * red);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }
}

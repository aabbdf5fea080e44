// Stand-in for the engine's table value.
package b.b.a.q.a.k;

/**
 * Table value whose fixed subclass returns its constructor number.
 */
public abstract class d {

    public abstract float get();

    /** Fixed value. */
    public static class g extends d {

        public final float value;

        public g(float value) {
            this.value = value;
        }

        public static g a(float value) {
            return new g(value);
        }

        @Override public float get() {
            return value;
        }
    }
}

// Stand-in for the engine's growable int list.
package b.b.a.r;

import java.util.Arrays;

public class g {

    public int[] items = new int[16];
    /** Size. */
    public int b_4;

    /** Add. */
    public void a(int value) {
        if (b_4 == items.length) items = Arrays.copyOf(items, b_4 * 2);
        items[b_4++] = value;
    }
}

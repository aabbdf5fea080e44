// Stand-in for the engine's growable float list.
package b.b.a.r;

import java.util.Arrays;

/**
 * Float list: appends, doubling when full; reads check size.
 */
public class d {

    public float[] items = new float[16];
    public int size;

    public void add(float value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    /** Get. */
    public float b(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return items[index];
    }
}

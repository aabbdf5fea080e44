// Stand-in for the engine's growable array.
package b.b.a.r;

import java.util.Arrays;

public class a_2<T> {

    public Object[] items = new Object[16];
    /** Size. */
    public int b_4;

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= b_4) throw new IndexOutOfBoundsException("index " + index + ", size " + b_4);
        return (T) items[index];
    }

    public void add(T item) {
        if (b_4 == items.length) items = Arrays.copyOf(items, b_4 * 2);
        items[b_4++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, b_4, null);
        b_4 = 0;
    }

    /** Last. */
    public T d() {
        // On an empty array this throws IndexOutOfBoundsException, where the engine's array throws
        // IllegalStateException.
        return get(b_4 - 1);
    }
}

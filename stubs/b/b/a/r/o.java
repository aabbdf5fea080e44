// Stand-in for the engine's pools: freed objects are handed out again by class.
package b.b.a.r;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class o {

    private static final Map<Class<?>, ArrayDeque<Object>> FREE = new HashMap<>();

    /** Obtain. */
    public static synchronized <T> T b(Class<T> type) {
        ArrayDeque<Object> free = FREE.get(type);
        if (free != null && !free.isEmpty()) return type.cast(free.pop());
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot pool " + type, e);
        }
    }

    /** Free. */
    public static synchronized void a(Object object) {
        // Every class is pooled here and nothing is reset, while the engine's pools reset Poolable
        // objects and ignore a type never obtained.
        FREE.computeIfAbsent(object.getClass(), type -> new ArrayDeque<>()).push(object);
    }

    /** Free all. */
    public static void a(a_2<?> objects, boolean samePool) {
        for (int n = 0; n < objects.b_4; n++) {
            if (objects.get(n) != null) a(objects.get(n));
        }
    }
}

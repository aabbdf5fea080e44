// Stand-in for the engine's texture atlas, read from a plain text atlas file: the page image's
// name, then each region's name with "xy:", "size:" and "index:" lines.
package b.b.a.n.p;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class i {

    public final List<b_2> regions = new ArrayList<>();

    public i(b.b.a.l.a.h file) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.read()))) {
            // Only one page is read, named on the first line, while the engine's atlas may hold
            // several.
            String page = reader.readLine().trim();
            b.b.a.n.k texture = new b.b.a.n.k(file.sibling(page), null, false);
            String name = null;
            int[] xy = null;
            int[] size = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                // Only xy, size and index are parsed, and a region is added at its index line,
                // while the engine's atlas also reads rotate, orig and offset.
                if (line.startsWith("xy:")) xy = numbers(line);
                else if (line.startsWith("size:")) size = numbers(line);
                else if (line.startsWith("index:"))
                    regions.add(new b_2(texture, xy, size, name, numbers(line)[0]));
                else if (!line.isEmpty()) name = line;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file.path, e);
        }
    }

    private static int[] numbers(String line) {
        String[] parts = line.substring(line.indexOf(':') + 1).split(",");
        int[] values = new int[parts.length];
        for (int n = 0; n < parts.length; n++) values[n] = Integer.parseInt(parts[n].trim());
        return values;
    }

    /** The first region of that name, or null. */
    public b_2 a(String name) {
        for (b_2 region : regions) {
            if (region.name.equals(name)) return region;
        }
        return null;
    }

    /** All regions of that name, by index. */
    public b.b.a.r.a_2<b_2> b(String name) {
        List<b_2> found = new ArrayList<>();
        for (b_2 region : regions) {
            if (region.name.equals(name)) found.add(region);
        }
        found.sort(Comparator.comparingInt(region -> region.index));
        b.b.a.r.a_2<b_2> array = new b.b.a.r.a_2<>();
        for (b_2 region : found) array.add(region);
        return array;
    }

    /** A named region of the atlas. */
    public static class b_2 extends l {

        public final String name;
        public final int index;

        public b_2(b.b.a.n.k texture, int[] xy, int[] size, String name, int index) {
            super(texture, xy[0], xy[1], size[0], size[1]);
            this.name = name;
            this.index = index;
        }
    }
}

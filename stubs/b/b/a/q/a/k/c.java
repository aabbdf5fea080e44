// Stand-in for the engine's table: cells laid out as rows top to bottom and columns left to
// right, each actor at its cell's preferred size, the block centred in the table.
package b.b.a.q.a.k;

import java.util.ArrayDeque;

public class c extends b.b.a.q.a.e {

    /** Cell pool. */
    public static final CellPool k0 = new CellPool();

    /** Fill parent. */
    public boolean B;
    public boolean x;
    /** Implicit row end. */
    public boolean F;
    /** Rows. */
    public int E;
    /** Cells. */
    public final b.b.a.r.a_2<a_2> G = new b.b.a.r.a_2<>();
    /** Cell defaults. */
    public final a_2 H;
    /** Column defaults. */
    public final b.b.a.r.a_2<a_2> I = new b.b.a.r.a_2<>();
    /** Row defaults. */
    public a_2 J;
    public f tableDebug = f.none;
    public boolean needsLayout = true;
    public float laidOutWidth;
    public float laidOutHeight;

    public c() {
        H = t();
        H.t = 1;
    }

    /** New cell. */
    public a_2 t() {
        return k0.obtain();
    }

    /** End row. */
    public void s() {
        // On a table with no cells this throws, where the engine's row() only starts the next row.
        G.d().B = true;
        E++;
    }

    /** Invalidate. */
    public void o() {
        needsLayout = true;
    }

    /** Preferred width. */
    public float d() {
        return sum(sizes()[0]);
    }

    /** Preferred height. */
    public float e() {
        return sum(sizes()[1]);
    }

    /** Validate: takes the parent's size when filling it, then lays the cells out. */
    public void h() {
        if (B && b_4 != null) b(b_4.l, b_4.m);
        if (!needsLayout && l == laidOutWidth && m == laidOutHeight) return;
        float[][] sizes = sizes();
        float left = (l - sum(sizes[0])) / 2;
        float top = (m + sum(sizes[1])) / 2;
        // Colspan, padding, spacing, expand, fill and each cell's alignment are ignored here,
        // unlike the engine's table, which applies them.
        for (int n = 0; n < G.b_4; n++) {
            a_2 cell = G.get(n);
            if (cell.w == null) continue;
            float y = top - sum(sizes[1], cell.D + 1);
            cell.w.b(left + sum(sizes[0], cell.C), y, width(cell), height(cell));
        }
        needsLayout = false;
        laidOutWidth = l;
        laidOutHeight = m;
    }

    /** Debug. */
    public void a(f debug) {
        tableDebug = debug;
    }

    @Override public void a(b.b.a.n.p.b_2 batch, float alpha) {
        h();
        super.a(batch, alpha);
    }

    /** Column widths and row heights. */
    private float[][] sizes() {
        float[][] sizes = new float[2][0];
        for (int n = 0; n < G.b_4; n++) {
            a_2 cell = G.get(n);
            sizes[0] = grow(sizes[0], cell.C, width(cell));
            sizes[1] = grow(sizes[1], cell.D, height(cell));
        }
        return sizes;
    }

    private static float[] grow(float[] sizes, int index, float size) {
        if (sizes.length <= index) sizes = java.util.Arrays.copyOf(sizes, index + 1);
        sizes[index] = Math.max(sizes[index], size);
        return sizes;
    }

    private static float width(a_2 cell) {
        // With no preferred width set, this uses the actor's current width, where the engine's
        // table asks a layout actor for its preferred width.
        return cell.c != null ? cell.c.get() : cell.w == null ? 0 : cell.w.l;
    }

    private static float height(a_2 cell) {
        return cell.d_3 != null ? cell.d_3.get() : cell.w == null ? 0 : cell.w.m;
    }

    private static float sum(float[] sizes) {
        return sum(sizes, sizes.length);
    }

    private static float sum(float[] sizes, int count) {
        float total = 0;
        for (int n = 0; n < count; n++) total += sizes[n];
        return total;
    }

    /** Table debug. */
    public enum f {
        none
    }

    public static class CellPool {

        private final ArrayDeque<a_2> free = new ArrayDeque<>();

        public synchronized a_2 obtain() {
            a_2 cell = free.poll();
            if (cell == null) return new a_2();
            cell.reset();
            return cell;
        }

        /** Free. */
        public synchronized void a(a_2 cell) {
            free.push(cell);
        }
    }
}

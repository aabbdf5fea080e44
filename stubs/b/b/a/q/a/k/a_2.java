// Stand-in for the engine's table cell.
package b.b.a.q.a.k;

public class a_2 {

    /** Actor. */
    public b.b.a.q.a.b_2 w;
    /** Ends row. */
    public boolean B;
    /** Column, row, index of the cell above. */
    public int C;
    public int D;
    public int E = -1;
    /** Min, preferred and max width and height. */
    public d a_5, b_4, c, d_3, e, f;
    /** Further settings; t is the colspan. */
    public Object g, h, i, j, k, l, m, n, o, p, q, r, s;
    public Integer t;
    public Object u, v;

    /** Set from: every setting. */
    public void b(a_2 cell) {
        copy(cell, true);
    }

    /** Merge from: the settings the other cell has; null does nothing. */
    public void a(a_2 cell) {
        if (cell != null) copy(cell, false);
    }

    public void reset() {
        w = null;
        B = false;
        C = 0;
        D = 0;
        E = -1;
        // Every setting is left null here, while the engine's cell reset takes its settings from
        // the cell defaults, such as colspan 1 and sizes taken from the actor.
        b(new a_2());
    }

    private void copy(a_2 cell, boolean all) {
        a_5 = pick(cell.a_5, a_5, all);
        b_4 = pick(cell.b_4, b_4, all);
        c = pick(cell.c, c, all);
        d_3 = pick(cell.d_3, d_3, all);
        e = pick(cell.e, e, all);
        f = pick(cell.f, f, all);
        g = pick(cell.g, g, all);
        h = pick(cell.h, h, all);
        i = pick(cell.i, i, all);
        j = pick(cell.j, j, all);
        k = pick(cell.k, k, all);
        l = pick(cell.l, l, all);
        m = pick(cell.m, m, all);
        n = pick(cell.n, n, all);
        o = pick(cell.o, o, all);
        p = pick(cell.p, p, all);
        q = pick(cell.q, q, all);
        r = pick(cell.r, r, all);
        s = pick(cell.s, s, all);
        t = pick(cell.t, t, all);
        u = pick(cell.u, u, all);
        v = pick(cell.v, v, all);
    }

    private static <T> T pick(T from, T current, boolean all) {
        return all || from != null ? from : current;
    }
}

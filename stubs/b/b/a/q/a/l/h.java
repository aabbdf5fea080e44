// Stand-in for the engine's texture region drawable.
package b.b.a.q.a.l;

public class h {

    public final b.b.a.n.p.l region;

    public h(b.b.a.n.p.l region) {
        this.region = region;
    }
}

// Stand-in for the engine's batch: the type that draw methods take.
package b.b.a.n.p;

/**
 * This declares none of the begin, end or draw methods of the engine's batch.
 */
public interface b_2 {
}

// Stand-in for the engine's preferences interface.
package b.b.a;

public interface i {
}

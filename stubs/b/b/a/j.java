// Stand-in for the engine's screen interface.
package b.b.a;

/**
 * The engine's screen also has hide and dispose, which are missing here.
 */
public interface j {

    /** Show. */
    void d();

    /** Render. */
    void a(float delta);

    /** Resize. */
    void a(int width, int height);

    /** Pause. */
    void b();

    /** Resume. */
    void c();
}

// Stand-in for the engine's 2D vector.
package b.b.a.o;

public class j {

    public float a;
    public float b_4;
}

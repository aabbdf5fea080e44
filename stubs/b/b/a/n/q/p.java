// Stand-in for the engine's shape renderer, used only for debug outlines: renders nothing.
package b.b.a.n.q;

import com.badlogic.gdx.math.Matrix4;

public class p {

    /** Auto shape type. */
    public boolean h;
    /** Projection. */
    public final Matrix4 c = new Matrix4();
    /** Matrix dirty. */
    public boolean b_4;
    public a_2 shapeType;

    /** Begin. */
    public void a(a_2 type) {
        // Nothing checks for an earlier begin, while the engine's renderer throws if end was not
        // called first.
        shapeType = type;
    }

    /** End. */
    public void i() {
        shapeType = null;
    }

    public enum a_2 {
        Line
    }
}

// Stand-in for the engine's orthographic camera.
package b.b.a.n;

import com.badlogic.gdx.math.Matrix4;

public class h {

    /** Combined projection and view. */
    public final Matrix4 f = new Matrix4();
    public float viewportWidth;
    public float viewportHeight;
    public float positionX;
    public float positionY;

    /** Update: maps the viewport around the position onto -1 to 1 on both axes. */
    public void a() {
        float[] val = f.val;
        java.util.Arrays.fill(val, 0);
        val[0] = 2 / viewportWidth;
        val[5] = 2 / viewportHeight;
        val[10] = -1;
        val[12] = -2 * positionX / viewportWidth;
        val[13] = -2 * positionY / viewportHeight;
        val[15] = 1;
    }
}

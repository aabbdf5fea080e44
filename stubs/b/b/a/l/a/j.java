// Stand-in for the engine's Android GL: hands each call on to GLES20.
package b.b.a.l.a;

import android.opengl.GLES20;

public class j {

    /** Clear colour. */
    public void a(float red, float green, float blue, float alpha) {
        GLES20.glClearColor(red, green, blue, alpha);
    }

    /** Clear. */
    public void a(int mask) {
        GLES20.glClear(mask);
    }

    /** Depth mask. */
    public void a(boolean flag) {
        GLES20.glDepthMask(flag);
    }

    /** Enable. */
    public void e(int capability) {
        GLES20.glEnable(capability);
    }

    /** Disable. */
    public void c(int capability) {
        GLES20.glDisable(capability);
    }
}

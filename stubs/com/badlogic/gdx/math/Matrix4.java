// Stand-in for the engine's 4 by 4 matrix (column-major values).
package com.badlogic.gdx.math;

public class Matrix4 {

    public final float[] val = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** Set from another matrix. */
    public Matrix4 a(Matrix4 matrix) {
        System.arraycopy(matrix.val, 0, val, 0, 16);
        return this;
    }
}

// Stands in for Compose UI's Matrix operations on a 4x4 float[16] (row-major, row vectors: translation in 12..14).
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Sets m to the identity. */
    public static final void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Translates by (x, y) ahead of m's own transform. */
    public static final void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] += x * m[column] + y * m[4 + column];
        }
    }
}

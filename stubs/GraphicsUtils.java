// Stands in for Compose UI's matrix helpers between android.graphics.Matrix and a 4x4 float[16].
package unnamed;

import android.graphics.Matrix;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** matrix = other x matrix: other's transform applies first. */
    public static final void concat(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    /** Writes the 3x3 Android matrix into target as a 4x4 matrix. */
    public static final void copyFrom(Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        target[0] = v[Matrix.MSCALE_X];
        target[1] = v[Matrix.MSKEW_Y];
        target[2] = 0.0f;
        target[3] = v[Matrix.MPERSP_0];
        target[4] = v[Matrix.MSKEW_X];
        target[5] = v[Matrix.MSCALE_Y];
        target[6] = 0.0f;
        target[7] = v[Matrix.MPERSP_1];
        target[8] = 0.0f;
        target[9] = 0.0f;
        target[10] = 1.0f;
        target[11] = 0.0f;
        target[12] = v[Matrix.MTRANS_X];
        target[13] = v[Matrix.MTRANS_Y];
        target[14] = 0.0f;
        target[15] = v[Matrix.MPERSP_2];
    }
}

// Stands in for Compose UI's source of a View's local-to-window matrix.
package unnamed;

import android.view.View;

public interface WindowMatrixSource {
    /** Sets matrix (4x4, MatrixOps layout) to the transform from view's coordinates to the window's. */
    void mapPoints(View view, float[] matrix);
}

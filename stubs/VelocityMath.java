// Stands in for Compose UI's velocity polynomial fit.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first count (x, y) pairs by least
     * squares and writes its coefficients, constant first. With fewer points than coefficients the
     * degree drops to count - 1 and the higher coefficients are zero. Throws
     * IllegalArgumentException when there are no points or the points do not fix a fit.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        if (coefficients.length < 2) {
            throw new IllegalArgumentException("The degree must be at least 1");
        }
        if (count <= 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The fit solves the normal equations by elimination, where Compose's fit uses a QR
        // decomposition of the sample matrix, so results can differ on badly conditioned points.
        int terms = Math.min(coefficients.length, count);
        // Normal equations: (A^T A) c = A^T y with A[i][j] = x[i]^j.
        double[][] m = new double[terms][terms + 1];
        for (int i = 0; i < count; i++) {
            double power = 1.0;
            double[] powers = new double[2 * terms - 1];
            for (int p = 0; p < powers.length; p++) {
                powers[p] = power;
                power *= x[i];
            }
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][terms] += powers[r] * y[i];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine a fit");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double factor = m[r][col] / m[col][col];
                    for (int c = col; c <= terms; c++) {
                        m[r][c] -= factor * m[col][c];
                    }
                }
            }
        }
        for (int j = 0; j < coefficients.length; j++) {
            coefficients[j] = j < terms ? (float) (m[j][terms] / m[j][j]) : 0.0f;
        }
    }
}

// Stands in for Compose UI's graphics Matrix: the 4x4 values, column by column.
package unnamed;

public final class MatrixValues {
    public float[] values;
}

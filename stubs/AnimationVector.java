// Stands in for Compose animation's AnimationVector (a get, b size, c newVector, e set).
package unnamed;

/** The values of an animated quantity, one per dimension. */
public class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    /** The value of dimension index. */
    public float a(int index) {
        return values[index];
    }

    /** The number of dimensions. */
    public int b() {
        return values.length;
    }

    /** A new vector of the same size, all zero. */
    public AnimationVector c() {
        return new AnimationVector(values.length);
    }

    /** Sets dimension index to value. */
    public void e(float value, int index) {
        values[index] = value;
    }
}

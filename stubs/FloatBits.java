// Stands in for Compose animation's spring constants table (the float bit patterns of its defaults) under the name PolyVector reads.
package unnamed;

public final class FloatBits {
    /** The bits of the default damping ratio, stiffness and visibility threshold. */
    public static final int[] table = {Float.floatToRawIntBits(1.0f), Float.floatToRawIntBits(1500.0f), Float.floatToRawIntBits(0.01f)};

    private FloatBits() {
    }
}

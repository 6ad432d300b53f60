// Stands in for Kotlin's roundToInt.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static final int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

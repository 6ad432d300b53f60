// Stands in for Compose UI's Offset: x and y floats packed in one long (x's bits high, y's low).
package unnamed;

public final class Offset {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether either coordinate is infinite. */
    public static boolean isInfinite(long packedValue) {
        return Float.isInfinite(Float.intBitsToFloat((int) (packedValue >>> 32))) || Float.isInfinite(Float.intBitsToFloat((int) packedValue));
    }
}

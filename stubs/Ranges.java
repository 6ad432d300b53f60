// Stands in for kotlin.ranges' until and the range checks of Compose text's offset mappings.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static IntRangeSpan until(int start, int end) {
        // With end at Int.MIN_VALUE, end - 1 wraps to Int.MAX_VALUE here, while Kotlin's until
        // gives an empty range.
        return new IntRangeSpan(start, end - 1);
    }

    /** Fails unless the forward mapping of original, mapped, lies in 0 to bound inclusive. */
    public static void checkForward(int mapped, int bound, int original) {
        if (mapped < 0 || mapped > bound) {
            throw new IllegalStateException("mapForward(" + original + ") gave " + mapped + ", outside [0, " + bound + "]");
        }
    }

    /** Fails unless the backward mapping of transformed, mapped, lies in 0 to bound inclusive. */
    public static void checkBackward(int mapped, int bound, int transformed) {
        if (mapped < 0 || mapped > bound) {
            throw new IllegalStateException("mapBackward(" + transformed + ") gave " + mapped + ", outside [0, " + bound + "]");
        }
    }
}

// Stands in for Compose UI's TextRange helpers.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** Whether a packed range (start in the upper 32 bits, end in the lower) is empty. */
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

// Stands in for Compose UI's ColorModel, a value class packed in a long.
package unnamed;

public final class ColorModel {
    public static final long Rgb = 12884901888L;

    private ColorModel() {
    }

    /** Whether two packed models are equal. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The name of a packed colour model. */
    public static String toString(long model) {
        return model == Rgb ? "Rgb" : model == 4294967296L ? "Xyz" : model == 17179869184L ? "Cmyk" : model == 0L ? "Lab" : "Unknown";
    }
}

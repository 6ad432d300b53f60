// Stands in for Compose UI's TextRange helpers under their obfuscated holder (g: collapsed).
package unnamed;

public final class w33 {
    private w33() {
    }

    /** Whether a packed range (start in the upper 32 bits, end in the lower) is empty. */
    public static boolean g(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

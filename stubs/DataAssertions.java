// Stands in for Bouncy Castle's throw helpers for malformed encoded data.
package unnamed;

public final class DataAssertions {
    private DataAssertions() {
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails naming the key type and the curve that was not found. */
    public static void failUnknownCurve(String prefix, String keyType, String middle, String curveName) {
        throw new IllegalArgumentException(prefix + keyType + middle + curveName);
    }
}

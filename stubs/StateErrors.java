// Stands in for Bouncy Castle's throw helpers for values in a wrong state.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails naming the class that cannot be converted. */
    public static void failConverting(String prefix, String className, String suffix) {
        throw new IllegalArgumentException(prefix + className + suffix);
    }
}

// Stands in for the library's throw helpers for bad arguments.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws with the message followed by the detail. */
    public static void failWithDetail(String message, String detail) {
        throw new IllegalArgumentException(message + detail);
    }

    /** Code that must not be reached was reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** A launcher unregistered while its lifecycle container is still registered. */
    public static void failRegistered() {
        throw new IllegalStateException("the launcher's lifecycle observer is still registered");
    }
}

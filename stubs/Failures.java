// Stands in for the exception-throwing helpers that the renamed code gathered into one class.
package unnamed;

/** Throws the failures the code reports. */
public final class Failures {
    private Failures() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

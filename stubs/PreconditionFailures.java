// Stands in for Compose UI's requirePrecondition failure.
package unnamed;

public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stands in for Compose UI's requirePrecondition failure (throwIllegalArgumentException).
package unnamed;

public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void throwRequirePreconditionFailure(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stands in for the Compose runtime's composeRuntimeError.
package unnamed;

public final class ComposeRuntimeError {
    private ComposeRuntimeError() {
    }

    /** Fails with a runtime error of the composition. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

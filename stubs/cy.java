// Stands in for the Compose runtime's composeRuntimeError under its obfuscated holder.
package unnamed;

public final class cy {
    private cy() {
    }

    /** Fails with a runtime error of the composition. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

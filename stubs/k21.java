// Stands in for Compose's requirePrecondition failure (throwIllegalArgumentException).
package unnamed;

/** Throws for a failed precondition. */
public final class k21 {
    private k21() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

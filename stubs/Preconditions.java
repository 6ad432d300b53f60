// Stands in for Kotlin's Intrinsics checks (kotlin-stdlib's own are internal to compiled Kotlin).
package unnamed;

/** Argument and state checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

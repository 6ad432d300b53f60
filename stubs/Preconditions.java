// Stands in for the library's throw helpers for bad states.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws with the parts joined as the message. */
    public static void fail(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A require that failed: throws with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws with the message followed by the value. */
    public static void throwIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** A failed not-null check. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was missing. */
    public static void requireNotNull(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of range, with message. */
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with message. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}

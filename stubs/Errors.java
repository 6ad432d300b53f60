// Stands in for the Kotlin stdlib's throw helpers (check, require, index, element, null and Nothing-value failures).
package unnamed;

/** Each method throws; the name tells the failure. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** IllegalStateException with the message and its cause. */
    public static void illegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** IllegalStateException with the message built from its parts. */
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A call typed Nothing returned after all. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}

// Stands in for the Kotlin compiler's and stdlib's throw helpers, merged under one name.
package unnamed;

/** Each method throws; the name of the exception tells the failure. */
public final class c1 {
    private c1() {
    }

    /** IllegalStateException, e.g. "call to 'resume' before 'invoke' with coroutine". */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed Nothing returned after all. */
    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** NullPointerException with message. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** IndexOutOfBoundsException with message. */
    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** IllegalStateException with message followed by value. */
    public static void u(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

// Stands in for the Kotlin compiler's and stdlib's throw helpers, merged under one name.
package unnamed;

/** Each method throws. */
public final class k91 {
    private k91() {
    }

    /** A when without a matching branch. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require with message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check with message built from its parts. */
    public static void l(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** An argument that is not recognised. */
    public static void C(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failure with message and cause. */
    public static void w(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}

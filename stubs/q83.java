// Stands in for Kotlin stdlib and Compose helpers merged under one obfuscated name (S an exception with cause, e MutableStateFlow, O0/p position checks).
package unnamed;

public final class q83 {
    private q83() {
    }

    /** An IllegalStateException with message and cause. */
    public static IllegalStateException S(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** A state flow holding the initial value. */
    public static rv2 e(Object initial) {
        return new rv2(initial);
    }

    /** The visible bounds of the coordinates (a null bounds when not laid out). */
    public static Object O0(da1 coordinates) {
        return coordinates;
    }

    /** Whether a packed position lies in the bounds; the stand-in's coordinates have no bounds. */
    public static boolean p(Object bounds, long position) {
        return bounds != null && bounds.equals(position);
    }

    /** Whether value is a function of arity parameters. */
    public static boolean T(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}

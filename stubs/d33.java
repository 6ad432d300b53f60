// Stands in for the Kotlin stdlib's require/check throw helpers, merged under one name.
package unnamed;

/** Each method throws. */
public final class d33 {
    private d33() {
    }

    /** A failed require with message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument out of range. */
    public static void b() {
        throw new IllegalArgumentException();
    }

    /** A branch that cannot be taken was taken. */
    public static void g() {
        throw new IllegalStateException("unreachable");
    }
}

// Stands in for the app's error-code text helper (a phase, a code and the exception behind it) and Compose's snapshot id comparison.
package unnamed;

public final class Utils {
    private Utils() {
    }

    /**
     * "PHASE-CODE", followed by "-" and the simple name of the exception behind the detail when
     * there is one, e.g. VERIFY_CHIP-AA-IOException.
     */
    public static String format(String phase, ErrorDetail detail) {
        String text = phase + "-" + detail.code;
        return detail.cause == null ? text : text + "-" + detail.cause.getClass().getSimpleName();
    }

    /** Orders two task ids, as Long.compare. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}

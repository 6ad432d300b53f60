// Stands in for the app's error-code text helper (a phase, a code and the exception behind it).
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
}

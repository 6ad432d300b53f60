// Stands in for a library's warning log (a failed soft check that is reported and not thrown).
package unnamed;

import java.util.logging.Logger;

public final class SoftCheckLog {
    private static final Logger LOG = Logger.getLogger("unnamed");

    private SoftCheckLog() {
    }

    /** Reports a soft check that failed; the caller carries on. */
    public static void fail(String message) {
        LOG.warning(message);
    }

    public static void log(String message) {
        fail(message);
    }
}

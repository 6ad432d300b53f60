// Stands in for kotlin's closeFinally and the cause-chain walk (generateSequence(e) { it.cause }).
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    /** Closes after a failed body; a failure to close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // A close failure with no cause is dropped here; Kotlin's closeFinally rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /** The throwable and its causes, outermost first; a cause seen before ends the chain. */
    public static List<Throwable> causeChain(Throwable throwable) {
        ArrayList<Throwable> chain = new ArrayList<>();
        for (Throwable t = throwable; t != null && !chain.contains(t); t = t.getCause()) {
            chain.add(t);
        }
        return chain;
    }
}

// Stands in for AndroidX lifecycle's ViewModelImpl: the closeables a view model owns, closed when it is cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared;

    /** Closes the closeable, if any; a failure to close is rethrown unchecked. */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

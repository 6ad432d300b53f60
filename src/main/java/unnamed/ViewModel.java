/*
 * Base view model owning a CloseableStore of keyed and unkeyed AutoCloseables, which are closed
 * when the model is cleared. Keyed closeables are read and replaced under the store lock. After
 * clear, newly added closeables are closed at once instead of being stored.
 */
package unnamed;

import java.util.Iterator;

public abstract class ViewModel {
    public final CloseableStore store = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore store1 = this.store;
        if (store1.isCleared) {
            CloseableStore.close(closeable);
            return;
        }
        AutoCloseable oldCloseable;
        synchronized (store1.lock) {
            // Replacing a key hands back the previous closeable, which is then closed outside the
            // lock.
            oldCloseable = (AutoCloseable) store1.keyToCloseables.put(key, closeable);
        }
        CloseableStore.close(oldCloseable);
    }

    public final void clear() {
        CloseableStore store2 = this.store;
        // The cleared flag is set before closing, so only the first call closes resources, but
        // onCleared runs on every call.
        if (!store2.isCleared) {
            store2.isCleared = true;
            synchronized (store2.lock) {
                Iterator it1 = store2.keyToCloseables.values().iterator();
                while (it1.hasNext()) {
                    CloseableStore.close((AutoCloseable) it1.next());
                }
                Iterator it2 = store2.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableStore.close((AutoCloseable) it2.next());
                }
                store2.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableStore store2 = this.store;
        AutoCloseable closeable;
        synchronized (store2.lock) {
            closeable = (AutoCloseable) store2.keyToCloseables.get(key);
        }
        return closeable;
    }

    public void onCleared() {
    }
}

// Stands in for the Compose runtime's SnapshotStateObserver queue: changed-object sets waiting for their consumers.
package unnamed;

public final class Batch {
    public final Object lock = new Object();
    public boolean running;
    public final ItemList items = new ItemList();

    /** Whether a group still holds objects not handed on. */
    public boolean hasPending() {
        synchronized (lock) {
            if (running) {
                return false;
            }
            for (Object item : items) {
                for (Object slot : ((Item) item).group.slots) {
                    if (slot != null) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}

// Stands in for a process-wide registry that the list readers create on first use.
package unnamed;

public final class SharedRegistry {
    /** The one shared registry, created lazily. */
    public static SharedRegistry instance;

    public final int capacity;

    public SharedRegistry(int capacity) {
        this.capacity = capacity;
    }
}

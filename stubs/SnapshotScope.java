// Stands in for Compose runtime's Snapshot as a read observer enters and leaves it, under the name PolyVector uses.
package unnamed;

/** A scope whose reads go to observer; enter makes it current and gives the one it replaced. */
public class SnapshotScope {
    static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();

    public final UnaryCallback observer;

    public SnapshotScope(UnaryCallback observer) {
        this.observer = observer;
    }

    public SnapshotScope enter() {
        SnapshotScope previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(SnapshotScope previous) {
        CURRENT.set(previous);
    }

    public void release() {
    }
}

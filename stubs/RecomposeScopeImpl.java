// Stands in for Compose runtime's Snapshot as the prefetch code reads it: the current snapshot and its read observer.
package unnamed;

public class RecomposeScopeImpl {
    /** Told of each state read inside this snapshot, or null. */
    public final Function1 observer;

    public RecomposeScopeImpl(Function1 observer) {
        this.observer = observer;
    }

    public Function1 getObserver() {
        return observer;
    }
}

// Stands in for a cancellable handle of the Compose/coroutine libraries (cancel, finish).
package unnamed;

/** A handle to work that can be cancelled, and told when it is finished. */
public interface Cancellable {
    void cancel();

    /** Called when the work is done; a handle with nothing to release ignores it. */
    default void finish() {
    }
}

/*
 * A one-way cancel flag: nothing here clears it, and volatile shows a cancel to other threads.
 */
package unnamed;

/** One image card's decoding job; cancelled when the card leaves or shows another image. */
public final class LoadJob {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}

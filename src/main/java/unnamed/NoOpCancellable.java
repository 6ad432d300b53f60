/*
 * Shared singleton whose cancel and finish calls do nothing, for when there is no work to stop.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void finish() {
    }
}

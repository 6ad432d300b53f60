// Stands in for kotlinx.coroutines' CancellableContinuation: a suspended caller to resume or cancel.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);

    void cancel(Throwable cause);
}

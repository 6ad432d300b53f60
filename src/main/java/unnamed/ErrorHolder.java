/*
 * When it is built it registers itself on the connection. Each record stores the error both as the
 * last link failure and as the pending error of the read.
 */
package unnamed;

/**
 * Keeps the last link failure of an IsoDep connection ({@code lastError}, also the pending error
 * of the read), from when the connection reports it until a reconnect clears it.
 */
public class ErrorHolder extends CoroutineState {
    /**
     * Volatile, so an error written by one thread is seen by threads that read it later.
     */
    public volatile PendingCardException lastError;

    public ErrorHolder(IsoDepConnection connection) {
        connection.errorHolder = this;
    }

    public void record(PendingCardException error) {
        lastError = error;
        pendingError = error;
    }
}

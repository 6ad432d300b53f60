/*
 * pendingError is volatile, so a value set on one thread is seen by readers on another.
 */
package unnamed;

/**
 * The error a connection has pending for the read that uses it ({@code pendingError}; null when
 * none).
 */
public class CoroutineState {
    public volatile ProcessError pendingError;
}

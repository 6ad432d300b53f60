/*
 * Shared state of a read's time budget; remainingNanos, startNanos and job are plain fields, while
 * stopped is volatile so the countdown's write is seen on other threads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The time budget of a read: a countdown in {@code scope} that the reader pauses while the
 * secure channel is set up and resumes otherwise. When it runs out (KeepAliveTick) the scope,
 * and so the read in it, is cancelled.
 */
public final class KeepAliveTimer {
    public final CoroutineScope scope;
    public long remainingNanos;
    public long startNanos;
    public KeepAliveJob job;
    public volatile boolean stopped;

    public KeepAliveTimer(CoroutineScope scope, long budgetMillis) {
        this.scope = scope;
        // Example: budgetMillis 15000 gives remainingNanos 15,000,000,000.
        this.remainingNanos = budgetMillis * 1_000_000L;
    }
}

/*
 * Wraps the coroutine Job of a KeepAliveTimer's countdown so the reader can cancel it with a
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The running countdown of a KeepAliveTimer. */
public final class KeepAliveJob extends unnamed.Job {
    public KeepAliveJob(Job job) {
        super(job);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The running countdown of a KeepAliveTimer. */
public final class KeepAliveJob {
    public final Job job;

    public KeepAliveJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

// Stands in for kotlinx.coroutines' JobSupport (S: invokeOnCompletion with a handler node).
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A job that takes completion handlers directly. */
public class s61 implements l61 {
    private final Job job;

    public s61(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return job;
    }

    /** Registers the handler; dispose() removes it. */
    public DisposableHandle S(boolean onCancelling, o61 handler) {
        return job.invokeOnCompletion(onCancelling, true, new b2(1, handler, o61.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
    }
}

// Stands in for kotlinx.coroutines' JobSupport (invokeOnCompletion with a handler node).
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A job that takes completion handlers directly. */
public class JobSupportView implements JobView {
    private final Job job;

    public JobSupportView(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return job;
    }

    /** Registers the handler; dispose() removes it. */
    public DisposableHandle invokeOnCompletion(boolean onCancelling, CompletionHandlerNode handler) {
        return job.invokeOnCompletion(onCancelling, true, new BoundFunctionReference(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
    }
}

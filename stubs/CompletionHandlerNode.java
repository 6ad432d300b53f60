// Stands in for kotlinx.coroutines' JobNode (a completion handler; getOnCancelling: whether it runs on cancelling).
package unnamed;

/** A handler called with the job's cause when the job completes (or starts cancelling). */
public abstract class CompletionHandlerNode {
    /** Whether the handler runs as soon as the job is cancelling. */
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}

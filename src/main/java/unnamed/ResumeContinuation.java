/*
 * Resumes a suspended SuspendingTask by storing the result and calling execute again with this
 * frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public long spilledLong;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public ResumeContinuation(SuspendingTask task, ContinuationFrame completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(0L, null, this);
    }
}

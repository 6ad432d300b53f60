// Stands in for Compose runtime's SnapshotApplyResult.Failure: a task that could not resume into its parent.
package unnamed;

/** A failed resume; release cancels the task and throws. */
public final class Suspended extends CryptoUtil {
    public final ResumableTask task;

    public Suspended(ResumableTask task) {
        this.task = task;
    }

    @Override
    public void release() {
        task.cancel();
        // This throws IllegalStateException, where Compose throws SnapshotApplyConflictException.
        throw new IllegalStateException("Task " + task.timestamp + " could not resume: its writes conflict");
    }
}

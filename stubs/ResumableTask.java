// Stands in for Compose runtime's MutableSnapshot: a task whose writes stay pending until it resumes into its parent.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A task with an id (timestamp), the ids it does not see (its spec), the ids of tasks resumed into
 * it (path) and its pending writes. Nested tasks (ChildTask) attach to it and resume into it.
 */
public class ResumableTask {
    public final long timestamp;
    public final Callback revertAction;
    public final Callback resumeAction;
    public Path path;
    public PendingState pending;
    public boolean done;
    public boolean cancelled;
    /** The pin this task holds on its id, -1 for none. */
    public int index = -1;
    /** The pins handed over by tasks resumed into this one. */
    public int[] childIndices = new int[0];
    private long root;
    private Path spec;
    private int attachedChildren;

    public ResumableTask(long timestamp, Path path, Callback revertAction, Callback resumeAction) {
        this.timestamp = timestamp;
        this.path = path;
        this.spec = path;
        this.root = timestamp;
        this.revertAction = revertAction;
        this.resumeAction = resumeAction;
        Scheduler.seen(timestamp);
    }

    /** A nested task starts; a finished task takes none. */
    public void attachChild() {
        if (done || cancelled) {
            throw new IllegalStateException("Cannot attach a task to a finished task");
        }
        attachedChildren++;
    }

    /** A nested task has resumed or was cancelled. */
    public void notifyParent() {
        if (attachedChildren <= 0) {
            throw new IllegalStateException("No attached task to release");
        }
        attachedChildren--;
    }

    public void cancel() {
        cancelled = true;
    }

    /** The current id of this task (it grows when the task is reset). */
    public long getRoot() {
        return root;
    }

    /** The ids this task does not see. */
    public Path getSpec() {
        return spec;
    }

    public void setState(Path spec) {
        this.spec = spec;
    }

    /** Records id as a task resumed into this one. */
    public void setTime(long id) {
        path = path.append(new Path(id));
    }

    /** Moves this task to a fresh id, newer than every id given out so far. */
    public void reset() {
        root = Scheduler.nextId();
    }

    /** The writes pending in this task, or null. */
    public PendingState restoreNext() {
        return pending;
    }

    public void store(PendingState writes) {
        pending = writes;
    }

    /** Gives up this task's pin on its id. */
    public void startNext() {
        index = -1;
    }

    /**
     * Checks pending writes against the values now seen where they go (merges): a key whose value
     * changed since this task first read it is a conflict, and the task cannot resume.
     */
    public CryptoUtil resolve(long rootId, PendingState writes, HashMap merges, Path spec) {
        // Here any key whose current value differs from the one first read is a conflict at once,
        // whereas Compose's MutableSnapshot first asks the state object to merge the records and
        // fails only when no merge comes back.
        for (Map.Entry<Object, Object[]> write : writes.writes.entrySet()) {
            if (!Objects.equals(merges.get(write.getKey()), write.getValue()[0])) {
                return new Suspended(this);
            }
        }
        return Outcome.NOT_RESUMED;
    }

    /** A task with no parent keeps its writes; it is done. */
    public CryptoUtil attemptResume() {
        Scheduler.detach(this);
        done = true;
        return Outcome.NOT_RESUMED;
    }
}

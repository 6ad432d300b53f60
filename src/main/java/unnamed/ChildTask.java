/*
 * A ResumableTask tied to a parent task. Construction registers it with the parent. Cancelling and
 * finishing both notify the parent, and the parentNotified flag limits this to one call.
 * attemptResume goes ahead only while the parent is neither done nor cancelled. Under
 * Scheduler.LOCK it detaches itself, resolves its pending state or hands it to the parent, and
 * folds its time, path and child indices into the parent before marking itself done.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildTask extends ResumableTask {
    /**
     * Shared by cancel and attemptResume so that notifyParent runs at most once for this child.
     */
    public boolean parentNotified;
    public final ResumableTask parent;

    public ChildTask(long timestamp, Path path, Callback revertAction, Callback resumeAction, ResumableTask parent) {
        super(timestamp, path, revertAction, resumeAction);
        this.parent = parent;
        // parent must be non-null; the parent is told about the child before any cancel or resume
        // can happen.
        parent.attachChild();
    }

    @Override
    public final void cancel() {
        // Cancelling a task that is already cancelled does nothing.
        if (!this.cancelled) {
            super.cancel();
            if (!this.parentNotified) {
                this.parentNotified = true;
                this.parent.notifyParent();
            }
        }
    }

    @Override
    public final CryptoUtil attemptResume() {
        ResumableTask parent = this.parent;
        if (!parent.done && !parent.cancelled) {
            PendingState pending = this.pending;
            long time = this.timestamp;
            // The snapshot is taken before the lock, and only when there is pending state to
            // resolve.
            HashMap snapshotMap = pending != null ? Scheduler.snapshot(parent.getRoot(), this, this.parent.getSpec()) : null;
            Object object = Scheduler.LOCK;
            synchronized (object) {
                Scheduler.detach(this);
                if (pending != null && pending.count != 0) {
                    CryptoUtil result = resolve(this.parent.getRoot(), pending, snapshotMap, this.parent.getSpec());
                    // An early return here leaves this task not done and the parent not notified.
                    if (!result.equals(Outcome.NOT_RESUMED)) {
                        return result;
                    }
                    // Unresolved pending state moves to the parent: it is stored directly when the
                    // parent has nothing to restore, and pushed onto the restored state otherwise.
                    PendingState pending3 = this.parent.restoreNext();
                    if (pending3 == null) {
                        this.parent.store(pending);
                        this.pending = null;
                    } else {
                        pending3.push(pending);
                    }
                } else {
                    this.startNext();
                }
                // The parent is reset when Utils.compare of its root against this child's
                // timestamp is negative.
                if (Utils.compare(this.parent.getRoot(), time) < 0) {
                    this.parent.reset();
                }
                this.parent.setState(this.parent.getSpec().withTime(time).withPath(this.path));
                this.parent.setTime(time);
                ResumableTask root = this.parent;
                // The index moves to the parent at most once, because it is set to -1 first:
                // parent indices [3, 5] with index 7 become [3, 5, 7].
                int childIndex = this.index;
                this.index = -1;
                if (childIndex >= 0) {
                    int[] current = root.childIndices;
                    current.getClass();
                    int currentSize = current.length;
                    int[] arrayCopy = Arrays.copyOf(current, currentSize + 1);
                    arrayCopy[currentSize] = childIndex;
                    root.childIndices = arrayCopy;
                } else {
                    root.getClass();
                }
                ResumableTask target = this.parent;
                Path other = this.path;
                target.getClass();
                // Java monitors are reentrant, so taking Scheduler.LOCK again here does not block.
                synchronized (object) {
                    target.path = target.path.append(other);
                }
                ResumableTask currentEffects = this.parent;
                int[] ownIndices = this.childIndices;
                currentEffects.getClass();
                // The child's indices are appended after the parent's: [1] plus [4, 6] gives [1,
                // 4, 6]. An empty parent list takes this child's array itself.
                if (ownIndices.length != 0) {
                    int[] currentValues = currentEffects.childIndices;
                    if (currentValues.length != 0) {
                        int[] merged = Arrays.copyOf(currentValues, currentValues.length + ownIndices.length);
                        System.arraycopy(ownIndices, 0, merged, currentValues.length, ownIndices.length);
                        ownIndices = merged;
                    }
                    currentEffects.childIndices = ownIndices;
                }
            }
            // done is set outside the lock, after all merging has finished.
            this.done = true;
            if (!this.parentNotified) {
                this.parentNotified = true;
                this.parent.notifyParent();
            }
            return Outcome.NOT_RESUMED;
        }
        return new Suspended(this);
    }
}

// Stands in for Compose runtime's snapshot globals: the lock, the id counter, the optimistic merge read and the open check.
package unnamed;

import java.util.HashMap;

/** Shared state of all tasks. */
public final class Scheduler {
    public static final Object LOCK = new Object();
    private static long lastId;

    private Scheduler() {
    }

    static synchronized void seen(long id) {
        lastId = Math.max(lastId, id);
    }

    static synchronized long nextId() {
        return ++lastId;
    }

    /**
     * For each key child wrote, the value its parent sees now (taken before the lock, as an
     * optimistic read). rootId and spec name the parent's view; the stand-in reads the parent's
     * own writes and those of its parents.
     */
    public static HashMap snapshot(long rootId, ResumableTask child, Path spec) {
        HashMap<Object, Object> seen = new HashMap<>();
        ResumableTask parent = child instanceof ChildTask ? ((ChildTask) child).parent : null;
        for (Object key : child.pending.writes.keySet()) {
            seen.put(key, valueIn(parent, key));
        }
        return seen;
    }

    private static Object valueIn(ResumableTask task, Object key) {
        for (ResumableTask at = task; at != null; at = at instanceof ChildTask ? ((ChildTask) at).parent : null) {
            if (at.pending != null && at.pending.writes.containsKey(key)) {
                return at.pending.writes.get(key)[1];
            }
        }
        return null;
    }

    /** Fails for a task that is already done or cancelled. */
    public static void detach(ResumableTask task) {
        if (task.done || task.cancelled) {
            throw new IllegalStateException("Task is not open");
        }
    }
}

// Stands in for an item waiting in a Compose runtime vector (a value and the frame time it waits for).
package unnamed;

public final class PendingItem {
    public final Object value;
    public final long frameTime;

    public PendingItem(Object value, long frameTime) {
        this.value = value;
        this.frameTime = frameTime;
    }

    /** As a visibility animation runs it: restart flag, spec, value state, end, running flag, start time. */
    public boolean dirty;
    public TransitionSpec spec;
    public MutableState holder;
    public boolean finished;
    public VisibleFlag flag;
    public long startTime;
}

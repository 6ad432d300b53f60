// Stands in for one running animation of a Compose visibility state, as the state's frame loop drives it.
package unnamed;

public final class PendingItem {
    /** Restart flag, spec, value state, end, running flag, start time. */
    public boolean dirty;
    public TransitionSpec spec;
    public MutableState holder;
    public boolean finished;
    public VisibleFlag flag;
    public long startTime;
}

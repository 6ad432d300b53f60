// Stands in for Compose's AnimationScope: the current value and cancel.
package unnamed;

public class FrameScope {
    public final MutableState current;
    public boolean cancelled;

    public FrameScope(MutableState current) {
        this.current = current;
    }

    public void cancel() {
        cancelled = true;
    }
}

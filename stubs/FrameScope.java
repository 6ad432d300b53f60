// Stands in for Compose's AnimationScope: the current value and cancel.
package unnamed;

public class FrameScope {
    public MutableState current;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}

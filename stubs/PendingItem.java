// Stands in for an item waiting in a Compose runtime vector (a value and the frame time it waits for).
package unnamed;

public final class PendingItem {
    public final Object value;
    public final long frameTime;

    public PendingItem(Object value, long frameTime) {
        this.value = value;
        this.frameTime = frameTime;
    }
}

// Stands in for a value and the scope it was observed for, as a snapshot observer moves them.
package unnamed;

public class PendingEntry {
    public final Object value;
    public final BoundChannel channel;

    public PendingEntry(Object value, BoundChannel channel) {
        this.value = value;
        this.channel = channel;
    }
}

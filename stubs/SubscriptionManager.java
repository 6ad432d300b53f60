// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (the reads of observed scopes) under the name PolyVector uses.
package unnamed;

import java.util.ArrayList;

/** Records the values read while a scope's block runs. */
public abstract class SubscriptionManager {
    public Channel current;
    public final ArrayList<PendingEntry> reads = new ArrayList<>();

    /** The observer of reads for channel. */
    public UnaryCallback function(Channel channel) {
        return value -> {
            reads.add(new PendingEntry(value, channel instanceof BoundChannel ? (BoundChannel) channel : null));
            return kotlin.Unit.INSTANCE;
        };
    }

    public void onStart(Channel channel) {
        current = channel;
    }

    public void onEnd() {
        current = null;
    }
}

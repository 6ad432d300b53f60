// Stands in for an observed-scope map that watches one scope (its reads in map, or one soleEntry).
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public BoundChannel channel;
    public HashedSet map;
    public Object soleEntry;

    public void clear() {
        channel = null;
        map = null;
        soleEntry = null;
        reads.clear();
    }
}

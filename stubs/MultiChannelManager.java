// Stands in for an observed-scope map that watches several scopes (the moved entries first).
package unnamed;

import java.util.ArrayList;

public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();

    /** Takes the moved entries as reads already made. */
    public void finish() {
        reads.addAll(entries);
    }
}

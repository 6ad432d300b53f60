// Stands in for Compose foundation's NestedPrefetchScope: how many nested items to prefetch, and the indices asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeRequest {
    /** Items to prefetch, or -1 when the caller left it to the layout. */
    public final int count;
    public final List<Integer> indices = new ArrayList<>();

    public RangeRequest(int count) {
        this.count = count;
    }

    /** Asks for the item at index to be prefetched. */
    public void add(int index) {
        indices.add(index);
    }
}

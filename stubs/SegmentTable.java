// Stands in for Compose's MutableVector of intervals: segments in position order.
package unnamed;

import java.util.Arrays;

public final class SegmentTable {
    /** The segments in slots 0..size-1. */
    public Object[] slots;
    public int size;

    public SegmentTable(Segment[] slots) {
        this.slots = slots;
    }

    public void add(Segment segment) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, Math.max(1, size * 2));
        }
        slots[size++] = segment;
    }
}

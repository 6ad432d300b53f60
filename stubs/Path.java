// Stands in for Compose runtime's SnapshotIdSet (a set of task ids) under the name ChildTask uses.
package unnamed;

import java.util.Arrays;

/** An immutable set of task ids. */
public final class Path {
    private final long[] ids;

    public Path(long... ids) {
        this.ids = Arrays.stream(ids).sorted().distinct().toArray();
    }

    /** This set with other's ids added. */
    public Path append(Path other) {
        long[] all = Arrays.copyOf(ids, ids.length + other.ids.length);
        System.arraycopy(other.ids, 0, all, ids.length, other.ids.length);
        return new Path(all);
    }

    /** This set without id. */
    public Path withTime(long id) {
        return new Path(Arrays.stream(ids).filter(each -> each != id).toArray());
    }

    /** This set without other's ids. */
    public Path withPath(Path other) {
        return new Path(Arrays.stream(ids).filter(each -> Arrays.binarySearch(other.ids, each) < 0).toArray());
    }
}

// Stands in for a Compose scroll state saved with its orientation.
package unnamed;

public final class OrientedPair {
    public final SnapshotSource first;
    public final StateValue orientation;

    public OrientedPair(SnapshotSource first, StateValue orientation) {
        this.first = first;
        this.orientation = orientation;
    }
}

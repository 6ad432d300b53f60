// Stands in for a Compose scroll state saved with its orientation.
package unnamed;

public final class OrientedPair {
    public SnapshotSource first;
    public StateValue orientation;
}

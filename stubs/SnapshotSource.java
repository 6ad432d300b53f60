// Stands in for the Compose states whose savers save a snapshot of them (text field and scroll states).
package unnamed;

public interface SnapshotSource {
    /** A copy of the state's current value. */
    Object snapshot();
}

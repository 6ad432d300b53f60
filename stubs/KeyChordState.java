// Stands in for Compose foundation's dead-key combiner, remembered once per text field.
package unnamed;

public final class KeyChordState {
    /** The pending dead key's character, or 0 when none is pending. */
    public int pendingDeadChar;
}

// Stands in for Compose foundation's dead-key combiner, remembered once per text field.
package unnamed;

public final class KeyChordState {
}

// Stands in for the Compose runtime's currentCompositeKeyHash (current).
package unnamed;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    /** The hash of the current group keys. */
    public static int current(ComposerCore composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}

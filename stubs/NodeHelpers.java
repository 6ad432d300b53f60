// Stands in for the Compose runtime's Updater.set for the composite key hash.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Hands the key hash to the node through setter (nodes are always new here, so no slot keeps it). */
    public static final void applyKeyHash(int keyHash, ComposerCore composer, int value, KeyHashSetter setter) {
        Updater.setKeyHash(composer, value, setter);
    }
}

// Stands in for the Compose runtime's Updater.set for the key hash (rememberAndSetKeyHash) and a not-null check failure (c), merged under one name.
package unnamed;

public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    /** Stores the key hash in the slot and sets it on the current node. */
    public static void rememberAndSetKeyHash(int keyHash, ComposerCore composer, int value, NodePropertySetter setter) {
        composer.updateRememberedValue(keyHash);
        Updater.setKeyHash(composer, value, setter);
    }

    /** The exception of a failed not-null check. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }
}

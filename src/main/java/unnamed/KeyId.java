/*
 * Delegates to KeyNormalizer.keyOf so every lookup of a subject key identifier uses the same index
 * key.
 */
package unnamed;

/** The trust store's index key of a subject key identifier. */
public final class KeyId {
    private KeyId() {
    }

    public static Object of(byte[] keyId) {
        return KeyNormalizer.keyOf(keyId);
    }
}

// Stands in for the trust store's key for indexing certificates by key identifier.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    /** The index key of a key identifier: its bytes in lower-case hex. */
    public static String keyOf(byte[] keyId) {
        return Hex.toHexString(keyId);
    }
}

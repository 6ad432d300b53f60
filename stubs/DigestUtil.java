// Stands in for Bouncy Castle's XMSS DigestUtil (a tree digest's name from its identifier).
package unnamed;

public final class DigestUtil {
    private DigestUtil() {
    }

    /** The name of the tree digest with that identifier (SHA-256, SHA-512, SHAKE128, SHAKE256). */
    public static String getName(ObjectIdentifier digest) {
        return KeyedHashFunctions.jcaName(digest.id);
    }
}

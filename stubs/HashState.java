// Stands in for Bouncy Castle's SHA256Digest as the key and mask derivations use it; the hashing is bcprov's.
package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

/** SHA-256: 32-byte output. */
public class HashState extends SHA256Digest {
}

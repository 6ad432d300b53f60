// Stands in for Bouncy Castle's SHA256Digest as the BDS state checksum uses it; the hashing is bcprov's.
package unnamed;

/** SHA-256 over an optional key and the encoded state: the 32-byte checksum at its end. */
public class StateDigest extends HashState {
}

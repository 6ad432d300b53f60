// Stands in for Bouncy Castle's WOTS+ OID lookup key (digest name, digest size, chain count).
package unnamed;

/** Finds a WOTS+ parameter set in OidRegistry.REGISTRY; the Winternitz parameter is always 16. */
public record OidKey(String digest, int digestSize, int len) {
    public static OidKey of(String digest, int digestSize, int len) {
        return new OidKey(digest, digestSize, len);
    }
}

// Stands in for Bouncy Castle's WOTSPlusOid: the WOTS+ parameter sets of RFC 8391 with their identifiers.
package unnamed;

import java.util.Map;

/** A WOTS+ parameter set (Winternitz parameter 16) and its identifier. */
public final class OidRegistry {
    /** The parameter sets by digest, digest size in bytes and chain count. */
    public static final Map<OidKey, OidRegistry> REGISTRY = Map.of(
            OidKey.of("SHA-256", 32, 67), new OidRegistry(0x00000001, "WOTSP-SHA2_256"),
            OidKey.of("SHA-512", 64, 131), new OidRegistry(0x00000002, "WOTSP-SHA2_512"),
            OidKey.of("SHAKE128", 32, 67), new OidRegistry(0x00000003, "WOTSP-SHAKE_256"),
            OidKey.of("SHAKE256", 64, 131), new OidRegistry(0x00000004, "WOTSP-SHAKE_512"));

    public final int oid;
    public final String name;

    private OidRegistry(int oid, String name) {
        this.oid = oid;
        this.name = name;
    }
}

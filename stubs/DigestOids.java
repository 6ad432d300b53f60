// Stands in for Bouncy Castle's NISTObjectIdentifiers, as the LM-OTS parameter sets use them.
package unnamed;

/** Digest identifiers of the LM-OTS parameter sets: SHA-256 and SHAKE256 (with output length). */
public final class DigestOids {
    private DigestOids() {
    }

    /** id-sha256. */
    public static final ObjectIdentifier DEFAULT_DIGEST = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    /** id-shake256-len. */
    public static final ObjectIdentifier ALTERNATE_DIGEST = new ObjectIdentifier("2.16.840.1.101.3.4.2.18");
}

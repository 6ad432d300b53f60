// Stands in for Bouncy Castle's NIST digest object identifiers.
package unnamed;

public final class DigestOids {
    /** id-sha256 */
    public static final ObjectIdentifier DEFAULT_DIGEST = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    /** id-shake256 */
    public static final ObjectIdentifier ALTERNATE_DIGEST = new ObjectIdentifier("2.16.840.1.101.3.4.2.12");

    private DigestOids() {
    }
}

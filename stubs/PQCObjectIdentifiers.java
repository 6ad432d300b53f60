// Stands in for Bouncy Castle's PQCObjectIdentifiers (taken from bcprov's).
package unnamed;

/**
 * Holds only four of bcprov's identifiers, as ObjectIdentifier, not ASN1ObjectIdentifier.
 */
public final class PQCObjectIdentifiers {
    private PQCObjectIdentifiers() {
    }

    public static final ObjectIdentifier sphincs256 = new ObjectIdentifier(org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.sphincs256.getId());
    public static final ObjectIdentifier newHope = new ObjectIdentifier(org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.newHope.getId());
    public static final ObjectIdentifier xmss = new ObjectIdentifier(org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.xmss.getId());
    public static final ObjectIdentifier xmss_mt = new ObjectIdentifier(org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.xmss_mt.getId());
}

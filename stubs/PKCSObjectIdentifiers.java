// Stands in for Bouncy Castle's PKCSObjectIdentifiers (taken from bcprov's), as MiscUtils names them.
package unnamed;

public final class PKCSObjectIdentifiers {
    private PKCSObjectIdentifiers() {
    }

    public static final ObjectIdentifier id_alg_hss_lms_hashsig = new ObjectIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}

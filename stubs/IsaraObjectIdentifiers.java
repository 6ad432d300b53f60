// Stands in for Bouncy Castle's IsaraObjectIdentifiers (taken from bcprov's).
package unnamed;

public final class IsaraObjectIdentifiers {
    private IsaraObjectIdentifiers() {
    }

    public static final ObjectIdentifier id_alg_xmss = new ObjectIdentifier(org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final ObjectIdentifier id_alg_xmssmt = new ObjectIdentifier(org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}

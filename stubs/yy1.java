// Stands in for Bouncy Castle's PQCObjectIdentifiers under its obfuscated name (a sphincs256, b newHope, c xmss, d xmss^mt).
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class yy1 {
    private yy1() {
    }

    public static final n0 a = new n0(PQCObjectIdentifiers.sphincs256.getId());
    public static final n0 b = new n0(PQCObjectIdentifiers.newHope.getId());
    public static final n0 c = new n0(PQCObjectIdentifiers.xmss.getId());
    public static final n0 d = new n0(PQCObjectIdentifiers.xmss_mt.getId());
}

// Stands in for Bouncy Castle's PKCSObjectIdentifiers under its obfuscated name (t0 id-alg-hss-lms-hashsig).
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class ly1 {
    private ly1() {
    }

    public static final n0 t0 = new n0(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}

// Stands in for Bouncy Castle's IsaraObjectIdentifiers under its obfuscated name (g id-alg-xmss, h id-alg-xmssmt).
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class dz0 {
    private dz0() {
    }

    public static final n0 g = new n0(IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final n0 h = new n0(IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}

// Stands in for Bouncy Castle's MiscObjectIdentifiers (composite signature identifiers).
package unnamed;

import org.bouncycastle.internal.asn1.misc.MiscObjectIdentifiers;

/** Identifiers of composite signatures: the composite algorithm and the composite key. */
public final class Oids {
    private Oids() {
    }

    /** id-alg-composite. */
    public static final AsnOid algPrimary = new AsnOid(MiscObjectIdentifiers.id_alg_composite.getId());
    /** id-composite-key. */
    public static final AsnOid algSecondary = new AsnOid(MiscObjectIdentifiers.id_composite_key.getId());
}

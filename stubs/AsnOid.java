// Stands in for Bouncy Castle's ASN1ObjectIdentifier, as NamedCurves names it.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An object identifier; the body is in ObjectIdentifier. Parsed identifiers are of this class. */
public class AsnOid extends ObjectId {
    public AsnOid(String id) {
        super(id);
    }

    AsnOid(ASN1ObjectIdentifier identifier) {
        super(identifier);
    }

    /** Whether other names the same identifier. */
    public boolean matches(ObjectIdentifier other) {
        return other != null && id.equals(other.id);
    }
}

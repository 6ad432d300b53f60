// Stands in for Bouncy Castle's ASN1ObjectIdentifier, as PassportVerifier names it.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An object identifier; the body is in ObjectIdentifier. */
public class ObjectId extends ObjectIdentifier {
    public ObjectId(String id) {
        super(id);
    }

    protected ObjectId(ASN1ObjectIdentifier identifier) {
        super(identifier);
    }
}

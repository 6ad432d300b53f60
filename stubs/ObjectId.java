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

    /** The identifier an object stands for; see ObjectIdentifier.getInstance. */
    public static ObjectId getInstance(Object object) {
        ObjectIdentifier identifier = ObjectIdentifier.getInstance(object);
        return identifier == null || identifier instanceof ObjectId ? (ObjectId) identifier : new AsnOid(identifier.id);
    }
}

/*
 * Parses the DER value of an extended key usage extension into a table that maps each purpose to
 * itself, so a purpose can be looked up directly.
 */
package unnamed;

import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

/** An extended key usage extension: the purposes it lists. */
public final class ExtendedKeyUsage {
    /** Each purpose mapped to itself. */
    public final Hashtable usages = new Hashtable();

    private ExtendedKeyUsage(ASN1Sequence purposes) {
        for (ASN1Encodable element : purposes) {
            // Each element must be an object identifier; for any other element getInstance throws
            // IllegalArgumentException, and the whole parse fails.
            KeyPurpose purpose = new KeyPurpose(new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(element).getId()));
            usages.put(purpose, purpose);
        }
    }

    /** The extension value parsed, or null for null. */
    public static ExtendedKeyUsage fromObject(Object value) {
        if (value == null) {
            return null;
        }
        // Takes raw DER bytes as they are and re-encodes an encodable object to DER; any other
        // value type fails the cast.
        byte[] encoded = value instanceof byte[] ? (byte[]) value : ((Asn1Encodable) value).toPrimitive().getEncoded("DER");
        return new ExtendedKeyUsage(ASN1Sequence.getInstance(encoded));
    }
}

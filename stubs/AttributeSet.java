// Stands in for Bouncy Castle's X.509 Extensions (parsed by bcprov).
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

/** A certificate's extensions. */
public class AttributeSet {
    public final Extensions bc;

    public AttributeSet(Extensions bc) {
        this.bc = bc;
    }

    /**
     * The parsed value of the extension with that OID, or null when the set or the extension is
     * absent.
     */
    public static Asn1PrimitiveBase valueOf(AttributeSet extensions, ObjectIdentifier oid) {
        if (extensions == null || extensions.bc == null) {
            return null;
        }
        Extension extension = extensions.bc.getExtension(new ASN1ObjectIdentifier(oid.id));
        if (extension == null) {
            return null;
        }
        return Asn1PrimitiveBase.fromByteArray(extension.getExtnValue().getOctets());
    }

    /** The DER encoding of an ASN.1 value of either family. */
    static byte[] encodingOf(Object value) {
        try {
            if (value instanceof Asn1Object) {
                return ((Asn1Object) value).getEncoded("DER");
            }
            return ((org.bouncycastle.asn1.ASN1Encodable) value).toASN1Primitive().getEncoded("DER");
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode " + value, e);
        }
    }
}

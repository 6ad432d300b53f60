// Stands in for Bouncy Castle's ASN1OctetString, as ReferenceColourBlock and TreeState name it.
package unnamed;

/**
 * An octet string; the body is in Asn1OctetString. {@code bytes} is the same array as
 * {@code octets}, under the name TreeState reads.
 */
public abstract class OctetString extends Asn1OctetString {
    public final byte[] bytes;

    protected OctetString(byte[] octets) {
        super(octets);
        bytes = octets;
    }

    /** The octet string an object stands for; see Asn1OctetString.getInstance. */
    public static OctetString getInstance(Object object) {
        return (OctetString) Asn1OctetString.getInstance(object);
    }

    /** The same as getInstance. */
    public static OctetString of(Object object) {
        return getInstance(object);
    }
}

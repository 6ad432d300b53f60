// Stands in for Bouncy Castle's ASN1OutputStream as OctetStringPrimitive names it.
package unnamed;

/** The same writer under the name some files use; see Measurable. */
public class Asn1OutputStream extends Asn1Output {
    public Asn1OutputStream(int kind, Object target) {
        super(kind, target);
    }

    /** Length of a primitive encoding with the given number of content bytes. */
    public static int encodedLengthOf(int contentLength, boolean withTag) {
        return encodingLength(contentLength, withTag);
    }
}

// Stands in for Bouncy Castle's ASN1Sequence, as TaggedHolder names it.
package unnamed;

/** A sequence; the body is in Asn1Sequence. The concrete sequences extend this class. */
public abstract class AsnSequence extends Sequence {
    protected AsnSequence(Asn1Encodable[] elements) {
        super(elements);
    }

    /** The sequence an object stands for; see Asn1Sequence.getInstance. */
    public static AsnSequence getInstance(Object object) {
        return (AsnSequence) Asn1Sequence.getInstance(object);
    }
}

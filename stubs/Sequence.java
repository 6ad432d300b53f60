// Stands in for Bouncy Castle's ASN1Sequence, as PassportReader and TaggedHolder name it.
package unnamed;

/** A sequence; the body is in Asn1Sequence. */
public abstract class Sequence extends u0 {
    protected Sequence(Asn1Encodable[] elements) {
        super(elements);
    }

    /** The sequence an object stands for; see Asn1Sequence.getInstance. */
    public static Sequence getInstance(Object object) {
        return (Sequence) Asn1Sequence.getInstance(object);
    }
}

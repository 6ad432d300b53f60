// Stands in for Bouncy Castle's ASN1Sequence, under its short name.
package unnamed;

/** A sequence, as KeyAgreementInfo names it; the body is in Asn1Sequence. */
public abstract class u0 extends Asn1Sequence {
    protected u0(Asn1Encodable[] elements) {
        super(elements);
    }

    /** The sequence an object stands for; see Asn1Sequence.getInstance. */
    public static u0 from(Object object) {
        return (u0) Asn1Sequence.getInstance(object);
    }
}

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

    /** Where the lazy items this sequence holds start (negative: none), and the first index. */
    public int offset = -1;
    public int base;

    /** The element for item position, counted from base. */
    public Object computeAt(int position, int base) {
        return getObjectAt(position - base);
    }
}

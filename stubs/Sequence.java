// Stands in for Bouncy Castle's ASN1Sequence, as PassportReader and TaggedHolder name it; for PassportReader it
// also takes a SET OF (EF.CardSecurity's security infos), whose elements are read in the same way.
package unnamed;

/** A sequence; the body is in Asn1Sequence. */
public abstract class Sequence extends Asn1Sequence {
    protected Sequence(Asn1Encodable[] elements) {
        super(elements);
    }

    /** The sequence an object stands for (see Asn1Sequence.getInstance), or the elements of a parsed SET. */
    public static Sequence getInstance(Object object) {
        // Bouncy Castle's ASN1Sequence.getInstance throws IllegalArgumentException for a set; here
        // a set's elements become a PlainSequence instead.
        if (object instanceof Asn1InputReader.Unconverted && ((Asn1InputReader.Unconverted) object).primitive instanceof org.bouncycastle.asn1.ASN1Set) {
            org.bouncycastle.asn1.ASN1Encodable[] elements = ((org.bouncycastle.asn1.ASN1Set) ((Asn1InputReader.Unconverted) object).primitive).toArray();
            Asn1Encodable[] converted = new Asn1Encodable[elements.length];
            for (int i = 0; i < elements.length; i++) {
                converted[i] = Asn1InputReader.convert(elements[i].toASN1Primitive());
            }
            return new PlainSequence(converted);
        }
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

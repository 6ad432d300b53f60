// Stands in for Bouncy Castle's DERSequence.
package unnamed;

/** A DER sequence; see DerSequence. {@code Z} is its length cache under MiscUtils' name. */
public class p30 extends DerSequence {
    public int Z = -1;

    public p30(Asn1EncodableVector vector) {
        super(vector);
    }

    /**
     * A sequence of two elements. The trailing int is the renamed code's marker that tells the
     * merged constructors apart; it carries no value.
     */
    public p30(Asn1Encodable first, Asn1Encodable second, int marker) {
        super(new Asn1Encodable[] {first, second});
    }

    @Override
    public int computeContentsLength() {
        if (Z < 0) {
            contentsLength = -1;
        }
        Z = super.computeContentsLength();
        return Z;
    }
}

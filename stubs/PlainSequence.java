// Stands in for Bouncy Castle's DLSequence.
package unnamed;

/** A sequence in DL form (definite lengths); parsed sequences are of this class. */
public class PlainSequence extends AsnSequence {
    public PlainSequence(Asn1Encodable element) {
        super(new Asn1Encodable[] {element});
    }

    public PlainSequence(Asn1Encodable[] elements) {
        super(elements);
    }

    public PlainSequence(Asn1EncodableVector vector) {
        super(vector.toArray());
    }

    /** The same sequence in DER form, its elements in theirs. */
    @Override
    public Asn1PrimitiveBase toDerObject() {
        Asn1Encodable[] der = new Asn1Encodable[elements.length];
        for (int i = 0; i < der.length; i++) {
            der[i] = elements[i].toPrimitive().toDerObject();
        }
        return new DerSequence(der);
    }
}

// Stands in for Bouncy Castle's DERTaggedObject.
package unnamed;

/** A tagged object in DER form: the base is written in its DER form. */
public class DerTaggedObject extends BaseModifierNode {

    public DerTaggedObject(int mode, int tagClass, int tagNumber, Asn1Encodable content) {
        super(mode, tagClass, tagNumber, content);
    }

    /** Context-specific tag; the trailing int is a constructor marker, see BaseModifierNode. */
    public DerTaggedObject(boolean explicit, int tagNumber, Asn1Encodable content, int marker) {
        super(explicit, tagNumber, content, marker);
    }

    @Override
    public void encode(Asn1Output output, boolean withTag) {
        Asn1PrimitiveBase base = content.toPrimitive().toDerObject();
        boolean explicit = isExplicit();
        if (withTag) {
            output.writeIdentifier(explicit || base.encodesConstructed() ? tagClass | 0x20 : tagClass, tagNumber);
        }
        if (explicit) {
            output.writeLength(base.encodedLength(true));
        }
        base.encode(output.subStream(), explicit);
    }

    @Override
    public int encodedLength(boolean withTag) {
        Asn1PrimitiveBase base = content.toPrimitive().toDerObject();
        boolean explicit = isExplicit();
        int length = base.encodedLength(explicit);
        return (explicit ? length + Measurable.lengthOfLength(length) : length)
                + (withTag ? Measurable.identifierLength(tagNumber) : 0);
    }

    @Override
    public Asn1Sequence toSequence(Asn1PrimitiveBase base) {
        return new DerSequence(base);
    }
}

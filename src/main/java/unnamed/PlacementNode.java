/*
 * Encodes a tagged ASN.1 value around a content value, explicitly or implicitly depending on
 * isExplicit. encode and encodedLength both first reduce the content to its primitive definite
 * form, and the two must agree, because the explicit length that encode writes comes from the
 * inner encodedLength.
 */
package unnamed;

public final class PlacementNode extends BaseModifierNode {

    @Override
    public final void encode(Asn1Output output, boolean withTag) {
        Asn1PrimitiveBase base = content.toPrimitive().toDefiniteForm();
        boolean explicit = isExplicit();
        if (withTag) {
            int flags = tagClass;
            // 0x20 marks the identifier as constructed
            output.writeIdentifier(explicit || base.encodesConstructed() ? flags | 0x20 : flags, tagNumber);
        }
        // Only an explicit tag is followed by its own length, which counts the inner value
        // together with its tag. With an implicit tag the inner value is written without its tag,
        // and this node's identifier takes its place.
        if (explicit) {
            output.writeLength(base.encodedLength(true));
        }
        base.encode(output.subStream(), explicit);
    }

    @Override
    public final boolean encodesConstructed() {
        return isExplicit() || content.toPrimitive().toDefiniteForm().encodesConstructed();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        Asn1PrimitiveBase base = content.toPrimitive().toDefiniteForm();
        boolean explicit = isExplicit();
        // Example: an explicit tag with a 10-byte inner encoding gives 10 plus the size of its
        // length field, plus the identifier size when withTag is true.
        int length = base.encodedLength(explicit);
        return (explicit ? length + Asn1Output.lengthOfLength(length) : length) + (withTag ? Asn1Output.identifierLength(tagNumber) : 0);
    }

    @Override
    public final Asn1PrimitiveBase toDefiniteForm() {
        return this;
    }

    @Override
    public final Asn1Sequence toSequence(Asn1PrimitiveBase base) {
        return new PlainSequence(base);
    }

    public PlacementNode(int mode, int tagClass, int tagNumber, EncodableValue content) {
        super(mode, tagClass, tagNumber, content);
    }

    public PlacementNode(boolean explicit, int tagNumber, EncodableValue content, int tagClass) {
        super(explicit, tagNumber, content, tagClass);
    }
}

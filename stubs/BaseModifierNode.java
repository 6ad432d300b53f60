// Stands in for Bouncy Castle's ASN1TaggedObject, as PlacementNode and KeyAgreementInfo name it.
package unnamed;

/** A tagged object whose subclasses write to an Asn1Output; see Asn1TaggedObject. */
public abstract class BaseModifierNode extends Asn1TaggedObject {

    public BaseModifierNode(int mode, int tagClass, int tagNumber, EncodableValue content) {
        super(mode, tagClass, tagNumber, content);
    }

    /**
     * Context-specific tag over the content, explicit (mode 1) or implicit (mode 2). The trailing
     * int is a marker that tells the constructors apart; it carries no
     * value.
     */
    public BaseModifierNode(boolean explicit, int tagNumber, EncodableValue content, int marker) {
        super(explicit ? 1 : 2, CONTEXT_SPECIFIC, tagNumber, content);
    }

    /** Returns a tagged object as is, or the one an encodable stands for, or parses a byte array. */
    public static BaseModifierNode from(Object object) {
        return (BaseModifierNode) Asn1TaggedObject.parse(object);
    }

    public abstract void encode(Asn1Output output, boolean withTag);

    @Override
    public void encode(Measurable out, boolean withTag) {
        encode(out.asWriter(), withTag);
    }
}

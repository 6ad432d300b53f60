// Stands in for Bouncy Castle's DERTaggedObject, as KeyAgreementInfo names it.
package unnamed;

/** A DER tagged object; see DerTaggedObject. */
public class TaggedValue extends DerTaggedObject {
    /** Context-specific tag; the trailing int is a constructor marker, see BaseModifierNode. */
    public TaggedValue(boolean explicit, int tagNumber, Asn1Encodable content, int marker) {
        super(explicit, tagNumber, content, marker);
    }
}

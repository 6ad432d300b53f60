// Stands in for Bouncy Castle's DERTaggedObject, as FaceImageDataBlock names it.
package unnamed;

/** A DER tagged object with its tag class given; see DerTaggedObject. */
public class TaggedObject extends DerTaggedObject {
    public TaggedObject(int mode, int tagClass, int tagNumber, Asn1Encodable content) {
        super(mode, tagClass, tagNumber, content);
    }
}

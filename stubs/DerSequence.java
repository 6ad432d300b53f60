// Stands in for Bouncy Castle's DERSequence.
package unnamed;

/**
 * A sequence in DER form. Its contents length is cached; the files reset the cache
 * under three names (contentsLength, cachedLength, encodedLength), so all three are kept and a
 * negative one means "not worked out".
 */
public class DerSequence extends AsnSequence {
    public int contentsLength = -1;
    public int cachedLength = -1;
    public int encodedLength = -1;

    public DerSequence(Asn1EncodableVector vector) {
        super(vector.toArray());
    }

    public DerSequence(Asn1Encodable element) {
        super(new Asn1Encodable[] {element});
    }

    public DerSequence(Asn1Encodable[] elements) {
        super(elements.clone());
    }

    @Override
    public int computeContentsLength() {
        if (contentsLength < 0 || cachedLength < 0 || encodedLength < 0) {
            int length = super.computeContentsLength();
            contentsLength = length;
            cachedLength = length;
            encodedLength = length;
        }
        return contentsLength;
    }
}

// Stands in for Bouncy Castle's ASN1Encodable.
package unnamed;

/** Anything that has an ASN.1 primitive form; toAsn1Primitive is the same as toPrimitive. */
public interface Asn1Encodable extends EncodableValue, Encodable {
    Asn1PrimitiveBase toAsn1Primitive();

    /** The encoding of the primitive form. */
    @Override
    default byte[] getEncoded() {
        return toPrimitive().getEncoded();
    }
}

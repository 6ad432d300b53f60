// Stands in for Bouncy Castle's ASN1Encodable, as the tagged-object constructors name it.
package unnamed;

/** Anything that has an ASN.1 primitive form. */
public interface EncodableValue {
    Asn1PrimitiveBase toPrimitive();
}

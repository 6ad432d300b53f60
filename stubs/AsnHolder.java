// Stands in for Bouncy Castle's AlgorithmIdentifier (an identifier with optional parameters).
package unnamed;

/** SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }. */
public class AsnHolder extends Asn1Object {
    public final ObjectIdentifier algorithm;
    public final Asn1Encodable parameters;

    public AsnHolder(ObjectIdentifier algorithm) {
        this(algorithm, null);
    }

    public AsnHolder(ObjectIdentifier algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public Asn1PrimitiveBase toPrimitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(algorithm);
        if (parameters != null) {
            vector.add(parameters);
        }
        return new DerSequence(vector);
    }
}

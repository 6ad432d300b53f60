// Stands in for Bouncy Castle's AlgorithmIdentifier: an algorithm OID and its optional parameters.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class AlgorithmRef {
    public final ObjectId algorithm;
    /** The parameters, or null when absent. */
    public final Asn1PrimitiveBase parameters;
    /** bcprov's form of the same identifier. */
    public final AlgorithmIdentifier bc;

    public AlgorithmRef(AlgorithmIdentifier bc) {
        this.bc = bc;
        this.algorithm = new ObjectId(bc.getAlgorithm().getId());
        Asn1PrimitiveBase parsed = null;
        if (bc.getParameters() != null) {
            try {
                parsed = Asn1PrimitiveBase.fromByteArray(bc.getParameters().toASN1Primitive().getEncoded("DER"));
            } catch (IOException e) {
                throw new IllegalArgumentException("bad algorithm parameters", e);
            }
        }
        this.parameters = parsed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlgorithmRef && bc.equals(((AlgorithmRef) other).bc);
    }

    @Override
    public int hashCode() {
        return bc.hashCode();
    }
}

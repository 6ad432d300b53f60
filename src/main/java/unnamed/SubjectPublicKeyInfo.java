/*
 * Wraps a Bouncy Castle key info. On construction it copies the algorithm's dotted identifier into
 * this package's ObjectIdentifier. The key bits are parsed only when parsePublicKey is called, and
 * parsed anew on each call.
 */
package unnamed;

import java.io.IOException;

/** A certificate's public key: its algorithm and the key itself. */
public final class SubjectPublicKeyInfo {
    public final org.bouncycastle.asn1.x509.SubjectPublicKeyInfo bc;
    public final Algorithm algorithm;

    public SubjectPublicKeyInfo(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo bc) {
        this.bc = bc;
        this.algorithm = new Algorithm(new ObjectIdentifier(bc.getAlgorithm().getAlgorithm().getId()));
    }

    /** The key (the content of the key bits) parsed as ASN.1. */
    public Asn1PrimitiveBase parsePublicKey() throws IOException {
        return Asn1PrimitiveBase.fromByteArray(bc.getPublicKeyData().getOctets());
    }

    /** The key algorithm's identifier. */
    public static final class Algorithm {
        public final ObjectIdentifier id;

        Algorithm(ObjectIdentifier id) {
            this.id = id;
        }
    }
}

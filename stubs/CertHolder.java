// Stands in for Bouncy Castle's X509CertificateHolder: a parsed certificate whose signature can be checked.
package unnamed;

/** A parsed certificate with its extensions at hand. */
public class CertHolder {
    public final CertStructure cert;
    /** The certificate's extensions, or null. */
    public final AttributeSet extensions;

    public CertHolder(CertStructure cert) {
        this.cert = cert;
        this.extensions = cert.tbs.extensions;
    }

    /**
     * Whether the certificate's signature verifies with the verifier's key. The algorithm in the
     * signed part must match the outer one.
     */
    public boolean verifiesWith(VerifierBuilder verifier) throws Exception {
        // On an algorithm mismatch this stub returns false; Bouncy Castle's isSignatureValid
        // throws a CertException.
        if (!cert.tbs.signature.equals(cert.signatureAlgorithm)) {
            return false;
        }
        return verifier.verify(cert.signatureAlgorithm, AttributeSet.encodingOf(cert.bc.getTBSCertificate()), cert.bc.getSignature().getOctets());
    }
}

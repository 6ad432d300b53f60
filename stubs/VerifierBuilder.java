// Stands in for Bouncy Castle's JcaContentVerifierProviderBuilder and the verifier it builds; signatures are checked by the JCA.
package unnamed;

import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;

/**
 * Kind 0 is a builder; build gives a verifier (kind 1) holding the issuer's public key.
 */
public final class VerifierBuilder {
    private static final String PSS = "1.2.840.113549.1.1.10";
    /** The provider signatures come from; null for the JCA's default order. */
    public Provider helper;
    public PublicKey publicKey;

    /**
     * kind is ignored: builder and verifier are one class here, told apart only by build filling
     * in publicKey.
     */
    public VerifierBuilder(int kind) {
    }

    /** A verifier holding the public key of the issuer's certificate. */
    public VerifierBuilder build(CertHolder issuer) throws Exception {
        CertificateFactory factory = helper != null ? CertificateFactory.getInstance("X.509", helper) : CertificateFactory.getInstance("X.509");
        X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(issuer.cert.getEncoded()));
        VerifierBuilder verifier = new VerifierBuilder(1);
        verifier.helper = helper;
        verifier.publicKey = certificate.getPublicKey();
        return verifier;
    }

    /** Whether signature is a valid signature of data under algorithm with this verifier's key. */
    public boolean verify(AlgorithmRef algorithm, byte[] data, byte[] signature) throws Exception {
        String name = CryptoUtils.algorithmName(algorithm.algorithm);
        Signature verifier = helper != null ? Signature.getInstance(name, helper) : Signature.getInstance(name);
        if (PSS.equals(algorithm.algorithm.id) && algorithm.bc.getParameters() != null) {
            // RSASSA-PSS carries its digest, mask and salt length as parameters
            java.security.AlgorithmParameters params = helper != null
                    ? java.security.AlgorithmParameters.getInstance("PSS", helper) : java.security.AlgorithmParameters.getInstance("PSS");
            params.init(algorithm.bc.getParameters().toASN1Primitive().getEncoded("DER"));
            verifier.setParameter(params.getParameterSpec(java.security.spec.PSSParameterSpec.class));
        }
        verifier.initVerify(publicKey);
        verifier.update(data);
        return verifier.verify(signature);
    }
}

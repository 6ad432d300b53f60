package unnamed;

/**
 * A multi-kind value of the passport checks; the body is Parts (and VerifiedCms). It is the parsed SOD the reader
 * passes to the verifier (MiscUtils.parseSignedData gives one), the name generator (kind 5) and
 * signer verifier of CmsVerifier, and the outcome of verifying a master list: {@code result}
 * (the SignerResult), {@code signer} (its certificate) and {@code extra} (the certificates the
 * message carries).
 */
public class CheckContext extends VerifiedCms {
    /** The shared name generator. */
    public static final Object SHARED = new CheckContext(5);

    public CheckContext(int kind) {
        super(kind);
    }

    /** A signer verifier: name generator, algorithm finder, verifier provider, digest provider. */
    public CheckContext(Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider) {
        super(nameGenerator, algorithmFinder, verifierProvider, digestProvider);
    }

    /** A parsed SOD: the SignedMessage, its SignerRecord and its Poly. */
    public CheckContext(Object signedMessage, Object signer, Object securityObject) {
        super(signedMessage, signer, securityObject);
    }

    /** A verified master list; the bits of {@code defaults} mark parameters left out. */
    public CheckContext(Object result, Object signer, Object extra, int defaults) {
        super(result, signer, extra, defaults);
    }
}

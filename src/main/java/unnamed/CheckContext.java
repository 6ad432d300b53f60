package unnamed;

/**
 * A multi-kind value of the passport checks; the body is Parts. It is the parsed SOD the reader
 * passes to the verifier (MiscUtils.parseSignedData gives one), the name generator (kind 5) and
 * signer verifier of CmsVerifier, and the outcome of verifying a master list: {@code result}
 * (the SignerResult), {@code signer} (its certificate) and {@code extra} (the certificates the
 * message carries).
 */
public class CheckContext extends Parts {
    /** The shared name generator. */
    public static final Object SHARED = new CheckContext(5);

    public final Object result;
    public final Object extra;

    public CheckContext(int kind) {
        super(kind);
        this.result = null;
        this.extra = null;
    }

    /** A signer verifier: name generator, algorithm finder, verifier provider, digest provider. */
    public CheckContext(Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider) {
        super(nameGenerator, algorithmFinder, verifierProvider, digestProvider);
        this.result = null;
        this.extra = null;
    }

    /** A parsed SOD: the SignedMessage, its SignerRecord and its Poly. */
    public CheckContext(Object signedMessage, Object signer, Object securityObject) {
        super(signedMessage, signer, securityObject);
        this.result = null;
        this.extra = null;
    }

    /** A verified master list; the bits of {@code defaults} mark parameters left out. */
    public CheckContext(Object result, Object signer, Object extra, int defaults) {
        super(result, signer, extra);
        this.result = result;
        this.extra = extra;
    }
}

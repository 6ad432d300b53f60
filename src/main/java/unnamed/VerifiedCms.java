/*
 * Carries a checked CMS message's result and the certificates it carries, alongside the Parts
 * state its superclass keeps. Four constructors feed the superclass, and only the four-argument
 * one fills result and extra; the other three leave both null.
 */
package unnamed;

/**
 * The outcome of checking a CMS message as the trust store reads it: {@code result} (the verified
 * master list), {@code signer} (its signer's certificate) and {@code extra} (the certificates the
 * message carries). CheckContext, which CmsVerifier returns, is one.
 */
public class VerifiedCms extends Parts {
    public final Object result;
    public final Object extra;

    public VerifiedCms(int kind) {
        super(kind);
        this.result = null;
        this.extra = null;
    }

    public VerifiedCms(Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider) {
        super(nameGenerator, algorithmFinder, verifierProvider, digestProvider);
        this.result = null;
        this.extra = null;
    }

    public VerifiedCms(Object signedMessage, Object signer, Object securityObject) {
        super(signedMessage, signer, securityObject);
        this.result = null;
        this.extra = null;
    }

    /** A verified message: its result, its signer's certificate and the certificates it carries. */
    public VerifiedCms(Object result, Object signer, Object extra, int defaults) {
        // The three values are passed to the same Parts constructor the three-argument form uses,
        // so the result sits where a signed message would, and they are also kept in this class's
        // own fields.
        super(result, signer, extra);
        this.result = result;
        this.extra = extra;
    }
}

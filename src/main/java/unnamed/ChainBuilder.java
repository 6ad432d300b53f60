/*
 * Runs one chain search per build call over store and visited, and turns the search's Reason into
 * a ChainResult. The signature count lives in depth between calls, so the budget spans every build
 * on this object.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

/**
 * Searches a chain from a DS certificate to a trusted CSCA in the store, as the verifier names
 * it. TreeState.buildPath does the search; its reasons are turned into ChainResults.
 */
public final class ChainBuilder {
    public ImportResult store;
    /** Fingerprints of the issuers already followed. */
    public Object visited;
    /** Signatures checked so far; the search stops past TreeState's budget. */
    public int depth;

    public ChainResult build(SignedDocument document, int level) throws NoSuchAlgorithmException, CertificateEncodingException {
        TreeState search = new TreeState(depth, store, visited);
        Reason reason;
        try {
            reason = search.buildPath(document, level);
        } catch (Depth e) {
            throw new BudgetExceededException(e);
        } finally {
            // Written back in finally, so signatures checked before an exception still count
            // against later builds.
            depth = search.count;
        }
        if (reason instanceof ChainReason) {
            return new ChainFound(((ChainReason) reason).anchor, ((ChainReason) reason).chain);
        }
        if (reason instanceof CertReason) {
            return new ChainRejected(((CertReason) reason).certificate);
        }
        if (reason instanceof NamedReason) {
            return new ChainUnsupported(((NamedReason) reason).name);
        }
        // A FatalReason is thrown like an exceeded budget, with no cause.
        if (reason instanceof FatalReason) {
            throw new BudgetExceededException(null);
        }
        // Any Reason not matched above, null included, ends here.
        return ChainIssuerMissing.INSTANCE;
    }
}
